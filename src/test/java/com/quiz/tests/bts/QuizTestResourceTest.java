/*
 * Plain JUnit tests with no Android runner, on QuizTestResource's static data. They check that
 * question lookup takes numbers 1 to 12 and throws outside them. They also check that the member
 * pick, which varies between calls, gives all six members over many draws.
 */
package com.quiz.tests.bts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.quiz.tests.bts.model.ResultModel;
import com.quiz.tests.bts.util.QuizTestResource;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

/**
 * The rules the quiz rests on: 1-based question numbers and the member pick.
 */
public class QuizTestResourceTest {

    @Test
    public void getQuestionModelTakesOneBasedNumber() {
        assertEquals("What is your favorite color?", QuizTestResource.getQuestionModel(1).getQuestion());
        assertEquals("Pick an activity:", QuizTestResource.getQuestionModel(12).getQuestion());
        assertThrows(IndexOutOfBoundsException.class, () -> QuizTestResource.getQuestionModel(0));
        assertThrows(IndexOutOfBoundsException.class, () -> QuizTestResource.getQuestionModel(13));
    }

    @Test
    public void getResultModelGivesEachOfTheSixMembers() {
        Set<ResultModel> seen = new HashSet<>();
        // If the six members were equally likely, the chance of missing one in 300 draws would be
        // about 6·(5/6)^300, which is negligible.
        for (int i = 0; i < 300; i++) {
            ResultModel member = QuizTestResource.getResultModel();
            assertTrue(QuizTestResource.membersList.contains(member));
            seen.add(member);
        }
        assertEquals(6, seen.size());
    }
}
