/*
 * Keeps quiz state in statics shared with the fragments: num counts questions across screens, and
 * ad is rebuilt on every onCreate so the static showADS can be called from any screen once the
 * activity exists.
 */
package com.quiz.tests.bts;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.quiz.tests.bts.ads.AdStandIn;
import com.quiz.tests.bts.fragment.Main;

/**
 * Actividad principal: aloja los fragments en R.id.content y empieza con Main.
 */

public class MainActivity extends FragmentActivity {

    /**
     * The 1-based number of the question being shown, 1 at start.
     */
    public static int num = 1;

    private static AdStandIn ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ad = new AdStandIn(this);
        // With a saved state the fragment manager restores the screen that was shown, so adding
        // Main again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, new Main()).commit();
        }
    }

    /**
     * Muestra un anuncio.
     */
    public static void showADS() {
        ad.show();
    }
}
