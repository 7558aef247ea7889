// Stand-in for Kawa's gnu.expr.Language (stubs/, see README): only the members this app calls.
package gnu.expr;

/**
 * An empty setDefaults here, unlike Kawa, where it makes the given language the default.
 */
public abstract class Language {
   /** Only Scheme runs here, so there is no default to keep. */
   public static void setDefaults(Language language) {
   }
}
