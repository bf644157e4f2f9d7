/*
 * Immutable snapshot of three UI flags for an authentication screen, with value equality, so two
 * snapshots holding the same flags compare equal and hash alike. The copy helper builds a new
 * snapshot from an old one and uses a bit mask to choose, flag by flag, between the old value and
 * a replacement.
 */
package app.authentication2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class AuthenticationViewState {
  public final boolean isAuthorizationStatusUpdating;
  public final boolean isConnected;
  public final boolean isDataLoading;

  /**
   * All three flags start false.
   */
  public AuthenticationViewState() {
    this(false, false, false);
  }

  public AuthenticationViewState(boolean isAuthorizationStatusUpdating, boolean isConnected, boolean isDataLoading) {
    this.isAuthorizationStatusUpdating = isAuthorizationStatusUpdating;
    this.isConnected = isConnected;
    this.isDataLoading = isDataLoading;
  }

  // Each set bit of the mask keeps the matching value of the given state instead of the default.
  public static AuthenticationViewState copy(AuthenticationViewState state, boolean isAuthorizationStatusUpdating, int mask) {
    // Bit 1 keeps the stored updating flag and otherwise takes the argument, while bits 2 and 4
    // fall back to false. Example: mask 2 with state (false, true, true) and argument true gives
    // (true, true, false).
    boolean updating = (mask & 1) != 0 ? state.isAuthorizationStatusUpdating : isAuthorizationStatusUpdating;
    boolean connected = (mask & 2) != 0 ? state.isConnected : false;
    boolean loading = (mask & 4) != 0 ? state.isDataLoading : false;
    return new AuthenticationViewState(updating, connected, loading);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AuthenticationViewState)) {
      return false;
    }
    AuthenticationViewState other = (AuthenticationViewState) o;
    if (isAuthorizationStatusUpdating != other.isAuthorizationStatusUpdating) {
      return false;
    }
    if (isConnected != other.isConnected) {
      return false;
    }
    return isDataLoading == other.isDataLoading;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the hash values Boolean uses for true and false, combined with the usual
    // multiplier 31; an all-false state hashes to 1228341.
    return ((isAuthorizationStatusUpdating ? 1231 : 1237) * 31 + (isConnected ? 1231 : 1237)) * 31 + (isDataLoading ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return androidx.ads.identifier.a_2.g(new StringBuilder("AuthenticationViewState(isAuthorizationStatusUpdating=")
        .append(isAuthorizationStatusUpdating).append(", isConnected=").append(isConnected).append(", isDataLoading="), isDataLoading, ")");
  }
}
