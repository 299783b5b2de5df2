/*
 * Robolectric tests that drive the app's screens and its ad views. An ad load answers on a later
 * main-looper turn: it succeeds when a network is active and fails after offline() clears the
 * network. Helpers start an activity and drain the looper so those answers run, read the next
 * started Intent to check which screen opened, and tap the btngo button. The tests cover the chain
 * from the main screen through Dua to Beranda, the interstitial gate with its loading dialog, the
 * native and banner fallbacks, and the article list's row order and pages.
 */
package com.lorravel.hunterassissnguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Runs every task already posted to the main looper, where ad load answers are queued; without
     * this, assertions would see ads that have not loaded yet.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void offline() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, every later ad load in this test fails, so screens show their
        // fallback views.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its layout is
        // inflated and its ad loads are requested before idle() lets them answer.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static Intent opened(Activity activity, Class<?> screen) {
        // This takes the next started Intent off the queue. If nothing was started, the method
        // fails with a NullPointerException rather than an assertion error.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Activity tapGo(Class<? extends Activity> screen) {
        Activity activity = start(screen, null);
        activity.findViewById(R.id.btngo).performClick();
        return activity;
    }

    @Test
    public void startCreatesTheApplicationAndLoadsTheInterstitials() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FutureAppWorld_MainActivity.class.getName(), launch.getComponent().getClassName());
        // The interstitial counts as loaded only after the looper has run the pending load answer.
        idle();
        assertTrue(MyApplication.interstitialAd1.isAdLoaded());
    }

    @Test
    public void launchScreenShowsBannerOnlineFallbackOfflineAndBackLeaves() {
        FutureAppWorld_MainActivity main = start(FutureAppWorld_MainActivity.class, null);
        assertEquals("Go", main.btnGo.getText().toString());
        assertTrue(((ViewGroup) main.findViewById(R.id.btm10)).getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, main.findViewById(R.id.ads2).getVisibility());
        // Back on the first screen finishes it instead of opening another screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // The second start runs offline, so the banner load fails and the fallback view ads2
        // becomes visible.
        offline();
        main = start(FutureAppWorld_MainActivity.class, null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ads2).getVisibility());
    }

    @Test
    public void privacyLinkOpensThePageFromAssets() throws Exception {
        FutureAppWorld_MainActivity main = start(FutureAppWorld_MainActivity.class, null);
        main.privacy.performClick();
        FutureAppWorld_Privacy privacy = start(FutureAppWorld_Privacy.class, opened(main, FutureAppWorld_Privacy.class));
        assertEquals("file:///android_asset/privacy.html", shadowOf(privacy.webView).getLastLoadedUrl());
        // Opening the asset proves that privacy.html is packaged; if the file is missing, this
        // throws and the test fails.
        privacy.getAssets().open("privacy.html").close();
    }

    @Test
    public void goBeforeTheInterstitialLoadsOpensTheNextScreenAtOnce() {
        // Offline, no interstitial is loaded, so go opens the next screen at once while a dialog
        // is still showing.
        offline();
        opened(tapGo(FutureAppWorld_MainActivity.class), FutureAppWorld_Dua.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        opened(tapGo(FutureAppWorld_Dua.class), FutureAppWorld_Beranda.class);
    }

    @Test
    public void goAfterTheInterstitialLoadsShowsItThenOpensTheNextScreen() {
        gate(FutureAppWorld_MainActivity.class, FutureAppWorld_Dua.class);
        gate(FutureAppWorld_Dua.class, FutureAppWorld_Beranda.class);
    }

    /**
     * With the interstitial loaded, tapping go only shows the loading dialog, which ignores back.
     * After three seconds of looper time the loading dialog closes and the interstitial dialog
     * appears, which uses up the loaded ad. Dismissing the interstitial opens the next screen and
     * loads a new ad.
     */
    private static void gate(Class<? extends Activity> screen, Class<?> next) {
        Activity activity = tapGo(screen);
        ProgressDialog loading = MyApplication.progressDialog;
        loading.onBackPressed();
        assertTrue(loading.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Advances the looper clock by three seconds, which the test expects to be enough for the
        // loading countdown to end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(loading.isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotSame(loading, ad);
        assertTrue(ad.isShowing());
        assertFalse(MyApplication.interstitialAd1.isAdLoaded());

        ad.dismiss();
        idle();
        opened(activity, next);
        // The reload after dismissal is what lets the second gate call in the test find an ad
        // ready.
        assertTrue(MyApplication.interstitialAd1.isAdLoaded());
    }

    @Test
    public void introShowsNativeAdOnlineAndFallbackOffline() {
        FutureAppWorld_Dua dua = start(FutureAppWorld_Dua.class, null);
        assertEquals(1, ((ViewGroup) dua.findViewById(R.id.nativeAds)).getChildCount());
        assertEquals(View.GONE, dua.findViewById(R.id.sNativeAds).getVisibility());

        offline();
        dua = start(FutureAppWorld_Dua.class, null);
        assertEquals(View.GONE, dua.findViewById(R.id.nativeAds).getVisibility());
        assertEquals(View.VISIBLE, dua.findViewById(R.id.sNativeAds).getVisibility());
    }

    private static View row(FutureAppWorld_Beranda list, int position) {
        // The row has to be scrolled into view and laid out first, because
        // findViewHolderForAdapterPosition returns null for rows that are not attached.
        list.recyclerView.scrollToPosition(position);
        idle();
        return list.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listShowsTenRowsInTheCodesOrder() {
        FutureAppWorld_Beranda list = start(FutureAppWorld_Beranda.class, null);
        // Expected viewType at each position: banners at both ends, a native ad at position 5 and
        // articles in between.
        int[] types = {2, 1, 1, 1, 1, 4, 1, 1, 1, 3};
        assertEquals(types.length, list.adapter.getItemCount());
        for (int i = 0; i < types.length; i++) {
            View row = row(list, i);
            assertEquals(types[i], list.items.get(i).viewType);
            if (types[i] == 1) {
                assertEquals(list.items.get(i).title, ((TextView) row).getText().toString());
            } else {
                // The test runs online, so each ad container should hold exactly one child, the
                // loaded ad view.
                ViewGroup ad = row.findViewById(types[i] == 4 ? R.id.nativeAds : R.id.btm10);
                assertEquals(1, ad.getChildCount());
            }
        }
    }

    @Test
    public void articleRowsOpenTheirOwnPages() throws Exception {
        FutureAppWorld_Beranda list = start(FutureAppWorld_Beranda.class, null);
        // Positions 1 and 8 hold the first and seventh article rows. The ads at positions 0 and 5
        // are skipped when counting, so the pages are artikel_1 and artikel_7.
        int[] positions = {1, 8};
        String[] pages = {"artikel_1.html", "artikel_7.html"};
        for (int i = 0; i < positions.length; i++) {
            row(list, positions[i]).performClick();
            FutureAppWorld_Artikel article = start(FutureAppWorld_Artikel.class, opened(list, FutureAppWorld_Artikel.class));
            // A matching title shows that the clicked item reached the article screen through the
            // Intent.
            assertEquals(list.items.get(positions[i]).title, article.getTitle().toString());
            assertEquals("file:///android_asset/" + pages[i], shadowOf(article.webView).getLastLoadedUrl());
            article.getAssets().open(pages[i]).close();
        }
    }
}
