/*
 * Keeps one process-wide table of device id strings keyed by an int type, filled by updateDeviceId
 * and read back by getDeviceId.
 */
package com.starbaba.base.net.bearhttp;

import android.util.SparseArray;

public class LaunchraChuanShanJiaController {

    private static final LaunchraChuanShanJiaController INSTANCE = new LaunchraChuanShanJiaController();

    /**
     * A later put for the same type replaces the earlier id, and get gives null for a type never
     * stored.
     */
    private final SparseArray<String> deviceIds = new SparseArray<>();

    public static LaunchraChuanShanJiaController getInstance() {
        return INSTANCE;
    }

    public void updateDeviceId(int type, String deviceId) {
        deviceIds.put(type, deviceId);
    }

    public String getDeviceId(int type) {
        return deviceIds.get(type);
    }
}
