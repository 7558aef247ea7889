// Stand-in for Kawa's gnu.mapping.Procedure (stubs/, see README). A subclass overrides applyN or
// the applyK of the argument counts it takes; each default hands on to the other.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
   private final Object name;
   private final Map<String, Object> properties = new HashMap<>();

   protected Procedure() {
      this(null);
   }

   protected Procedure(Object name) {
      this.name = name;
   }

   public String getName() {
      return name == null ? null : name.toString();
   }

   public void setProperty(String key, Object value) {
      properties.put(key, value);
   }

   public Object apply0() throws Throwable {
      return applyN(new Object[0]);
   }

   public Object apply1(Object arg1) throws Throwable {
      return applyN(new Object[]{arg1});
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return applyN(new Object[]{arg1, arg2});
   }

   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyN(new Object[]{arg1, arg2, arg3});
   }

   public Object applyN(Object[] args) throws Throwable {
      switch (args.length) {
      case 0:
         return apply0();
      case 1:
         return apply1(args[0]);
      case 2:
         return apply2(args[0], args[1]);
      case 3:
         return apply3(args[0], args[1], args[2]);
      // Four or more arguments are refused here unless a subclass overrides applyN, unlike Kawa's
      // Procedure, which also has an apply4.
      default:
         throw new IllegalArgumentException("call to '" + getName() + "' has wrong number of arguments (" + args.length + ")");
      }
   }
}
