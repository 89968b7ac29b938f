/*
 * Receives a success flag and device id; failed results are not stored.
 */
package unnamed;

public interface DeviceIdResultListener {

    void onDeviceIdResult(boolean result, String deviceId);
}
