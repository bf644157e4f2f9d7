/*
 * Navigation action that carries an optional search term to the search-section destination under a
 * fixed action id. The term is read from the public values map, and getArguments always writes a
 * searchTerm entry, null when the map lacks the key. equals compares key presence and the term,
 * while hashCode uses only the term and the action id.
 */
package navigation2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.animation.i;
import androidx.navigation.NavDirections;

import com.ouest.france.R;

import java.util.HashMap;

public final class AddSectionToSearchDirections implements NavDirections {
    public final HashMap values = new HashMap();

    @Nullable
    public final String getSearchTerm() {
        return (String) this.values.get("searchTerm");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && AddSectionToSearchDirections.class == object.getClass()) {
            AddSectionToSearchDirections addSectionToSearchDirections = (AddSectionToSearchDirections) object;
            // Presence is checked first, so an explicit null entry and an absent key count as
            // different even though both read back as null.
            if (this.values.containsKey("searchTerm") != addSectionToSearchDirections.values.containsKey("searchTerm")) {
                return false;
            }
            if (getSearchTerm() != null ? !getSearchTerm().equals(addSectionToSearchDirections.getSearchTerm()) : addSectionToSearchDirections.getSearchTerm() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.addSection_to_searchSectionFragment;
    }

    @Override // androidx.navigation.NavDirections
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("searchTerm")) {
            bundle.putString("searchTerm", (String) this.values.get("searchTerm"));
        } else {
            // Writing an explicit null keeps the key in the Bundle, so
            // bundle.containsKey("searchTerm") is true either way.
            bundle.putString("searchTerm", null);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Passes the term's hash, 0 when it is null, and the action id to i.f; key presence does
        // not enter, so instances that equals separates only by presence still get the same hash.
        return i.f(31, getSearchTerm() != null ? getSearchTerm().hashCode() : 0, 31, R.id.addSection_to_searchSectionFragment);
    }

    @Override
    public final String toString() {
        return "AddSectionToSearchSectionFragment(actionId=2131296342){searchTerm=" + getSearchTerm() + "}";
    }
}
