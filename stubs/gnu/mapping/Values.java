// Stand-in for Kawa's gnu.mapping.Values (stubs/, see README): only the empty result is used.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static final Values empty = new Values();

   /** Writes a value to the consumer; the empty result writes nothing. */
   public static void writeValues(Object value, Consumer out) {
      if (value != empty) {
         out.writeObject(value);
      }
   }
}
