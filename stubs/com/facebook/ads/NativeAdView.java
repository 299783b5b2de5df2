// Stand-in for Facebook's Audience Network SDK: renders a native ad as a plain placeholder.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public enum Type {
        HEIGHT_300(300);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /**
     * This stub ignores nativeAd; the SDK renders the ad's content.
     */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        TextView view = new TextView(context);
        AudienceNetworkAds.placeholder(view, type.height);
        return view;
    }
}
