// Stand-in for Kawa's gnu.kawa.reflect.Invoke (stubs/, see README): makes objects and calls
// methods by name, converting numbers to the primitive types of the parameters.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
   /** (make class-name arg ...): a new instance of the named class. */
   public static final Procedure make = new Procedure("make") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = Class.forName(args[0].toString());
         return call(type.getConstructors(), null, Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /** Calls the public method of target with this name and number of arguments. */
   public static Object invoke(Object target, String name, Object... args) throws Throwable {
      return call(Arrays.stream(target.getClass().getMethods()).filter(m -> m.getName().equals(name)).toArray(Executable[]::new), target, args);
   }

   private static Object call(Executable[] candidates, Object target, Object[] args) throws Throwable {
      // Unlike Kawa, the first public method or constructor with the right number of parameters is
      // called here, with no choice by argument type, so overloads of one arity can reach the
      // wrong one.
      for (Executable candidate : candidates) {
         if (candidate.getParameterCount() != args.length) {
            continue;
         }
         Class<?>[] types = candidate.getParameterTypes();
         Object[] converted = args.clone();
         for (int i = 0; i < types.length; i++) {
            converted[i] = convert(args[i], types[i]);
         }
         try {
            return candidate instanceof Method ? ((Method) candidate).invoke(target, converted) : ((Constructor<?>) candidate).newInstance(converted);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
      }
      throw new NoSuchMethodException("no method of " + args.length + " arguments" + (target == null ? "" : " in " + target.getClass().getName()));
   }

   /** A number reaching an int parameter keeps its low 32 bits. */
   private static Object convert(Object value, Class<?> type) {
      if (!(value instanceof Number)) {
         return value;
      }
      Number number = (Number) value;
      if (type == int.class) {
         return number.intValue();
      } else if (type == long.class) {
         return number.longValue();
      } else if (type == float.class) {
         return number.floatValue();
      } else if (type == double.class) {
         return number.doubleValue();
      }
      return value;
   }
}
