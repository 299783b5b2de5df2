/*
 * A countdown that only acts when it ends: it closes MyApplication's shared progressDialog and
 * shows interstitialAd1. Both static fields must be set before it finishes.
 */
package guide;

import android.os.CountDownTimer;

import com.lorravel.hunterassissnguide.MyApplication;

/** When it finishes, the "Ads Load" dialog closes and the interstitial shows. */
public class LoadingTimer extends CountDownTimer {

    public LoadingTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        MyApplication.progressDialog.dismiss();
        MyApplication.interstitialAd1.show();
    }
}
