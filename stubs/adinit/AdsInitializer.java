// Stand-in for a second ad SDK, which no registry here serves: no ad server is reached.
package adinit;

import android.content.Context;

import initstatus.InitListener;
import initstatus.InitStatus;

public class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String appId, InitListener listener) {
        if (listener != null) {
            listener.onInitialized(new InitStatus());
        }
    }
}
