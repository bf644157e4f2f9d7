/*
 * Builds the navigation action to the local info filter screen. The filter parameters given to the
 * constructor go unchanged into a new Bundle, under "filtersParameters", on each getArguments
 * call.
 */
package app.navigation3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterParameters;

/** to_localInfoFilterFragment action: the filter screen of the local events listing. */
public final class LocalInfoFilterDirections implements NavDirections {
    private final LocalInfoFilterParameters filtersParameters;

    public LocalInfoFilterDirections(LocalInfoFilterParameters filtersParameters) {
        this.filtersParameters = filtersParameters;
    }

    @Override
    public int getActionId() {
        return R.id.to_localInfoFilterFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This call compiles only because LocalInfoFilterParameters is Parcelable; a null value is
        // stored as null.
        bundle.putParcelable("filtersParameters", filtersParameters);
        return bundle;
    }
}
