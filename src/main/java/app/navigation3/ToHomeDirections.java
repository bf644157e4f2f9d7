/*
 * Describes the navigation action R.id.to_homeFragment with two optional arguments, a section id
 * string and an event flag. The constructor sets nothing, so values reach the arguments map only
 * through that public field; getArguments then writes both keys every time, using null and false
 * for missing entries.
 */
package app.navigation3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ouest.france.R;

import java.util.HashMap;

public final class ToHomeDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.to_homeFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("sectionId")) {
            String str = (String) this.arguments.get("sectionId");
            bundle.putString("sectionId", str);
        } else {
            bundle.putString("sectionId", null);
        }
        if (this.arguments.containsKey("isEvent")) {
            // The stored value must be a non-null Boolean, because it is unboxed for putBoolean.
            bundle.putBoolean("isEvent", (Boolean) this.arguments.get("isEvent"));
        } else {
            bundle.putBoolean("isEvent", false);
        }
        return bundle;
    }


    @Nullable
    public final String getSectionId() {
        return (String) this.arguments.get("sectionId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToHomeDirections.class == obj.getClass()) {
            ToHomeDirections homeDirections = (ToHomeDirections) obj;
            if (this.arguments.containsKey("sectionId") != homeDirections.arguments.containsKey("sectionId")) {
                return false;
            }
            if (getSectionId() == null ? homeDirections.getSectionId() != null : !getSectionId().equals(homeDirections.getSectionId())) {
                return false;
            }
            // Key presence counts, so an instance with isEvent explicitly false is not equal to
            // one with no isEvent entry, although both give the same Bundle.
            if (this.arguments.containsKey("isEvent") != homeDirections.arguments.containsKey("isEvent")) {
                return false;
            }
            if (isEvent() != homeDirections.isEvent()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((getSectionId() != null ? getSectionId().hashCode() : 0) + 31) * 31;
        // With no section id and isEvent false this is 961 * 31 plus the action number, that is
        // 29791 plus it; isEvent true adds 31, giving 29822 plus it.
        return ((isEvent() ? 1 : 0) + hashCode) * 31 + 2131297576;
    }

    @Override
    public final String toString() {
        return "ToHomeFragment(actionId=2131297576){sectionId=" + getSectionId() + ", isEvent=" + isEvent() + "}";
    }

    /**
     * Boolean.TRUE.equals treats a missing or null entry as false without throwing.
     */
    public final boolean isEvent() {
        return Boolean.TRUE.equals(this.arguments.get("isEvent"));
    }

}
