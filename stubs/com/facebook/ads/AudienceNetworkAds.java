// Stand-in for Facebook's Audience Network SDK: no ad server is reached. A load answers later on
// the main looper: it succeeds when the device has a network connection and fails when it has none.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AudienceNetworkAds {
    /**
     * Does nothing in this stub, unlike the SDK, which starts its initialization here.
     */
    public static void initialize(Context context) {
    }

    static void answer(Context context, Runnable loaded, Runnable failed) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = manager.getActiveNetworkInfo();
            (network != null && network.isConnected() ? loaded : failed).run();
        });
    }

    /** A plain placeholder ad: the word "Ad" on grey, the given height in dp. */
    static void placeholder(TextView view, int height) {
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.BLACK);
        view.setHeight((int) (height * view.getResources().getDisplayMetrics().density));
    }
}
