// Plain stand-in for the Pendo analytics SDK (analytics is not rebuilt here): the calls the app
// makes, doing nothing.
package sdk.pendo.io;

import android.content.Context;

import java.util.Map;

public class Pendo {
    public static void initSDK(Context context, String appKey, PendoInitParams params) {
    }

    public static void switchVisitor(String visitorId, String accountId, Map<String, ?> visitorData,
            Map<String, ?> accountData) {
    }

    public static class PendoInitParams {
        public void setPendoOptions(PendoOptions options) {
        }
    }

    public static class PendoOptions {
        public static class Builder {
            public Builder setFragmentIdentificationEnabled(boolean enabled) {
                return this;
            }

            public PendoOptions build() {
                return new PendoOptions();
            }
        }
    }
}
