// Stands in for Kawa, the Scheme runtime Screen1 was compiled against, which no registry serves in this version.
package gnu.kawa.functions;

public class Format {
   /** Formats args[1...] by the format string args[0], in which each ~A stands for the next one. */
   public static String formatToString(int column, Object[] args) {
      String format = args[0].toString();
      StringBuilder out = new StringBuilder();
      int next = 1;
      for (int i = 0; i < format.length(); i++) {
         // Only ~A is expanded, and other directives such as ~% are copied as they stand, unlike
         // Kawa's format.
         if (format.regionMatches(true, i, "~A", 0, 2)) {
            out.append(args[next++]);
            i++;
         } else {
            out.append(format.charAt(i));
         }
      }
      return out.toString();
   }
}
