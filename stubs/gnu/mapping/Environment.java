// Stands in for Kawa, the Scheme runtime Screen1 was compiled against, which no registry serves in this version.
package gnu.mapping;

import java.util.IdentityHashMap;
import java.util.Map;

public class Environment {
   private final String name;
   // Symbols are interned, so a binding is found by the symbol's identity.
   private final Map<Symbol, Object> bindings = new IdentityHashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   public static Environment make(String name) {
      return new Environment(name);
   }

   public void put(Symbol name, Object value) {
      this.bindings.put(name, value);
   }

   public boolean isBound(Symbol name) {
      return this.bindings.containsKey(name);
   }

   public Object get(Symbol name) {
      // An unbound symbol gives null here; Kawa's get throws UnboundLocationException.
      return this.bindings.get(name);
   }

   @Override
   public String toString() {
      return "#<environment " + this.name + ">";
   }
}
