// Stand-in for the ad SDK's keep-alive callbacks (an ad service, not here).
package com.xmiles.sceneadsdk.keeplive;

public interface d {

    interface a_2 {
        void a(String url);

        void a(String event, String data);

        void b(String event, String data);
    }
}
