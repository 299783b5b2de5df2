/*
 * Second intro screen: it fills a native ad slot, animates its title texts and Go button, and on a
 * tap moves on to the article list. The move goes through the first Facebook interstitial shared
 * in MyApplication: when it is not loaded the list opens at once alongside a StartApp ad,
 * otherwise a loading dialog appears and the list opens only once the interstitial reports that it
 * was dismissed.
 */
package com.lorravel.hunterassissnguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;

import base.BaseActivity;

public class FutureAppWorld_Dua extends BaseActivity {

    //Animation
    public Animation btnAnimation;
    public Animation slideLeftAnimation;

    //TextView
    public TextView logoText, txtTitle;

    //buttons
    public Button btnGo;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua);


        //Declare Native Ads
        RelativeLayout nativeLayout = findViewById(R.id.nativeAds);
        RelativeLayout sNativeLayout = findViewById(R.id.sNativeAds);
        // nativeLayout receives the rendered ad, and sNativeLayout is revealed instead if loading
        // fails.
        MyApplication.loadNativeAd(FutureAppWorld_Dua.this, nativeLayout, sNativeLayout);

        //Load Animations
        AnimationUtils.loadAnimation(this, R.anim.smltobig);
        slideLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.nothingtocome);
        btnAnimation = AnimationUtils.loadAnimation(this, R.anim.btnanim);

        //Text Views
        logoText = findViewById(R.id.textView2);
        txtTitle = findViewById(R.id.textView3);

        //Buttons
        btnGo = findViewById(R.id.btngo);

        logoText.startAnimation(slideLeftAnimation);
        txtTitle.startAnimation(slideLeftAnimation);
        btnGo.startAnimation(btnAnimation);

        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

    }

    public void openNextScreen() {

        if (!MyApplication.interstitialAd1.isAdLoaded()) {

            startActivity(new Intent(FutureAppWorld_Dua.this, FutureAppWorld_Beranda.class));

            StartAppAd.showAd(this);

        } else {

            MyApplication.showLoadingDialog(FutureAppWorld_Dua.this);

            // This listener replaces any listener another screen left on the shared ad, so the
            // dismissal leads from here to the article list.
            MyApplication.interstitialAd1.setAdListener(new AbstractAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    super.onInterstitialDismissed(ad);

                    // Reloading right after dismissal keeps the shared ad ready for the next
                    // screen's isAdLoaded check, and clearing the listener stops this activity
                    // from opening the list again on a later dismissal.
                    MyApplication.interstitialAd1.loadAd();
                    MyApplication.interstitialAd1.setAdListener(null);

                    startActivity(new Intent(FutureAppWorld_Dua.this, FutureAppWorld_Beranda.class));
                }
            });

        }



    }
}
