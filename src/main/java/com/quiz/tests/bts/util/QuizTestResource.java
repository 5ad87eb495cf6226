/*
 * Holds the quiz's static data: twelve questions with their answer texts, six result members with
 * drawable ids, and the lookups the fragments use. getQuestionModel converts the 1-based question
 * number carried by MainActivity.num into a list index. getResultModel returns a random member
 * without looking at any answers. Both lists are public and mutable, and ButtonsQuiz uses
 * questionModelList.size() as the quiz length, so adding or removing a question changes where
 * Results appears.
 */
package com.quiz.tests.bts.util;

import com.quiz.tests.bts.R;
import com.quiz.tests.bts.model.QuestionModel;
import com.quiz.tests.bts.model.ResultModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Creamos preguntas y respuestas.
 * Las respuestas las agregamos a una lista de String
 */

public class QuizTestResource {


    /**
     * Answer counts vary from four to seven, and ButtonsQuiz builds exactly one button per entry,
     * so a longer list simply adds more buttons.
     */
    public static List<QuestionModel> questionModelList = new ArrayList<>(Arrays.asList(
            new QuestionModel("What is your favorite color?",
                    Arrays.asList("Blue", "Yellow", "Red", "White", "Black", "Green")
            ),
            new QuestionModel("You have a month to do whatever you want to. What do you do?",
                    Arrays.asList("Try new things", "Work on a special project", "Do something you love", "Relax", "Travel", "Other")
            ),
            new QuestionModel("What is your favourite title song?",
                    Arrays.asList("«Boy with Luv»", "«IDOL»", "«Blood, Sweat and Tears»", "«DNA»", "«Fake Love»", "«I need U»")
            ),
            new QuestionModel("What is your fashion style?",
                    Arrays.asList("Streetwear", "Trendy", "Boyfriend", "Boho Chic", "Comfy", "Casual")),
            new QuestionModel("What is one word you should use to describe yourselfr?",
                    Arrays.asList("Sweet", "Cool", "Funny", "Bubbly", "Smart", "Kind", "Friendly")),

            new QuestionModel("What is your favourite track off map of the Soul: Persona?",
                    Arrays.asList("«Mikrokosmos»", "«Intro: Persona»", "«Boy with Luv»", "«Jamais Vu»", "«Dionysus»", "«HOME»")
            ),
            new QuestionModel("What is your favourite animal?",
                    Arrays.asList("Bear", "Bunny", "Dog", "Cat", "Squirrel", "Hamster")),
            new QuestionModel("What do you feel is most important?",
                    Arrays.asList("Love", "Power", "Money", "Intelligence", "Kindness", "Humor")),
            new QuestionModel("What do you show love?",
                    Arrays.asList("Through gifts", "In small gestures", "In song", "Through affection", "Through humour", "Through writing")),
            new QuestionModel("Which mixtape is your favorite?",
                    Arrays.asList("Mono", "Hope World", "Agust D", "I can’t decide!")),
            new QuestionModel("Which solo song is your favorite?",
                    Arrays.asList("«DECALCOMANIE»",
                            "«Winter Bear»",
                            "«Promise»",
                            "«This Night»")),
            new QuestionModel("Pick an activity:",
                    Arrays.asList("Cooking", "Dancing", "Listening to music", "Drawing", "Sleeping", "Other"))));


    /**
     * Order matters only through getResultModel's index range, which covers positions 0 to 5 of
     * these six entries.
     */
    public static List<ResultModel> membersList = new ArrayList<>(Arrays.asList(
            new ResultModel("V", R.drawable.newpicv),
            new ResultModel("Jimin", R.drawable.newpicjimin),
            new ResultModel("Suga", R.drawable.newpicsuga),
            new ResultModel("Jungkook", R.drawable.newpicjungkook),
            new ResultModel("Jin", R.drawable.newpicjin),
            new ResultModel("RM", R.drawable.newpicrm)
    ));

    public static QuestionModel getQuestionModel(int num) {
        // Number 1 returns index 0 and number 12 returns index 11; 0 or 13 makes ArrayList.get
        // throw IndexOutOfBoundsException.
        return questionModelList.get(num - 1);
    }

    /**
     * Devuelve un número aleatorio entre min y max, ambos incluidos.
     */
    private static int getRandomNumberInRange(int min, int max) {

        // Equal bounds are rejected too, so a range holding a single value cannot be requested.
        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }

        Random r = new Random();
        // nextInt(n) gives 0..n-1, so adding 1 to the span makes max reachable: for 0 and 5,
        // nextInt(6) gives 0..5, and adding min shifts that range up.
        return r.nextInt((max - min) + 1) + min;
    }

    /**
     * Devuelve un miembro de BTS elegido al azar
     *
     * @return ResultModel
     */
    public static ResultModel getResultModel() {
        // The fixed bounds 0 and 5 cover exactly the six entries of membersList, each equally
        // likely, whatever answers were tapped.
        return membersList.get(getRandomNumberInRange(0, 5));
    }
}
