/*
 * Reports debug mode and test address as always off.
 */
package com.starbaba.base.utils;

public class TestUtil {

    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isTestAddress() {
        return false;
    }
}
