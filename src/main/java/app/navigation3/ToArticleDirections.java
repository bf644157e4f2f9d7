/*
 * Describes the navigation action R.id.to_articleFragment with its one ArticleParameters argument.
 * The constructor stores the value in arguments, getArguments copies it into a new Bundle under
 * "parameter", and equals, hashCode and toString all read the same map, so instances built from
 * equal parameters compare equal.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;
import com.dorrenix.feature.article.presentation.model.ArticleParameters;

import java.io.Serializable;
import java.util.HashMap;

public final class ToArticleDirections implements NavDirections {
    /**
     * Public and mutable; every method reads it at call time, so entries changed through it show
     * up in the Bundle and in equality.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.to_articleFragment;
    }

    public ToArticleDirections(ArticleParameters parameters) {
        this.arguments.put("parameter", parameters);
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("parameter")) {
            ArticleParameters parameters = (ArticleParameters) this.arguments.get("parameter");
            // The branch depends on the declared class, not on the value, so it is the same on
            // every call; a null value always takes the first branch and becomes a null Parcelable
            // entry.
            if (Parcelable.class.isAssignableFrom(ArticleParameters.class) || parameters == null) {
                bundle.putParcelable("parameter", (Parcelable) Parcelable.class.cast(parameters));
            } else if (Serializable.class.isAssignableFrom(ArticleParameters.class)) {
                bundle.putSerializable("parameter", (Serializable) Serializable.class.cast(parameters));
            } else {
                String name = ArticleParameters.class.getName();
                throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public final ArticleParameters getParameter() {
        return (ArticleParameters) this.arguments.get("parameter");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToArticleDirections.class == obj.getClass()) {
            ToArticleDirections articleDirections = (ToArticleDirections) obj;
            if (this.arguments.containsKey("parameter") != articleDirections.arguments.containsKey("parameter")) {
                return false;
            }
            if (getParameter() != null) {
                return getParameter().equals(articleDirections.getParameter());
            }
            return articleDirections.getParameter() == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern: with a null parameter the result is 31 * 31 + id,
        // that is 961 plus the action id.
        return (31 + (getParameter() != null ? getParameter().hashCode() : 0)) * 31 + R.id.to_articleFragment;
    }

    @Override
    public final String toString() {
        return "ToArticleFragment(actionId=2131297572){parameter=" + getParameter() + "}";
    }
}
