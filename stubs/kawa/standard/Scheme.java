// Stands in for Kawa, the Scheme runtime Screen1 was compiled against, which no registry serves in this version.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (p arg ...): calls p with the other arguments. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Only procedures can be applied here; Kawa's applyToArgs also indexes vectors, lists and
         // strings.
         return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /** (apply p arg ... list): calls p with the other arguments and then the list's items. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         List<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
         all.addAll(Arrays.asList(((LList) args[args.length - 1]).toArray()));
         return procedure(args[0]).applyN(all.toArray());
      }
   };

   public static Scheme getInstance() {
      return instance;
   }

   private static Procedure procedure(Object value) {
      if (value instanceof Procedure) {
         return (Procedure) value;
      }
      throw new WrongType(null, "apply", 1, value);
   }
}
