// Stand-in for the ad SDK's request-header callback (an ad service, not here).
package com.xmiles.sceneadsdk.adcore.core;

import org.json.JSONObject;

public interface d {
    JSONObject a();
}
