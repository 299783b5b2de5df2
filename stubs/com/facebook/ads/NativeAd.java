// Stand-in for Facebook's Audience Network SDK: a native ad.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private final Context context;
    private NativeAdListener listener;

    /**
     * This stub ignores placementId; the SDK requests ads by it.
     */
    public NativeAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AudienceNetworkAds.answer(context, () -> listener.onAdLoaded(this), () -> listener.onError(this, new AdError()));
    }
}
