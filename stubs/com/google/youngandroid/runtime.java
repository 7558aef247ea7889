// Stand-in for the YAIL runtime module (stubs/, see README): the globals and primitives that the
// screen's code calls. Component names resolve through the current form's environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.math.IntNum;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Random;

public class runtime implements Runnable {
   /** True in the live-development companion, where blocks apply at once to the live form. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;
   /** The source of random-integer. */
   public static Random random = new Random();

   /** Numbers are equal by value, anything else by equals. */
   public static final Procedure yail$Mnequal$Qu = new Procedure("yail-equal?") {
      @Override
      public Object apply2(Object a, Object b) {
         if (a instanceof Number && b instanceof Number) {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
         }
         return Objects.equals(a, b);
      }
   };

   /** A random integer from low to high, both included. */
   public static final Procedure random$Mninteger = new Procedure("random-integer") {
      @Override
      public Object apply2(Object low, Object high) {
         int from = ((Number) low).intValue();
         return IntNum.make(from + random.nextInt(((Number) high).intValue() - from + 1));
      }
   };

   public static final Procedure open$Mnanother$Mnscreen = new Procedure("open-another-screen") {
      @Override
      public Object apply1(Object screenName) {
         ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
         return null;
      }
   };

   /** The module body: the runtime works on the active form. */
   @Override
   public void run() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   /** Coerces each argument to its type, then applies the primitive. */
   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
      return ((Procedure) primitive).applyN(coerceArgs(args, types, name));
   }

   /** Coerces the value, then calls the component's setter named by the property. */
   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return Invoke.invoke(lookupComponent(component), property.toString(), coerce(value, type, property));
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      return Invoke.invoke(lookupComponent(component), method.toString(), coerceArgs(args, types, method));
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = environment("global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("form$Mnenvironment").put(name, value);
   }

   /** Creates the component within the live form, binds it under its name, then runs its thunk. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object createThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      addToCurrentFormEnvironment((Symbol) name, component);
      Scheme.applyToArgs.apply1(createThunk);
      return component;
   }

   private static Environment environment(String field) throws Throwable {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   /** A component by name; the live form also answers to its own screen name before it binds it. */
   private static Object lookupComponent(Object name) throws Throwable {
      Environment components = environment("form$Mnenvironment");
      if (components.isBound((Symbol) name)) {
         return components.get((Symbol) name);
      }
      if (name.toString().equals($Stthis$Mnform$St.getClass().getSimpleName())) {
         return $Stthis$Mnform$St;
      }
      throw new YailRuntimeError("No component named " + name + " in this screen", "Component not found");
   }

   private static Object[] coerceArgs(Object args, Object types, Object name) {
      Object[] values = ((LList) args).toArray();
      Object[] kinds = ((LList) types).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], kinds[i], name);
      }
      return values;
   }

   /** Types are the symbols number, text, boolean and any. */
   private static Object coerce(Object value, Object type, Object name) {
      switch (type.toString()) {
      case "number":
         if (value instanceof Number) {
            return value;
         }
         try {
            return Double.valueOf(String.valueOf(value));
         } catch (NumberFormatException e) {
            break;
         }
      case "text":
         if (value != null) {
            return value.toString();
         }
         break;
      case "boolean":
         if (value instanceof Boolean) {
            return value;
         }
         break;
      default:
         return value;
      }
      throw new YailRuntimeError("The value " + value + " given to " + name + " is not of type " + type, "Bad argument to " + name);
   }
}
