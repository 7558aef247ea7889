// Stand-in for Kawa's gnu.mapping.SimpleSymbol (stubs/, see README): readResolve interns.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** The one interned symbol of this name: the first one resolved, from then on. */
   public Object readResolve() {
      SimpleSymbol interned = table.putIfAbsent(getName(), this);
      return interned == null ? this : interned;
   }
}
