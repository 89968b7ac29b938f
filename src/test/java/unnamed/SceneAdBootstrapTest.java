/*
 * Boots the app under Robolectric and checks what the startup bootstrap hands to the ad SDK stub,
 * whose static params list keeps each builder value and registered callback in call order. Tests
 * pull a callback out of that list by type, call it directly, and check its effect on ARouter
 * logs, the request header or the device id controller. Tokens saved with saveToken are read back
 * by startup and header code.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.starbaba.base.net.bearhttp.LaunchraChuanShanJiaController;
import com.starbaba.base.utils.PreferencesManager;
import com.xmiles.sceneadsdk.adcore.core.SceneAdSdk;
import com.xmiles.sceneadsdk.adcore.core.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SceneAdBootstrapTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Takes the first params value of the given type; get throws if startup registered none, so
     * params must already be filled.
     */
    private static <T> T callback(Class<T> type) {
        return type.cast(SceneAdSdk.params.stream().filter(type::isInstance).findFirst().get());
    }

    private void saveToken(String token) {
        // commit writes before returning, so the following startup or header call reads the new
        // token.
        PreferencesManager.getAccountPrivatePreference(app).edit().putString("access_token", token).commit();
    }

    @Test
    public void startOrPreInitHandsManifestValuesAndStoredToken() {
        saveToken("t1");
        // Standard error is captured only around onCreate so the check below sees just the startup
        // output.
        var err = new ByteArrayOutputStream();
        var stderr = System.err;
        System.setErr(new PrintStream(err));
        app.onCreate();
        System.setErr(stderr);
        assertFalse(err.toString().contains("ClassNotFound"));
        var v = SceneAdSdk.params;
        // Compares six builder values by call position; position 9 must be the token saved just
        // before startup.
        assertEquals(List.of(1, "10010", "红包链", "t1", "591100", true), List.of(v.get(2), v.get(3), v.get(6), v.get(9), v.get(13), v.get(30)));
        assertTrue(SceneAdSdk.initialized && SceneAdSdk.signature.startsWith("7D:EB"));
        SceneAdSdk.signature = null;
        // With true the bootstrap must still pass a fingerprint to checkApkSignature yet leave
        // initialized false, which in the stub means preInit ran without init.
        SceneAdBootstrap.init(app, true);
        assertTrue(!SceneAdSdk.initialized && SceneAdSdk.signature != null);
    }

    @Test
    public void loginAndKeepAliveLinkReachARouter() {
        // Turns on ARouter logging so each navigation path shows up in the captured log.
        ARouter.openLog();
        callback(SceneAdSdk.a_2.class).a();
        callback(com.xmiles.sceneadsdk.keeplive.d.a_2.class).a("link://app/keep/page");
        String log = ShadowLog.getLogs().toString();
        assertTrue(log.contains("[/account/webLogin]") && log.contains("[/keep/page]"));
    }

    @Test
    public void headerIsRebuiltWithTheCurrentToken() throws Exception {
        // No token has been saved in this test, so the header carries the empty default.
        assertEquals("", callback(d.class).a().get("access_token"));
        saveToken("t2");
        // A second call after saving t2 shows the header is rebuilt on each call rather than kept.
        var next = callback(d.class).a();
        assertEquals("t2 591100 10010", next.get("access_token") + " " + next.get("prodId") + " " + next.get("channel"));
    }

    @Test
    public void deviceIdsReachControllerUnlessFailedOrStatusThree() {
        var result = callback(DeviceIdResultListener.class);
        result.onDeviceIdResult(true, "id");
        // A false result must not overwrite the id stored by the successful call.
        result.onDeviceIdResult(false, "lost");
        var status = callback(DeviceIdStatusListener.class);
        status.onDeviceIdStatus(4, "four");
        status.onDeviceIdStatus(3, "three");
        LaunchraChuanShanJiaController controller = LaunchraChuanShanJiaController.getInstance();
        // Result ids land in slot 1 and status messages in slot 2; after the calls above slot 1
        // holds id and slot 2 holds four, because status 3 is skipped.
        assertEquals("id four", controller.getDeviceId(1) + " " + controller.getDeviceId(2));
    }
}
