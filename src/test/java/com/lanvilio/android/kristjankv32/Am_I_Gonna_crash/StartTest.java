/*
 * Checks the screen that launch builds. It covers the title, the hidden title bar and portrait
 * orientation, and the four components in layout order, each bound under its name. It also covers
 * Button1's and Label1's styling and the verdict that Initialize leaves among the globals.
 */
package com.lanvilio.android.kristjankv32.Am_I_Gonna_crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher starts Result_screen, which builds its components and runs Initialize. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
   @Test
   public void launchBuildsTheScreen() throws Exception {
      Result_screen screen = Launch.app();

      assertEquals("Result_screen", screen.getTitle().toString());
      assertFalse(screen.getActionBar().isShowing());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());

      // The content frame's first child is the form's vertical layout, so component i's view must
      // be child i.
      ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      Object[] components = {screen.Label1, screen.Button1, screen.Label2, screen.AdMob_Banner1};
      String[] names = {"Label1", "Button1", "Label2", "AdMob_Banner1"};
      for (int i = 0; i < components.length; i++) {
         // assertSame shows that the field and the form environment hold the one same object.
         assertSame(components[i], screen.lookupInFormEnvironment(misc.string$To$Symbol(names[i])));
         assertSame(((com.google.appinventor.components.runtime.AndroidViewComponent) components[i]).getView(), layout.getChildAt(i));
      }

      int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
      TextView button = (TextView) screen.Button1.getView();
      assertEquals("Fly again", button.getText().toString());
      // The colour is read from the GradientDrawable that Button sets as its background.
      assertEquals(0xFFCCCCCC, ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
      // BOLD_ITALIC means that both FontBold and FontItalic took effect, since the two flags are
      // combined into one typeface.
      assertEquals(Typeface.BOLD_ITALIC, button.getTypeface().getStyle());
      // getTextSize returns pixels, and the 0.5 tolerance covers rounding in the size conversion.
      assertEquals(30f, button.getTextSize(), 0.5f);
      // 90 percent of the screen width; for example, a 320-pixel screen gives 288.
      assertEquals(screenWidth * 90 / 100, button.getLayoutParams().width);

      TextView label = (TextView) screen.Label1.getView();
      assertEquals(Typeface.BOLD_ITALIC, label.getTypeface().getStyle());
      // The mask keeps only the horizontal part of the gravity, which may also carry vertical
      // bits.
      assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);

      // Initialize has replaced "unknown" and shown it in Label1.
      Object result = screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$result_string"));
      // The verdict is read from the global environment under g$result_string and must equal the
      // label's text.
      assertNotEquals("unknown", result);
      assertEquals(result, label.getText().toString());
      // *the-null-value* must be bound among the globals as well.
      assertTrue(screen.global$Mnvar$Mnenvironment.isBound(misc.string$To$Symbol("*the-null-value*")));
   }
}
