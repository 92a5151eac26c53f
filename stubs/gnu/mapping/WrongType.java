// Stands in for Kawa, the Scheme runtime Screen1 was compiled against, which no registry serves in this version.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
   public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
      super("Argument " + argument + " to " + procedure + " has the wrong type (" + (value == null ? "null" : value.getClass().getName()) + ")", cause);
   }
}
