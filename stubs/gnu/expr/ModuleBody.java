// Stand-in for Kawa's gnu.expr.ModuleBody (stubs/, see README): a module's procedures are routed
// to it by selector. A subclass overrides the match and apply methods of the selectors it has.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
   public int match0(ModuleMethod method, CallContext context) {
      return matchN(method, new Object[0], context);
   }

   public int match1(ModuleMethod method, Object value1, CallContext context) {
      return matchN(method, new Object[]{value1}, context);
   }

   public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
      return matchN(method, new Object[]{value1, value2}, context);
   }

   public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      return matchN(method, new Object[]{value1, value2, value3, value4}, context);
   }

   /** Accepts the call and records it for applyN. */
   public int matchN(ModuleMethod method, Object[] values, CallContext context) {
      context.values = values;
      context.proc = method;
      context.pc = 5;
      return 0;
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      return applyN(method, new Object[0]);
   }

   public Object apply1(ModuleMethod method, Object value1) throws Throwable {
      return applyN(method, new Object[]{value1});
   }

   public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
      return applyN(method, new Object[]{value1, value2});
   }

   public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
      return applyN(method, new Object[]{value1, value2, value3, value4});
   }

   public Object applyN(ModuleMethod method, Object[] values) throws Throwable {
      throw new IllegalArgumentException("no procedure with selector " + method.selector + " in " + getClass().getName());
   }

   /** Restores the consumer that the module body replaced, then hands back its failure, if any. */
   public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
      context.consumer = savedConsumer;
      if (failure instanceof RuntimeException) {
         throw (RuntimeException) failure;
      }
      if (failure instanceof Error) {
         throw (Error) failure;
      }
      if (failure != null) {
         throw new RuntimeException(failure);
      }
   }
}
