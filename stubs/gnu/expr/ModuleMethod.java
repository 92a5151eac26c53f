// Stands in for Kawa, the Scheme runtime Screen1 was compiled against, which no registry serves in this version.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

/** A procedure of a module: applying it runs the module's body for its selector. */
public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   private final Map<String, Object> properties = new HashMap<>();

   /**
    * numArgs packs the most arguments (shifted by 12) and the fewest; the module's body answers
    * only the counts it has a case for, and refuses the others.
    */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      // numArgs is dropped, so no count is checked against it, while Kawa's ModuleMethod refuses
      // calls outside that range.
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   public void setProperty(String key, Object value) {
      this.properties.put(key, value);
   }

   @Override
   public Object apply0() throws Throwable {
      return this.module.apply0(this);
   }

   @Override
   public Object apply1(Object arg1) throws Throwable {
      return this.module.apply1(this, arg1);
   }

   @Override
   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return this.module.apply2(this, arg1, arg2);
   }

   @Override
   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      return this.module.apply3(this, arg1, arg2, arg3);
   }

   @Override
   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return this.module.apply4(this, arg1, arg2, arg3, arg4);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      return this.module.applyN(this, args);
   }

   @Override
   public String toString() {
      return "#<procedure " + (this.name == null ? this.properties.getOrDefault("source-location", this.selector) : this.name) + ">";
   }
}
