// Plain stand-in for Fabric, which starts the crash reporting kits: nothing to start here.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
