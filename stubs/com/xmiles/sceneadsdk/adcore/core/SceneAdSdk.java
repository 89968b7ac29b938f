// Stand-in for the ad SDK (an ad service, not here): keeps what it is given, shows no ads, calls nothing back.
package com.xmiles.sceneadsdk.adcore.core;

import android.app.Application;

public class SceneAdSdk {

    public interface a_2 {
        void a();
    }

    public static SceneAdParams params;
    public static boolean initialized;
    public static String signature;

    public static void preInit(Application app, SceneAdParams adParams) {
        params = adParams;
        initialized = false;
    }

    public static void init(Application app, SceneAdParams adParams) {
        preInit(app, adParams);
        initialized = true;
    }

    public static void checkApkSignature(String fingerprint) {
        signature = fingerprint;
    }
}
