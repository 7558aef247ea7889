/*
 * Calls the screen's exported procedures the way Kawa code would and checks that they reach the
 * same state as the screen's Java methods. The call helper spreads its arguments into a Scheme
 * list, so one path covers every arity. The tests also check the errors Kawa raises for a wrong
 * argument type or count. The last test covers the symbol joining that builds handler names.
 */
package com.lanvilio.android.kristjankv32.Am_I_Gonna_crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import kawa.standard.Scheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screen's ModuleMethods called as Kawa procedures reach it through Result_screen$frame. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest {
   /**
    * Scheme.apply takes the procedure and one list of its arguments; makeList(args, 0) builds that
    * list from the whole array, starting at index 0.
    */
   private static Object call(Procedure procedure, Object... args) throws Throwable {
      return Scheme.apply.apply2(procedure, LList.makeList(args, 0));
   }

   @Test
   public void proceduresReachTheScreenThroughTheFrame() throws Throwable {
      Result_screen screen = Launch.app();
      SimpleSymbol name = misc.string$To$Symbol("Altitude");
      SimpleSymbol unbound = misc.string$To$Symbol("Nowhere");

      call(screen.add$Mnto$Mnform$Mnenvironment, name, "high");
      assertEquals("high", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
      // With one argument, an unbound name gives false. With a second argument that value is
      // returned instead, so Nowhere gives low.
      assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
      assertEquals("low", call(screen.lookup$Mnin$Mnform$Mnenvironment, unbound, "low"));
      // applyToArgs.apply2 is a third way in, applying the procedure to the single argument name.
      assertSame(Boolean.TRUE, Scheme.applyToArgs.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, name));
      // The value goes into the global variable environment, and the check reads 9000 back from
      // that field directly.
      call(screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment, name, 9000);
      assertEquals(9000, screen.global$Mnvar$Mnenvironment.get(name));
      assertSame(screen.Button1$Click, call(screen.lookup$Mnhandler, "Button1", "Click"));

      // The procedure form of process-exception shows the same alert as processException, so the
      // latest dialog carries this message.
      call(screen.process$Mnexception, new YailRuntimeError("through the procedure", "Scheme call"));
      assertEquals("through the procedure", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
      // Called as a procedure, dispatchEvent returns Boolean.TRUE for Button1 Click, and the
      // handler starts Screen1.
      assertSame(Boolean.TRUE, call(screen.dispatchEvent, screen.Button1, "Button1", "Click", new Object[0]));
      assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

      // A wrong type names the procedure and the argument's position.
      WrongType notSymbol = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Altitude"));
      // WrongType records the procedure name and the 1-based position of the bad argument: the
      // string Altitude stands in place 1, where a symbol is needed.
      assertEquals("lookup-in-form-environment", notSymbol.procname);
      assertEquals(1, notSymbol.number);
      // Here the bad value is the component name 7, the second argument.
      WrongType notName = assertThrows(WrongType.class, () -> call(screen.dispatchEvent, screen.Button1, 7, "Click", new Object[0]));
      assertEquals("dispatchEvent", notName.procname);
      assertEquals(2, notName.number);

      // The arity is honoured: lookup-in-form-environment takes one or two arguments.
      Exception wrongCount = assertThrows(IllegalArgumentException.class, () -> call(screen.lookup$Mnin$Mnform$Mnenvironment, name, "a", "b"));
      assertEquals("call to 'lookup-in-form-environment' has wrong number of arguments (3)", wrongCount.getMessage());
   }

   @Test
   public void symbolAppendJoinsNamesIntoOneInternedSymbol() throws Throwable {
      // The strings of the parts are joined, so Button1 and $Click give Button1$Click. assertSame
      // passes only because the result is the same interned symbol as BUTTON1_CLICK_NAME.
      SimpleSymbol joined = Result_screen.symbolAppend(new Object[]{misc.string$To$Symbol("Button1"), misc.string$To$Symbol("$Click")});
      assertSame(Result_screen.BUTTON1_CLICK_NAME, joined);
      // A plain string where a symbol is needed fails in symbol->string, the conversion applied to
      // each part.
      WrongType notSymbol = assertThrows(WrongType.class, () -> Result_screen.symbolAppend(new Object[]{"Button1"}));
      assertEquals("symbol->string", notSymbol.procname);
   }
}
