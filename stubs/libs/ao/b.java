/* Stand-in for the Xandr SDK's string helper (minified name, not served). */
package ao;

public final class b {
    /** Whether the text is null or empty. */
    public static boolean n(String text) {
        return text == null || text.isEmpty();
    }
}
