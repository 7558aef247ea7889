// Stand-in for Kawa's gnu.expr.ModuleMethod (stubs/, see README): a procedure of a ModuleBody,
// known to it by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final int numArgs;

   /** numArgs is max << 12 | min, where a max of -1 takes any number of arguments. */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      super(name);
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
   }

   /**
    * Checks the count against the arity, asks the module's matchN, and runs what that recorded in
    * the call context. A rejecting code carries the position of the argument of the wrong type.
    */
   @Override
   public Object applyN(Object[] args) throws Throwable {
      int min = numArgs & 0xfff;
      int max = numArgs >> 12;
      if (args.length < min || (max >= 0 && args.length > max)) {
         throw new IllegalArgumentException("call to '" + getName() + "' has wrong number of arguments (" + args.length + ")");
      }
      CallContext context = CallContext.getInstance();
      int code;
      switch (args.length) {
      case 0:
         code = module.match0(this, context);
         break;
      case 1:
         code = module.match1(this, args[0], context);
         break;
      case 2:
         code = module.match2(this, args[0], args[1], context);
         break;
      case 4:
         code = module.match4(this, args[0], args[1], args[2], args[3], context);
         break;
      default:
         code = module.matchN(this, args, context);
      }
      if (code != 0) {
         int position = code & 0xfff;
         throw new WrongType(null, getName(), position, args[position - 1]);
      }
      return context.runUntilValue();
   }
}
