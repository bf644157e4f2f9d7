package app.navigation3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;

import java.util.HashMap;

/** to_searchSectionFragment action: the section search, from wherever a link asks for it. */
public final class SearchSectionDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.to_searchSectionFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        // The search term to start from, null when none is set.
        Bundle bundle = new Bundle();
        bundle.putString("searchTerm", (String) this.arguments.get("searchTerm"));
        return bundle;
    }
}
