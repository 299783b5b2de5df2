// Stand-in for a second ad SDK, which no registry here serves: an ad unit that loads nothing.
package adunit;

import android.content.Context;
import android.os.Bundle;

public class AdUnit {
    public final Delegate delegate = new Delegate();

    public AdUnit(Context context) {
    }

    public void setUnitId(String unitId) {
    }

    public static class Delegate {
        public void load(Bundle params) {
        }
    }
}
