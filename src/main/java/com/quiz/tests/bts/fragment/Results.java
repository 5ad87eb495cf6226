/*
 * Final screen that picks a member at random through QuizTestResource.getResultModel, shows its
 * name and picture, and offers four buttons. Start and more-tests both show an ad and go back to
 * Main. Rating opens the app's Play Store page, and share sends a plain-text message with the app
 * name and store address through a chooser. Because the pick happens in onCreateView, each newly
 * built view draws a new member.
 */
package com.quiz.tests.bts.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quiz.tests.bts.MainActivity;
import com.quiz.tests.bts.R;
import com.quiz.tests.bts.model.ResultModel;
import com.quiz.tests.bts.util.QuizTestResource;

/**
 * En este mostramos el resultado una vez que el usuario llegó a la última
 * pregunta.
 * En él se le asigna como resultado del test a un miembro de BTS y se le ofrece la
 * opción de compartir la aplicación.
 */

public class Results extends Fragment implements View.OnClickListener {
    private FragmentActivity myContext;

    @Override
    public void onAttach(Context context) {
        // Needed by onClick to reach the support FragmentManager; a host that is not a
        // FragmentActivity fails this cast.
        myContext = (FragmentActivity) context;
        super.onAttach(context);
    }

    public Results() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_text, container, false);
        TextView textMember = view.findViewById(R.id.member_text);
        ImageView imageMember = view.findViewById(R.id.imageView);

        // The pick is random each time the view is built, so recreating the view may show a
        // different member.
        ResultModel result = QuizTestResource.getResultModel();
        textMember.setText(result.getMemberName());
        // getImage holds a drawable resource id, which is loaded here and set as the ImageView
        // background rather than its image source.
        imageMember.setBackground(getContext().getResources().getDrawable(result.getImage()));

        Button btStart = view.findViewById(R.id.start);
        btStart.setOnClickListener(this);
        Button btShare = view.findViewById(R.id.share);
        btShare.setOnClickListener(this);
        Button btRating = view.findViewById (R.id.rating);
        btRating.setOnClickListener(this);
        Button btMoretest = view.findViewById(R.id.moretest);
        btMoretest.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {


            FragmentManager fm = myContext.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // Start and moretest behave the same: an ad, then a fresh Main replaces this screen in
        // R.id.content.
        switch (v.getId()) {
            case R.id.moretest:
                MainActivity.showADS();
                transaction.replace(R.id.content, new Main()).commit();
                break;
            case R.id.rating:
                // The store address ends with getPackageName(), so it follows whichever package
                // the app is installed under.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getContext().getPackageName())));
                break;
            case R.id.share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The body starts with two blank lines, then the app name from resources and a
                // store address built the same way as for rating.
                String shareBody = "\n\n" + getResources().getString(R.string.app_name) + "\nAndroid App: https://play.google.com/store/apps/details?id=" + getContext().getPackageName();
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser makes the user pick the target app each time instead of using a
                // remembered default.
                startActivity(Intent.createChooser(shareIntent, "Share ..."));
                break;
            case R.id.start:
                MainActivity.showADS();
                transaction.replace(R.id.content, new Main()).commit();
                break;
            default:
                break;
        }
    }
}
