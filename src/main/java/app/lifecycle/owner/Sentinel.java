/*
 * Singleton object whose only behavior is returning a fixed string constant from toString.
 */
package app.lifecycle.owner;

public final class Sentinel {
   public static final Sentinel INSTANCE = new Sentinel();

   @Override
   public final String toString() {
      return "du.j";
   }
}
