// Stand-in for Kawa's kawa.standard.require (stubs/, see README).
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /** The instance of the named module class, made at the first request. */
   public static Object find(String className) throws ReflectiveOperationException {
      return ModuleInfo.instanceOf(className);
   }
}
