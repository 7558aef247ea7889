/*
 * Provides the two helpers the tests share: starting the app the way the launcher does, and
 * reading the text that a component shows.
 */
package com.lanvilio.android.kristjankv32.Am_I_Gonna_crash;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does: the launcher activity from the manifest's launch intent. */
final class Launch {
   private Launch() {
   }

   /**
    * Resolves the package's launch intent and loads its activity class. setup runs the whole
    * lifecycle, so onCreate and Initialize are done on return. The cast fails if the launcher is
    * not Result_screen.
    */
   static Result_screen app() throws ClassNotFoundException {
      Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
      Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return (Result_screen) Robolectric.buildActivity(launcher, intent).setup().get();
   }

   /**
    * Works only for components whose view is a TextView, such as Label and Button; for any other
    * component the cast throws ClassCastException.
    */
   static String text(Object component) {
      return ((TextView) ((com.google.appinventor.components.runtime.AndroidViewComponent) component).getView()).getText().toString();
   }
}
