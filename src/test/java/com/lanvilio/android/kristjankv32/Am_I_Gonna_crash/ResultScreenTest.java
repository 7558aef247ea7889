/*
 * Checks what the launched screen shows: the crash verdict drawn by random-integer, the Fly again
 * button and the banner after its ad loads. launchDrawing swaps runtime's static Random for one
 * with a fixed draw, and the @After hook restores a fresh Random so that other tests see real
 * draws.
 */
package com.lanvilio.android.kristjankv32.Am_I_Gonna_crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** From the launched screen: the verdict, "Fly again" and the ad banner. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {
   @After
   public void restoreRandom() {
      runtime.random = new Random();
   }

   /** Launches with random-integer's draw fixed at offset from its low end; records the bounds. */
   private static Result_screen launchDrawing(int offset, List<Integer> bounds) throws Exception {
      // random-integer passes high - low + 1 to nextInt and adds the result to low, so offset 0
      // gives the low end. Each bound is recorded so the range can be checked.
      runtime.random = new Random() {
         @Override
         public int nextInt(int bound) {
            bounds.add(bound);
            return offset;
         }
      };
      return Launch.app();
   }

   @Test
   public void verdictCrashesOnlyWhenTheDrawIsOne() throws Exception {
      List<Integer> bounds = new ArrayList<>();
      // Offset 0 draws the lowest value, the only case that shows the crash verdict, in red.
      TextView crash = (TextView) launchDrawing(0, bounds).Label1.getView();
      assertEquals("Your plane is going to crash, sorry", crash.getText().toString());
      assertEquals(0xFFFF0000, crash.getCurrentTextColor());

      // 10,999,999 is the largest value below the bound, so the draw is the high end, and the safe
      // verdict shows in green.
      TextView safe = (TextView) launchDrawing(10_999_999, bounds).Label1.getView();
      assertEquals("You will safely arrive at your destination, have a pleasant flight", safe.getText().toString());
      assertEquals(0xFF00FF00, safe.getCurrentTextColor());
      // Both launches asked for the same bound, 11,000,000 = high - low + 1, so the range did not
      // change between draws.
      assertEquals(List.of(11_000_000, 11_000_000), bounds);
   }

   @Test
   public void flyAgainOpensScreen1() throws Exception {
      Result_screen screen = Launch.app();
      screen.Button1.getView().performClick();

      Intent opened = shadowOf(screen).getNextStartedActivity();
      assertEquals(Screen1.class.getName(), opened.getComponent().getClassName());
      // The intent must resolve to a declared activity and then build, which shows Screen1 is in
      // the manifest and not just a class name.
      assertNotNull(screen.getPackageManager().resolveActivity(opened, 0));
      assertNotNull(Robolectric.buildActivity(Screen1.class, opened).setup().get());
   }

   @Test
   public void bannerShowsOnceTheAdHasLoaded() throws Exception {
      View banner = Launch.app().AdMob_Banner1.getView();
      // The banner starts GONE and becomes VISIBLE once the delayed AdLoaded has run on the main
      // looper.
      assertEquals(View.GONE, banner.getVisibility());
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
      assertEquals(View.VISIBLE, banner.getVisibility());
   }
}
