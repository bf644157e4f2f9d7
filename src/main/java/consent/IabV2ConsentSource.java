/*
 * Reads IAB TCF version 2 values: the consent string through getString, and the GDPR-applies flag
 * as an int straight from the underlying SharedPreferences.
 */
package consent;

import androidx.annotation.NonNull;

import storage.ErrorReporter;
import storage.PreferenceStore;

public final class IabV2ConsentSource implements ConsentSource {
  public final PreferenceStore prefs;

  public IabV2ConsentSource(PreferenceStore prefs) {
    this.prefs = prefs;
  }

  @Override
  @NonNull
  public String getSubjectToGdpr() {
    int gdprFlag;
    try {
      // -1 marks a missing key; a value stored under another type throws ClassCastException, which
      // is reported and treated as missing.
      gdprFlag = prefs.sharedPreferences.getInt("IABTCF_gdprApplies", -1);
    } catch (ClassCastException e) {
      ErrorReporter.report(new IllegalStateException("Expect an int type when reading IABTCF_gdprApplies", e));
      gdprFlag = -1;
    }
    // A stored 1 becomes "1", a stored 0 becomes "0", and -1 becomes the empty string.
    return gdprFlag != -1 ? String.valueOf(gdprFlag) : "";
  }

  @Override
  @NonNull
  public String getConsentString() {
    return prefs.getString("IABTCF_TCString", "");
  }

  @Override
  @NonNull
  public Integer getVersion() {
    return 2;
  }
}
