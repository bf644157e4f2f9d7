/*
 * Builds the navigation action to the second generic page. The constructor holds the page
 * parameters, and each getArguments call wraps them as a Parcelable under "parameters".
 */
package app.navigation3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;
import com.dorrenix.feature.page.generic.GenericPageParameters;

/**
 * to_secondGenericFragment action: the second configurable tab, with its page parameters.
 */
public final class SecondGenericDirections implements NavDirections {
    private final GenericPageParameters parameters;

    public SecondGenericDirections(GenericPageParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public final int getActionId() {
        return R.id.to_secondGenericFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        // A new Bundle on each call, so edits to one returned Bundle never reach a later one.
        Bundle bundle = new Bundle();
        bundle.putParcelable("parameters", parameters);
        return bundle;
    }
}
