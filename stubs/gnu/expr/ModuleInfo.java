// Stands in for Kawa, the Scheme runtime Screen1 was compiled against, which no registry serves in this version.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** Knows each module's single instance by its class name. */
public class ModuleInfo {
   private static final Map<String, Object> instances = new HashMap<>();

   public static synchronized void register(Object module) {
      instances.put(module.getClass().getName(), module);
   }

   /** The registered instance, else the one the module's class holds in its $instance field. */
   public static synchronized Object find(String className) throws ReflectiveOperationException {
      Object module = instances.get(className);
      if (module == null) {
         module = Class.forName(className).getField("$instance").get(null);
         instances.put(className, module);
      }
      return module;
   }
}
