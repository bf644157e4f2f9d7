/*
 * Wraps a SharedPreferences instance supplied at construction in a single immutable field.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class SharedPreferencesStore {
   public final SharedPreferences preferences;

   public SharedPreferencesStore(SharedPreferences sp) {
      this.preferences = sp;
   }
}
