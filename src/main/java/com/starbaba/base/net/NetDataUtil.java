/*
 * Builds the common request header JSON from the fixed product id, the manifest channel and the
 * access token kept in the account preferences.
 */
package com.starbaba.base.net;

import android.content.Context;

import com.starbaba.base.chanel.ChanelUtils;
import com.starbaba.base.consts.AppInfoConst;
import com.starbaba.base.utils.PreferencesManager;

import org.json.JSONObject;

import java.util.Map;

public class NetDataUtil {

    /** 请求公共头，每次新建，access_token 取当时存的值 */
    public static JSONObject getXmilesPheadJson(Context context) {
        // Map.of rejects null values, so the getString default keeps the token entry non-null when
        // no token has been stored.
        return new JSONObject(Map.of(
                "prodId", AppInfoConst.PRODUCT_ID,
                "channel", ChanelUtils.getChannelID(context),
                "access_token", PreferencesManager.getAccountPrivatePreference(context).getString("access_token", "")));
    }
}
