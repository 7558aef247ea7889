// Stand-in for Kawa's kawa.lib.lists (stubs/, see README).
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = element(0);
   public static final Procedure cadr = element(1);
   public static final Procedure caddr = element(2);
   public static final Procedure cadddr = element(3);
   public static final Procedure cdr = new Procedure("cdr") {
      @Override
      public Object apply1(Object pair) {
         return ((Pair) pair).getCdr();
      }
   };

   /** The procedure that takes the element at this index of a list. */
   private static Procedure element(int index) {
      return new Procedure() {
         @Override
         public Object apply1(Object list) {
            Object rest = list;
            for (int i = 0; i < index; i++) {
               rest = ((Pair) rest).getCdr();
            }
            return ((Pair) rest).getCar();
         }
      };
   }

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   /** A new list of the same elements in reverse order. */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
         reversed = new Pair(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }
}
