/*
 * Navigation directions for the to_tagFragment action with one required tagId string. The
 * constructor rejects null and stores the id in the values map, which the getter, getArguments,
 * hashCode, equals and toString all read.
 */
package app.navigation3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;

import java.util.HashMap;

public final class ToTagFragmentDirections implements NavDirections {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public ToTagFragmentDirections(String tagId) {
        // Rejecting null here is what lets getTagId be marked non-null for an unmodified instance.
        if (tagId == null) {
            throw new IllegalArgumentException("Argument \"tagId\" is marked as non-null but was passed a null value.");
        }
        this.values.put("tagId", tagId);
    }

    @NonNull
    public String getTagId() {
        return (String) values.get("tagId");
    }

    @Override
    public int getActionId() {
        return R.id.to_tagFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor always puts tagId, so this branch runs unless the public map was changed
        // afterwards, in which case the Bundle stays empty.
        if (values.containsKey("tagId")) {
            String tagId = (String) values.get("tagId");
            __result.putString("tagId", tagId);
        }
        return __result;
    }

    /**
     * For tag id "a" (hash 97) this gives (31 + 97) * 31 + id = 3968 + R.id.to_tagFragment.
     */
    @Override
    public int hashCode() {
        // hash of the argument and the action id
        return (31 + (getTagId() != null ? getTagId().hashCode() : 0)) * 31 + R.id.to_tagFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToTagFragmentDirections that = (ToTagFragmentDirections) object;
        // A map missing tagId differs from one holding it even before the values are compared.
        if (values.containsKey("tagId") != that.values.containsKey("tagId")) {
            return false;
        }
        if (getTagId() != null ? !getTagId().equals(that.getTagId()) : that.getTagId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ToTagFragment(actionId=2131297594){"
                + "tagId=" + getTagId()
                + "}";
    }
}
