/*
 * Builds GdprData from stored IAB consent values, trying the version 2 source first and the
 * version 1 source second. A source counts as present when its GDPR-applies value or its consent
 * string is non-empty. The first present source is converted, and null is returned when neither
 * has data.
 */
package consent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.criteo.publisher.privacy.gdpr.GdprData;

public final class GdprDataProvider {

  @NonNull
  public final ConsentPreferences preferences;

  public GdprDataProvider(@NonNull ConsentPreferences preferences) {
    this.preferences = preferences;
  }

  @Nullable
  public GdprData getGdprData() {
    ConsentSource iabV2 = new IabV2ConsentSource(preferences.prefs);
    if (!iabV2.getSubjectToGdpr().isEmpty() || !iabV2.getConsentString().isEmpty()) {
      return toGdprData(iabV2);
    }

    ConsentSource iabV1 = new IabV1ConsentSource(preferences.prefs);
    if (!iabV1.getSubjectToGdpr().isEmpty() || !iabV1.getConsentString().isEmpty()) {
      return toGdprData(iabV1);
    }

    return null;
  }

  @NonNull
  private GdprData toGdprData(@NonNull ConsentSource source) {
    String consentData = source.getConsentString();
    Boolean gdprApplies = null;
    String subjectToGdpr = source.getSubjectToGdpr();
    // An empty value leaves gdprApplies null; any non-empty value other than "1", such as "0",
    // yields false.
    if (!subjectToGdpr.isEmpty()) {
      gdprApplies = "1".equals(subjectToGdpr); // "1" means subject to GDPR
    }

    Integer version = source.getVersion();
    return new GdprData(consentData, gdprApplies, version);
  }
}
