/*
 * Start screen with a start button and a share button, both animated in when the view is built and
 * both handled by this fragment's onClick. Start hands the current MainActivity.num to a new
 * ButtonsQuiz as its "params" argument and swaps it into R.id.content, while share only shows an
 * ad.
 */
package com.quiz.tests.bts.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.quiz.tests.bts.MainActivity;
import com.quiz.tests.bts.R;

/**
 * Fragment inicial de la aplicación. Es el que mostramos al usuario cuando inicia
 * la aplicación
 */

public class Main extends Fragment implements View.OnClickListener {

    private FragmentActivity myContext;

    @Override
    public void onAttach(Context context) {
        // Kept so onClick can reach the support FragmentManager; a host that is not a
        // FragmentActivity fails this cast.
        myContext = (FragmentActivity) context;
        super.onAttach(context);
    }


    public Main() {
    }

    @Override
    public void onClick(View v) {

        FragmentManager fm = myContext.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        switch (v.getId()) {
            case R.id.start:
                Bundle arguments = new Bundle();
                // The number is passed as a string because ButtonsQuiz reads it back with
                // getString and parses it; after a finished quiz, ButtonsQuiz has already reset
                // num to 1 before Results appeared.
                arguments.putString("params", String.valueOf(MainActivity.num));
                Fragment fragment = new ButtonsQuiz();
                fragment.setArguments(arguments);
                transaction.replace(R.id.content, fragment).commit();
                break;
            case R.id.share:
                // Mostramos un anuncio cuando el usuario pulsa compartir:
                MainActivity.showADS();
                break;
        }
    }

    /**
     * Se encarga de presentar la interfaz de la pantalla
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_buttons, container, false);
        // Each view gets its own two-second YoYo animation: the text slides up, start bounces in
        // from the left and share from the right.
        TextView texto = view.findViewById(R.id.textView);
        //animación
        YoYo.with(Techniques.SlideInUp).duration(2000).playOn(texto);
        Button botonStart = view.findViewById(R.id.start);
        botonStart.setOnClickListener(this);
        //animación
        YoYo.with(Techniques.BounceInLeft).duration(2000).playOn(botonStart);

        Button botonShare = view.findViewById(R.id.share);
        botonShare.setOnClickListener(this);
        // animación
        YoYo.with(Techniques.BounceInRight).duration(2000).playOn(botonShare);
        return view;
    }
}
