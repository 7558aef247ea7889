/*
 * Launches the app with the REPL flag set and checks that the screen works the same way. The
 * components are bound in the form environment, the verdict is shown and Button1 is routed. The
 * @After hook clears the flag because it is a static field of runtime and would otherwise carry
 * into later tests in the same JVM.
 */
package com.lanvilio.android.kristjankv32.Am_I_Gonna_crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.youngandroid.runtime;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** With the REPL flag on, run() applies each block at once to the live form. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
   @After
   public void leaveTheRepl() {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   }

   @Test
   public void theLiveFormGetsTheSameWorkingScreen() throws Exception {
      // The flag must be set before launch, because onCreate runs $define, which reads it.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      Result_screen screen = Launch.app();
      assertEquals("Result_screen", screen.getTitle().toString());
      // Nothing was queued for $define: the components stand in the live form's environment.
      assertNull(screen.Label1);
      // Each lookup casts to the expected component type, so a component created with another type
      // fails here.
      Label label1 = (Label) screen.lookupInFormEnvironment(Result_screen.LABEL1);
      Button button1 = (Button) screen.lookupInFormEnvironment(Result_screen.BUTTON1);
      ThunkableAdMobBanner banner = (ThunkableAdMobBanner) screen.lookupInFormEnvironment(Result_screen.ADMOB_BANNER1);
      Label label2 = (Label) screen.lookupInFormEnvironment(Result_screen.LABEL2);

      // The expected text is whatever Initialize stored under RESULT_STRING_NAME, so the check
      // holds for either verdict.
      assertEquals(screen.global$Mnvar$Mnenvironment.get(Result_screen.RESULT_STRING_NAME), Launch.text(label1));
      assertEquals("Fly again", Launch.text(button1));
      // A tenth of the screen height, the same as a 10 percent length: heightPixels * 10 / 100.
      assertEquals(screen.getResources().getDisplayMetrics().heightPixels / 10, label2.getView().getLayoutParams().height);
      // The banner stays hidden until AdLoaded, which is posted 500 ms after LoadAd, so the looper
      // is run one second to deliver it.
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      assertEquals(View.VISIBLE, banner.getView().getVisibility());

      button1.getView().performClick();
      assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
   }
}
