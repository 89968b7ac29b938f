/*
 * Starts the app by initialising ARouter and then SceneAdBootstrap.
 */
package com.starbaba.link;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.SceneAdBootstrap;

public class LinkApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set up first because the bootstrap's login and keep-alive callbacks navigate through
        // ARouter.
        ARouter.init(this);
        // False takes the full init path; the test shows true leaves the SDK only pre-initialised.
        SceneAdBootstrap.init(this, false);
    }
}
