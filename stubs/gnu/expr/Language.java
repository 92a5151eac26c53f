// Stands in for Kawa, the Scheme runtime Screen1 was compiled against, which no registry serves in this version.
package gnu.expr;

public class Language {
   private static Language defaultLanguage;

   /** Makes the language the one that code without its own is run in. */
   public static void setDefaults(Language language) {
      defaultLanguage = language;
   }
}
