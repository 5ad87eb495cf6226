/*
 * Shows one quiz question with a button per answer and, on any answer tap, swaps itself for the
 * next question or for the results screen. The current position lives in the static
 * MainActivity.num, which onClick advances. The new fragment receives that position as the
 * "params" string argument; onCreate reads it back and onCreateView turns it into a 1-based index
 * into QuizTestResource.questionModelList. After the last question the counter is reset to 1 and
 * Results replaces this fragment, so a later start begins again at the first question.
 */
package com.quiz.tests.bts.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.quiz.tests.bts.MainActivity;
import com.quiz.tests.bts.R;
import com.quiz.tests.bts.model.QuestionModel;
import com.quiz.tests.bts.util.QuizTestResource;

/**
 * En este fragment creamos dinámicamente las preguntas y los botones de respuestas.
 */

public class ButtonsQuiz extends Fragment implements View.OnClickListener {

    private String mQuestionNumber;


    /**
     * Host activity, saved in onAttach; onClick needs its support FragmentManager, and the cast
     * fails with ClassCastException if the host is not a FragmentActivity.
     */
    private FragmentActivity myContext;

    @Override
    public void onAttach(Context context) {
        myContext = (FragmentActivity) context;
        super.onAttach(context);
    }

    public ButtonsQuiz() {
        // Required empty public constructor
    }

    /**
     * Every answer button shares this listener and the tapped answer is not stored, so each tap
     * only moves the quiz forward by one.
     */
    @Override
    public void onClick(View v) {
        FragmentManager fm = myContext.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        Fragment fragment = null;
        Bundle arguments = new Bundle();
        MainActivity.num = MainActivity.num + 1;

        switch (v.getId()) {
            default:
                break;
        }
        // With twelve questions, a tap on question 12 raises num to 13, which exceeds the size, so
        // num goes back to 1 and Results is shown; otherwise num, for example 4, is passed on as
        // the string "4".
        if (MainActivity.num > QuizTestResource.questionModelList.size()) {
            MainActivity.num =1;
            fragment = new Results();
        } else {
            /*
            Mostramos un anuncio en las preguntas 3, 7 y 12
             */

            if (MainActivity.num == 3
                    || MainActivity.num == 7
                    || MainActivity.num == 12) {
                MainActivity.showADS();
            }
            arguments.putString("params", String.valueOf(MainActivity.num));
            fragment = new ButtonsQuiz();
            fragment.setArguments(arguments);
        }
        // Replace rather than add, so only the new screen sits in R.id.content.
        transaction.replace(R.id.content, fragment).commit();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mQuestionNumber stays null. Integer.valueOf in onCreateView would then
        // throw NumberFormatException, so arguments are required.
        if (getArguments() != null) {
            mQuestionNumber = getArguments().getString("params");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);

        TextView text = view.findViewById(R.id.textView2);
        TextView textResult = view.findViewById(R.id.num);
        LinearLayout layout = view.findViewById(R.id.linear);

        // The label reads like "4/12"; mQuestionNumber is the raw string taken from the arguments.
        textResult.setText(mQuestionNumber + "/" + QuizTestResource.questionModelList.size());
        // Question number 1 maps to list index 0; a value outside 1..size makes the list lookup
        // throw.
        QuestionModel question = QuizTestResource.getQuestionModel(Integer.valueOf(mQuestionNumber));
        text.setText(question.getQuestion());


        /*Generamos un botón por cada respuesta que tenemos.**/

        for (int i = 0; i < question.getAnswers().size(); i++) {
            Button button = new Button(myContext);
            button.setText(question.getAnswers().get(i));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 100 on the left and right, 50 above each button and none
            // below.
            layoutParams.setMargins(100, 50, 100, 0);
            layout.addView(button, layoutParams);
            button.setTextSize(25);
            button.setTextColor(Color.WHITE);
            button.setBackgroundColor(getResources().getColor(R.color.colorButton));
            button.setOnClickListener(this);
            // Even indexes bounce in from the left and odd ones from the right, so i=0 goes left,
            // i=1 right and i=2 left again.
            YoYo.with(i % 2 == 0 ? Techniques.BounceInLeft : Techniques.BounceInRight).duration(2000).playOn(button);
        }

        return view;
    }

}
