/*
 * Holds the fixed product id that NetDataUtil sends as prodId.
 */
package com.starbaba.base.consts;

public class AppInfoConst {

    public static final int PRODUCT_ID = 591100;
}
