/*
 * Reads IAB consent framework version 1 values through getString, with empty strings for absent
 * keys; the reported version is always 1.
 */
package consent;

import androidx.annotation.NonNull;

import storage.PreferenceStore;

public final class IabV1ConsentSource implements ConsentSource {
  public final PreferenceStore prefs;

  public IabV1ConsentSource(@NonNull PreferenceStore prefs) {
    this.prefs = prefs;
  }

  @Override
  @NonNull
  public String getSubjectToGdpr() {
    return prefs.getString("IABConsent_SubjectToGDPR", "");
  }

  @Override
  @NonNull
  public String getConsentString() {
    return prefs.getString("IABConsent_ConsentString", "");
  }

  @Override
  @NonNull
  public Integer getVersion() {
    return 1;
  }
}
