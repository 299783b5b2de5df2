// Stand-in for Facebook's Audience Network SDK: a banner that shows a placeholder once loaded.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final AdSize size;
    private AbstractAdListener listener;

    /**
     * This stub ignores placementId; the SDK requests ads by it.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    public void setAdListener(AbstractAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AudienceNetworkAds.answer(getContext(), () -> AudienceNetworkAds.placeholder(this, size.height),
                () -> listener.onError(this, new AdError()));
    }
}
