/*
 * Builds the parameter object for an ad SDK from the app's context, debug and test flags, channel,
 * product id and stored access token, then starts the SDK in either pre-init or full mode and
 * passes it an encoded signature string. Before that, on Android P and above, reflection sets the
 * ActivityThread field mHiddenApiWarningShown to true. Callbacks wired into the parameters send
 * login requests to the web login page, supply request header JSON, open URLs through ARouter and
 * forward device-id results to LaunchraChuanShanJiaController. The builder reads resources and
 * preferences synchronously, so the Application must already be usable.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qq.e.R;
import com.starbaba.base.chanel.ChanelUtils;
import com.starbaba.base.consts.AppInfoConst;
import com.starbaba.base.net.NetDataUtil;
import com.starbaba.base.net.bearhttp.LaunchraChuanShanJiaController;
import com.starbaba.base.utils.NativeJumpUtil;
import com.starbaba.base.utils.PreferencesManager;
import com.starbaba.base.utils.TestUtil;
import com.starbaba.link.data.InnerThirdPartyStatistics;
import com.starbaba.link.logout.BeforeLogoutHint;
import com.starbaba.link.main.NewMainActivity;
import com.xmiles.sceneadsdk.adcore.core.SceneAdParams;
import com.xmiles.sceneadsdk.adcore.core.SceneAdSdk;
import com.xmiles.sceneadsdk.encode.EncodeUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * SceneAd SDK 初始化封装。
 */
public class SceneAdBootstrap {

    /**
     * 完整初始化
     *
     * @param application 核心application
     * @param onlyPreInit 是否只进行预初始化
     */
    public static void init(Application application, boolean onlyPreInit) {
        // Runs before any SDK setup. Its reflective failures are only printed, so init always
        // continues past this call.
        disableHiddenApiWarning();

        SceneAdSdk.a_2 loginUserStateListener = new SceneAdSdk.a_2() {
            @Override
            public void a() {
                NativeJumpUtil.jumpWebLoginPage(null);
            }
        };

        com.xmiles.sceneadsdk.adcore.core.d phead = new com.xmiles.sceneadsdk.adcore.core.d() {
            @Override
            public JSONObject a() {
                // Header JSON is built from the base context on every call rather than cached
                // here.
                return NetDataUtil.getXmilesPheadJson(application.getBaseContext());
            }
        };

        com.xmiles.sceneadsdk.keeplive.d.a_2 listener = new com.xmiles.sceneadsdk.keeplive.d.a_2() {
            @Override
            public void a(String url) {
                // Any URL the SDK hands over is parsed and routed through ARouter's global
                // instance.
                ARouter.getInstance().build(Uri.parse(url)).navigation();
            }

            @Override
            public void a(String event, String data) {

            }

            @Override
            public void b(String event, String data) {

            }
        };

        // A test address maps to 0 and production to 1. The channel id and product id are passed
        // as strings. The access token falls back to an empty value when the account preferences
        // hold none.
        SceneAdParams params = SceneAdParams.builder()
                .a(TestUtil.isDebugMode())
                .c(NewMainActivity.class)
                .a(TestUtil.isTestAddress() ? 0 : 1)
                .p(String.valueOf(ChanelUtils.getChannelID(application.getApplicationContext())))
                .u("1.0")
                .b(1)
                .s(application.getResources().getString(R.string.app_name))
                .z("红包币")
                .k(TestUtil.isDebugMode())
                .r(PreferencesManager.getAccountPrivatePreference(application.getApplicationContext()).getString("access_token", ""))
                .v("YOUR_WECHAT_APP_ID")
                .b("YOUR_AD_APP_ID")
                .c("YOUR_AD_APP_ID_2")
                .m(String.valueOf(AppInfoConst.PRODUCT_ID))
                .a(loginUserStateListener)
                .a(phead)
                .F("")
                .h(false)
                .j(false)
                .b(true)
                .b(BeforeLogoutHint.class)
                .d("YOUR_AD_APP_ID_2")
                .a(InnerThirdPartyStatistics.class)
                .O("")
                .C("")
                .f("")
                .Q("YOUR_APP_KEY")
                .R("YOUR_APP_SECRET")
                .t("com.starbaba.link")
                .ag(NewMainActivity.class.getCanonicalName())
                .n(isProductInRange())
                .o(true)
                .ab("YOUR_RSA_PUBLIC_KEY")
                .a(new DeviceIdResultListener() {
                    @Override
                    public void onDeviceIdResult(boolean result, String deviceId) {
                        // Only successful lookups are forwarded, tagged with type 1; a failed
                        // result is dropped.
                        if (result) {
                            LaunchraChuanShanJiaController.getInstance().updateDeviceId(1, deviceId);
                        }
                    }
                })
                .a(new DeviceIdStatusListener() {
                    @Override
                    public void onDeviceIdStatus(int id, String msg) {
                        // Every status except code 3 is forwarded with its message under type 2.
                        if (id != 3) {
                            LaunchraChuanShanJiaController.getInstance().updateDeviceId(2, msg);
                        }
                    }
                })
                .a(listener)
                .a();

        // Both branches take the same params, so only the SDK entry point differs between pre-init
        // and full init.
        if (onlyPreInit) {
            SceneAdSdk.preInit(application, params);
        } else {
            SceneAdSdk.init(application, params);
        }

        // Runs after either init path, with the string decoded by EncodeUtils before the check.
        SceneAdSdk.checkApkSignature(EncodeUtils.a("7D:EB:5A:54:3C:97:45:E9:62:7B:15:6F:08:E9:2B:FE:96:40:F4:FA:0C:F6:7C:F0:31:44:6E:CD:E0:62:F3:73"));
    }

    /**
     * 判断产品ID是否处于 590000 ~ 600000 之间（不含两端）
     *
     * @return 是否在区间内
     */
    private static boolean isProductInRange() {
        // Both bounds are exclusive, so 595000 gives true while 590000 and 600000 give false. The
        // result feeds the builder's n() call.
        return AppInfoConst.PRODUCT_ID > 590000 && AppInfoConst.PRODUCT_ID < 600000;
    }

    /**
     * On Android P (SDK 28) and above, suppresses the hidden API warning via reflection.
     */
    private static void disableHiddenApiWarning() {
        // Below API 28 the method returns without any reflection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            // Exceptions here are caught on their own, so a missing class does not skip the
            // ActivityThread step below.
            Class<?> clazz = Class.forName("android.content.pm.PackageParser$Package");
            clazz.getDeclaredConstructor(String.class).setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = activityThread.getDeclaredMethod("currentActivityThread");
            currentActivityThreadMethod.setAccessible(true);
            // The method is static, so it is invoked with a null receiver. If it returns null,
            // setBoolean on the instance field throws, and the catch below logs the error.
            Object activityThreadObject = currentActivityThreadMethod.invoke(null);
            Field field = activityThread.getDeclaredField("mHiddenApiWarningShown");
            field.setAccessible(true);
            field.setBoolean(activityThreadObject, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
