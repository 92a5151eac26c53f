// Stands in for Kawa, the Scheme runtime Screen1 was compiled against, which no registry serves in this version.
package kawa.standard;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;

public class require {
   /** The module's single instance. */
   public static Object find(String className) {
      try {
         return ModuleInfo.find(className);
      } catch (ReflectiveOperationException e) {
         throw ModuleBody.rethrow(e);
      }
   }
}
