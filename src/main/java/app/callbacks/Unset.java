/*
 * Immutable holder whose single int field is always -1 after construction.
 */
package app.callbacks;

public final class Unset {
   public final int value;

   public Unset() {
      this.value = -1;
   }
}
