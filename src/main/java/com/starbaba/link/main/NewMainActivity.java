/*
 * Declares an Activity subclass that overrides nothing.
 */
package com.starbaba.link.main;

import android.app.Activity;

public class NewMainActivity extends Activity {
}
