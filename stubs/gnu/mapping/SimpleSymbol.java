// Stands in for Kawa, the Scheme runtime Screen1 was compiled against, which no registry serves in this version.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
   private static final Map<String, SimpleSymbol> interned = new HashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /**
    * Interns the symbol, so that one name is one object: environments and the event dispatcher
    * compare names by identity.
    */
   public Object readResolve() {
      synchronized (interned) {
         return interned.computeIfAbsent(this.name, name -> this);
      }
   }
}
