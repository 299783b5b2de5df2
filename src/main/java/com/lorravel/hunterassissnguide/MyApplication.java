/*
 * Holds the app-wide ad state and the helpers the screens use. At process start onCreate runs
 * initAds, which creates three Google and three Facebook interstitials kept in static fields and
 * starts loading them, and then both ad SDKs are initialized; screens later read those fields
 * directly, as with interstitialAd1. The static helpers attach a native or banner ad to a given
 * layout and reveal a second layout when the ad fails, and showLoadingDialog puts up a blocking
 * progress dialog whose instance is also kept in a static field.
 */
package com.lorravel.hunterassissnguide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import guide.LoadingTimer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApplication extends Application {

    /**
     * Created in initAds and null until the Application's onCreate has run, which the platform
     * does before any activity starts.
     */
    public static InterstitialAd interstitialAd1, interstitialAd2, interstitialAd3;

    public static com.google.android.gms.ads.InterstitialAd googleInterstitialAd1;
    public static com.google.android.gms.ads.InterstitialAd googleInterstitialAd2;
    public static com.google.android.gms.ads.InterstitialAd googleInterstitialAd3;

    /**
     * Replaced by each showLoadingDialog call, so it refers only to the most recent dialog.
     */
    public static ProgressDialog progressDialog;


    /**
     * Builds a fresh NativeAd on each call, and the listener is attached before loadAd so no
     * callback is missed. On success the ad is rendered as a HEIGHT_300 template into
     * nativeLayout; on error nativeLayout is hidden and sNativeLayout is shown.
     */
    public static void loadNativeAd(Context context, RelativeLayout nativeLayout, RelativeLayout sNativeLayout) {

        NativeAd nativeAd = new NativeAd(context, "YOUR_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                nativeLayout.setVisibility(View.GONE);
                sNativeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                nativeLayout.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });

        nativeAd.loadAd();

    }

    /**
     * Creates each interstitial and starts its load right away so it may already be loaded when a
     * screen checks isAdLoaded, then hashes the app's signing certificates.
     */
    @SuppressLint("WrongConstant")
    public void initAds() {

        MobileAds.initialize(this, "");

        googleInterstitialAd1 = new com.google.android.gms.ads.InterstitialAd(this);
        googleInterstitialAd1.setAdUnitId("");
        AdRequest adRequest = new AdRequest.Builder().build();
        googleInterstitialAd1.loadAd(adRequest);

        googleInterstitialAd2 = new com.google.android.gms.ads.InterstitialAd(this);
        googleInterstitialAd2.setAdUnitId("");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        googleInterstitialAd2.loadAd(adRequest2);

        googleInterstitialAd3 = new com.google.android.gms.ads.InterstitialAd(this);
        googleInterstitialAd3.setAdUnitId("");
        AdRequest adRequest3 = new AdRequest.Builder().build();
        googleInterstitialAd3.loadAd(adRequest3);

        interstitialAd1 = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd1.loadAd();

        interstitialAd2 = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd2.loadAd();


        interstitialAd3 = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd3.loadAd();

        try {
            // GET_SIGNATURES returns the certificates the package is signed with; each one is
            // digested with the SHA MessageDigest and Base64-encoded.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hashKey = new String(Base64.encode(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Failures are only logged, so app startup continues.
            Log.e("name not found", e.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("no such an algorithm", e.toString());
        } catch (Exception e) {
            Log.e("exception", e.toString());
        }


    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the SDK initialize calls below, so the ad objects exist before any activity
        // reads the static fields.
        initAds();

        AudienceNetworkAds.initialize(getApplicationContext());
        OnInitializationCompleteListener callback = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };

        MobileAds.initialize(this, callback);
    }

    /**
     * Adds the banner view to layout before loading; on error the fallback sLayout is shown while
     * the banner view stays in layout.
     */
    public static void loadBannerAd(Context context, RelativeLayout layout, RelativeLayout sLayout) {

        AdView adView = new AdView(context, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        layout.addView(adView);
        adView.loadAd();
        adView.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                super.onError(ad, adError);
                sLayout.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Shows a non-cancelable progress dialog on the given activity, so Back cannot close it, and
     * starts a LoadingTimer with 3000 and 1000; nothing in this method closes the dialog.
     */
    public static void showLoadingDialog(Activity activity) {

        progressDialog = new ProgressDialog(activity);

        progressDialog.setMessage("Ads Load");
        progressDialog.setCancelable(false);
        progressDialog.show();

        new LoadingTimer(3000, 1000).start();
    }
}
