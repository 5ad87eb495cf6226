/*
 * Pairs one question's text with its answer list, keeping and returning the same list reference it
 * was given, so changes through either side are shared.
 */
package com.quiz.tests.bts.model;

import java.util.List;

/**
 * Una pregunta del test con sus respuestas posibles.
 */

public class QuestionModel {
    private String question;
    private List<String> answers;

    public QuestionModel(String question, List<String> answers) {
        this.question = question;
        this.answers = answers;
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getAnswers() {
        return answers;
    }
}
