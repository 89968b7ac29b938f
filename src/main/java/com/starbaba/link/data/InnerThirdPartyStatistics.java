/*
 * Declares an empty class with no fields or methods.
 */
package com.starbaba.link.data;

public class InnerThirdPartyStatistics {
}
