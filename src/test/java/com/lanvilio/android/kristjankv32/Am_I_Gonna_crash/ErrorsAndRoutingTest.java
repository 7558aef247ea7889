/*
 * Checks how the launched Result_screen reports failures and routes component events. Each test
 * launches the app afresh through Launch.app and then drives the screen directly: processException
 * and sendError for errors, dispatchEvent and EventDispatcher for routing, and a REPL pass of
 * $define for a registration that fails. Alerts are read back through Robolectric's
 * ShadowAlertDialog, which keeps the dialog shown last, so each check reads the alert raised by
 * the step just before it.
 */
package com.lanvilio.android.kristjankv32.Am_I_Gonna_crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Button;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import kawa.lib.misc;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Errors and event routing. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsAndRoutingTest {
   /**
    * Reads the dialog shown last and checks its title, its message and that back cannot dismiss
    * it. It returns the dialog so a caller can press its button.
    */
   private static AlertDialog latestAlert(String title, String message) {
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      assertEquals(title, shadowOf(alert).getTitle().toString());
      assertEquals(message, shadowOf(alert).getMessage().toString());
      assertFalse(shadowOf(alert).isCancelable());
      return alert;
   }

   @Test
   public void processExceptionShowsAnAlertThatEndsTheScreen() throws Exception {
      Result_screen screen = Launch.app();
      // An exception that is not a YailRuntimeError is titled Runtime Error and shows its own
      // message.
      screen.processException(new IllegalStateException("plain failure"));
      latestAlert("Runtime Error", "plain failure");

      // A YailRuntimeError uses its error type, here Bad arguments, as the title.
      screen.processException(new YailRuntimeError("bad number", "Bad arguments"));
      Button end = latestAlert("Bad arguments", "bad number").getButton(AlertDialog.BUTTON_NEUTRAL);
      assertEquals("End Application", end.getText().toString());
      // The button's listener calls finish only after the main looper runs the click, so the
      // activity is still live until the idle below.
      assertFalse(screen.isFinishing());
      end.performClick();
      ShadowLooper.idleMainLooper();
      assertTrue(screen.isFinishing());

      // sendError passes on the exception's toString, which is the class name and message joined
      // by a colon, and passes null on as null.
      screen.sendError(new YailRuntimeError("lost", "Type"));
      screen.sendError(null);
      // RetValManager.errors is static and fills across tests, so only the last two entries belong
      // to this test.
      List<String> sent = RetValManager.errors.subList(RetValManager.errors.size() - 2, RetValManager.errors.size());
      assertEquals(YailRuntimeError.class.getName() + ": lost", sent.get(0));
      assertNull(sent.get(1));
   }

   @Test
   public void aThrowingHandlerShowsTheAlertAndTheScreenGoesOn() throws Exception {
      Result_screen screen = Launch.app();
      // Rebinding the Button1 Click handler name to a throwing procedure makes the next dispatch
      // fail inside the handler.
      screen.addToFormEnvironment(Result_screen.BUTTON1_CLICK_NAME, new Procedure() {
         @Override
         public Object apply0() {
            throw new YailRuntimeError("handler failed", "Click failed");
         }
      });
      // dispatchEvent catches the throw and returns false. It shows the error type and message,
      // and the screen stays open, unlike after End Application above.
      assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));
      latestAlert("Click failed", "handler failed");
      assertFalse(screen.isFinishing());
   }

   @Test
   public void aFailedRegistrationPhaseIsShownAndCreationGoesOn() throws Exception {
      Result_screen screen = Launch.app();
      // A live form without the screen's environments makes run() fail in the REPL.
      Robolectric.buildActivity(Screen1.class).setup();
      // With the flag on, $define goes through the REPL path against the current form, which is
      // now the Screen1 just created. The finally block resets the static flag so later tests
      // start outside the REPL.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         screen.$define();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      // Screen1 has no global$Mnvar$Mnenvironment field, so the reflective lookup fails and only
      // an alert results. The screen is still bound under its own symbol, so creation went on.
      latestAlert("Runtime Error", "java.lang.NoSuchFieldException: global$Mnvar$Mnenvironment");
      assertSame(screen, screen.lookupInFormEnvironment(Result_screen.RESULT_SCREEN_SYMBOL));
   }

   @Test
   public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Exception {
      Result_screen screen = Launch.app();
      // The handler is the procedure bound under Button1$Click, and an unknown name gives
      // Boolean.FALSE rather than null.
      assertSame(screen.Button1$Click, screen.lookupHandler("Button1", "Click"));
      assertSame(Boolean.FALSE, screen.lookupHandler("Button9", "Click"));

      // Another object under a bound name is ignored, and Button1 keeps its delegation.
      assertFalse(screen.dispatchEvent(new Label(screen), "Button1", "Click", new Object[0]));
      // No activity was started, so the Label sent under Button1's name reached no handler.
      assertEquals(null, shadowOf(screen).getNextStartedActivity());
      // A real tap still opens Screen1, so the mismatched dispatch left Button1's registration in
      // place.
      screen.Button1.getView().performClick();
      assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

      // A name bound to nothing drops the delegation: later events of it no longer arrive.
      int[] clicks = {0};
      Label ghost = new Label(screen);
      // Ghost is registered while nothing is bound under that name in the form environment.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      // This first dispatch finds no component under Ghost and returns false. As the comment above
      // says, it also drops the registration.
      assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
         @Override
         public Object apply0() {
            return ++clicks[0];
         }
      });
      // Even with Ghost and Ghost$Click now bound, the event no longer reaches the form, so the
      // counter stays 0.
      assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
      assertEquals(0, clicks[0]);
      // Registering again restores routing: the handler runs once and dispatch reports true.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      assertTrue(EventDispatcher.dispatchEvent(ghost, "Click"));
      assertEquals(1, clicks[0]);
   }
}
