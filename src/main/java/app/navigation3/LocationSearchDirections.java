/*
 * Builds the navigation action to the location search screen, carrying the caller's request id as
 * its only string argument.
 */
package app.navigation3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;

/** to_locationSearchFragment action: the "where?" picker; its result comes back under requestId. */
public final class LocationSearchDirections implements NavDirections {
    private final String requestId;

    /**
     * Kept as given; null is not checked and reaches the Bundle as null.
     */
    public LocationSearchDirections(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public int getActionId() {
        return R.id.to_locationSearchFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("requestId", requestId);
        return bundle;
    }
}
