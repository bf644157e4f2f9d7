/*
 * Builds the navigation action to the local info listing. Its argument comes from the public
 * arguments map, which callers fill before navigating.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;

import java.util.HashMap;

/** to_localInfoFragment action: the local events listing, with the service's parameters. */
public final class LocalInfoDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.to_localInfoFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A missing "serviceParameters" entry gives null, while an entry that is not a Parcelable
        // throws ClassCastException here.
        bundle.putParcelable("serviceParameters", (Parcelable) this.arguments.get("serviceParameters"));
        return bundle;
    }
}
