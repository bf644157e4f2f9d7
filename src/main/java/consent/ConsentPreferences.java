/*
 * Holds the PreferenceStore from which GdprDataProvider builds its consent sources.
 */
package consent;

import androidx.annotation.NonNull;

import storage.PreferenceStore;

public final class ConsentPreferences {

  public final PreferenceStore prefs;

  public ConsentPreferences(@NonNull PreferenceStore prefs) {
    this.prefs = prefs;
  }
}
