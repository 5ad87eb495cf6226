package com.quiz.tests.bts.ads;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for an ad network, which can't be had here: it reaches no service and shows a short
 * "Ad" toast where the app would show an interstitial ad.
 */
public class AdStandIn {
    private final Context context;

    public AdStandIn(Context context) {
        this.context = context.getApplicationContext();
    }

    public void show() {
        Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
    }
}
