package consent;

import androidx.annotation.NonNull;

/** Source of consent data, one per IAB consent framework version. */
public interface ConsentSource {

  /** Raw GDPR-applies value, or an empty string when it is not set. */
  @NonNull
  String getSubjectToGdpr();

  @NonNull
  String getConsentString();

  /**
   * The framework version this source reads, passed on into GdprData.
   */
  @NonNull
  Integer getVersion();


}
