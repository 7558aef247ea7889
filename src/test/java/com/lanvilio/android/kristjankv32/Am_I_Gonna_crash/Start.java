/*
 * Prints one line for the screen and then one for each component view in layout order. The main
 * looper runs for a second first, so the delayed ad load has already landed.
 */
package com.lanvilio.android.kristjankv32.Am_I_Gonna_crash;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app and prints what its screen shows (README: the start command). It asserts
 * nothing, and its name keeps it out of the test command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   @Test
   public void start() throws Exception {
      Result_screen screen = Launch.app();
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      // The title bar counts as hidden when there is no action bar as well as when it is not
      // showing; portrait is added only when it was requested.
      System.out.println("Screen " + screen.getTitle() + ", title bar " + (screen.getActionBar() == null || !screen.getActionBar().isShowing() ? "hidden" : "shown")
            + (screen.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? ", portrait" : ""));
      // The content frame's first child is the form's vertical layout, which holds each
      // component's view in creation order.
      ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      for (int i = 0; i < layout.getChildCount(); i++) {
         View view = layout.getChildAt(i);
         String visibility = view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
         if (view instanceof TextView) {
            TextView text = (TextView) view;
            // %08X prints the ARGB colour as eight hex digits, so red prints as FFFF0000.
            System.out.printf("%s \"%s\" colour #%08X, %s%n", view.getClass().getSimpleName(), text.getText(), text.getCurrentTextColor(), visibility);
         } else {
            // Any view that is not a TextView is taken to be the ad banner, the only other
            // component on this screen.
            System.out.println("ad banner, " + visibility);
         }
      }
   }
}
