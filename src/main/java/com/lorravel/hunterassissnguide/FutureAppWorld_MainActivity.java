/*
 * Shows a banner ad with a fallback layout, animates the logo, texts, Go button and privacy link,
 * and routes taps to the second intro screen or the privacy page. Leaving for the second screen
 * follows the same rule used there, keyed on the shared first Facebook interstitial: when it is
 * not loaded the screen opens at once with a StartApp ad, and when it is loaded the loading dialog
 * appears and the screen opens only on the interstitial's dismissal callback.
 */
package com.lorravel.hunterassissnguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;

import base.BaseActivity;

public class FutureAppWorld_MainActivity extends BaseActivity {

    //Animation
    public Animation btnAnimation;
    public Animation zoomAnimation, slideLeftAnimation;

    //ImageView
    public ImageView logo;

    //TextView
    public TextView logoText, txtTitle, privacy;

    //buttons
    public Button btnGo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Declare Banner Ads
        RelativeLayout layout = findViewById(R.id.btm10);
        RelativeLayout sLayout = findViewById(R.id.ads2);
        // The banner goes into layout, and sLayout is made visible only if the banner fails to
        // load.
        MyApplication.loadBannerAd(FutureAppWorld_MainActivity.this,layout,sLayout);

        //Load Animations
        zoomAnimation = AnimationUtils.loadAnimation(this, R.anim.smltobig);
        slideLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.nothingtocome);
        btnAnimation = AnimationUtils.loadAnimation(this, R.anim.btnanim);

        logo = findViewById(R.id.imageView);

        //Text Views
        logoText = findViewById(R.id.textView2);
        txtTitle = findViewById(R.id.textView3);

        //Buttons
        btnGo = findViewById(R.id.btngo);

        //Privacy
        privacy = findViewById(R.id.privacy);

        logo.startAnimation(zoomAnimation);
        logoText.startAnimation(slideLeftAnimation);
        txtTitle.startAnimation(slideLeftAnimation);
        btnGo.startAnimation(btnAnimation);
        privacy.startAnimation(btnAnimation);

        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNextScreen();
            }
        });

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPrivacy();
            }
        });
    }

    public void openPrivacy() {
        Intent privacyIntent = new Intent(FutureAppWorld_MainActivity.this, FutureAppWorld_Privacy.class);
        startActivity(privacyIntent);
    }

    @Override
    public void onBackPressed() {
        // finishAffinity ends this activity and all below it in the task, so Back exits rather
        // than returning to an earlier screen.
        finishAffinity();
    }

    public void openNextScreen() {

        if (!MyApplication.interstitialAd1.isAdLoaded()) {

            startActivity(new Intent(FutureAppWorld_MainActivity.this, FutureAppWorld_Dua.class));
            StartAppAd.showAd(this);

        } else {

            MyApplication.showLoadingDialog(FutureAppWorld_MainActivity.this);

            MyApplication.interstitialAd1.setAdListener(new AbstractAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    super.onInterstitialDismissed(ad);
                    // Reload first so the next isAdLoaded check can pass again, then drop the
                    // listener so a later dismissal does not reopen the second screen from here.
                    MyApplication.interstitialAd1.loadAd();
                    MyApplication.interstitialAd1.setAdListener(null);
                    startActivity(new Intent(FutureAppWorld_MainActivity.this, FutureAppWorld_Dua.class));
                }
            });

        }

        }


}
