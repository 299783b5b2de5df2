// Stand-in for the StartApp SDK, which no registry here serves: shows a plain placeholder ad.
package com.startapp.android.publish.adsCommon;

import android.app.AlertDialog;
import android.content.Context;

public class StartAppAd {
    public static void showAd(Context context) {
        new AlertDialog.Builder(context).setMessage("Ad").setPositiveButton("Close", null).show();
    }
}
