package com.lanvilio.android.kristjankv32.Am_I_Gonna_crash;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Button1 opens by name. Only its name is known, so it is a screen with no
 * components.
 */
public class Screen1 extends Form {
}
