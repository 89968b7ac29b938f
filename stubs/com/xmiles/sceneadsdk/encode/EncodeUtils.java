// Stand-in for the ad SDK's codec (an ad service, not here): returns its argument as it is.
package com.xmiles.sceneadsdk.encode;

public class EncodeUtils {

    public static String a(String value) {
        return value;
    }
}
