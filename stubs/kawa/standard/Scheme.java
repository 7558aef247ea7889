// Stand-in for Kawa's kawa.standard.Scheme (stubs/, see README): the language and its apply.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (apply proc list): calls proc with the elements of the list. */
   public static final Procedure apply = new Procedure("apply") {
      // Only the two-argument form works here, unlike Kawa, whose apply also takes single
      // arguments ahead of the list.
      @Override
      public Object apply2(Object proc, Object args) throws Throwable {
         return ((Procedure) proc).applyN(((LList) args).toArray());
      }
   };

   /** (proc arg ...): calls the first argument with the rest. */
   public static final Procedure applyToArgs = new Procedure("apply-to-args") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
