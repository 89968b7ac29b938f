/*
 * Receives a numeric status and message; the test expects status 3 skipped.
 */
package unnamed;

public interface DeviceIdStatusListener {

    void onDeviceIdStatus(int id, String msg);
}
