/*
 * Immutable pair of paywall flags, paying and paid, with value equality and a matching hash.
 */
package paywall;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PayWallEntity {
  public final boolean paying;
  public final boolean paid;

  public PayWallEntity(boolean paying, boolean paid) {
    this.paying = paying;
    this.paid = paid;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PayWallEntity)) {
      return false;
    }
    PayWallEntity other = (PayWallEntity) o;
    if (paying != other.paying) {
      return false;
    }
    return paid == other.paid;
  }

  @Override
  public final int hashCode() {
    // Uses Boolean's hash values, 1231 for true and 1237 for false; paying true with paid false
    // gives 1231*31+1237 = 39398.
    return (paying ? 1231 : 1237) * 31 + (paid ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "PayWallEntity(paying=" + paying + ", paid=" + paid + ")";
  }
}
