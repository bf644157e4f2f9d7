/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served; this part under a renamed package): only the members the app calls. */
package page;

/** A native page's settings; the app hands it on as it gets it. */
public class PageConfig {
}
