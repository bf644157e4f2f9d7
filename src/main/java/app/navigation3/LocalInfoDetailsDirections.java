/*
 * Builds the navigation action to the local info details screen. The constructor keeps the event
 * id, and each getArguments call packs it into a new Bundle.
 */
package app.navigation3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;

/** to_localInfoDetailsFragment action: one event's details, by its id. */
public final class LocalInfoDetailsDirections implements NavDirections {
    private final String localInfoId;

    public LocalInfoDetailsDirections(String localInfoId) {
        this.localInfoId = localInfoId;
    }

    @Override
    public int getActionId() {
        return R.id.to_localInfoDetailsFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null id is stored as null under this key.
        bundle.putString("localInfoId", localInfoId);
        return bundle;
    }
}
