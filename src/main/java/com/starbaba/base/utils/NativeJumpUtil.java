/*
 * Opens the web login screen by navigating to the ARouter path /account/webLogin.
 */
package com.starbaba.base.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class NativeJumpUtil {

    /** 打开网页登录页；context 为空时 ARouter 用 application 的 */
    public static void jumpWebLoginPage(Context context) {
        // ARouter must already be initialised, which LinkApplication does in onCreate.
        ARouter.getInstance().build("/account/webLogin").navigation(context);
    }
}
