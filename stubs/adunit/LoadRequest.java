// Stand-in for a second ad SDK: a load request and its parameters.
package adunit;

import android.os.Bundle;

public class LoadRequest {
    public final Bundle params = new Bundle();

    public static class Builder {
        public LoadRequest build() {
            return new LoadRequest();
        }
    }
}
