// Stand-in for Kawa's gnu.expr.Language (stubs/, see README): only the members this app calls.
package gnu.expr;

public abstract class Language {
   private static Language defaultLanguage;

   public static void setDefaults(Language language) {
      defaultLanguage = language;
   }
}
