// Plain stand-in for Stetho, a debug inspector (not rebuilt here): initialising does nothing.
package com.facebook.stetho;

import android.content.Context;

/**
 * Every method here is a no-op or returns a bare object, whereas the real Stetho's initialize
 * starts its DevTools inspection server.
 */
public class Stetho {
    public static void initialize(Initializer initializer) {
    }

    public static InitializerBuilder newInitializerBuilder(Context context) {
        return new InitializerBuilder();
    }

    public static Object defaultInspectorModulesProvider(Context context) {
        return new Object();
    }

    public static class Initializer {
    }

    public static class InitializerBuilder {
        public InitializerBuilder enableWebKitInspector(Object inspectorModules) {
            return this;
        }

        public Initializer build() {
            return new Initializer();
        }
    }
}
