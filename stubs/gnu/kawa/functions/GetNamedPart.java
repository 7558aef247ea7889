// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (stubs/, see README): obj:name as a
// procedure that calls the named method of obj.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure("get-named-part") {
      @Override
      public Object apply2(Object container, Object part) {
         // Unlike Kawa, the part is always called as a method here, never read as a field.
         return new Procedure(part) {
            @Override
            public Object applyN(Object[] args) throws Throwable {
               return Invoke.invoke(container, part.toString(), args);
            }
         };
      }
   };
}
