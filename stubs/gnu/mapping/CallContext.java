// Stand-in for Kawa's gnu.mapping.CallContext (stubs/, see README): the per-thread record of the
// call that a match method accepted, and where values are written.
package gnu.mapping;

import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;

public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

   public Consumer consumer;
   public Procedure proc;
   public int pc;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;
   public Object[] values;

   public static CallContext getInstance() {
      return current.get();
   }

   /** Runs the accepted call: pc is its argument count, 5 for the values array. */
   public Object runUntilValue() throws Throwable {
      ModuleMethod method = (ModuleMethod) proc;
      switch (pc) {
      case 0:
         return method.module.apply0(method);
      case 1:
         return method.module.apply1(method, value1);
      case 2:
         return method.module.apply2(method, value1, value2);
      case 4:
         return method.module.apply4(method, value1, value2, value3, value4);
      default:
         return method.module.applyN(method, values);
      }
   }
}
