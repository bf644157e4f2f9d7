/*
 * Rebuilds the article screen's navigation arguments from a Bundle and exposes the single required
 * "parameter" entry. fromBundle is the only path here that fills the map. It checks three things
 * in turn: that the key is present, that ArticleParameters is Parcelable or Serializable, and that
 * the value is non-null. It throws on the first check that fails. equals, hashCode and toString
 * all read the value back through getParameter.
 */
package app.article.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import com.dorrenix.feature.article.presentation.model.ArticleParameters;

import java.io.Serializable;
import java.util.HashMap;

public final class ArticleFragmentArgs implements NavArgs {
    /**
     * Holds the "parameter" entry keyed by name; an instance made with the default constructor
     * leaves it empty, so getParameter then returns null despite its annotation.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static ArticleFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ArticleFragmentArgs articleFragmentArgs = new ArticleFragmentArgs();
        if (NavArgsBundle.containsKey(ArticleFragmentArgs.class, bundle, "parameter")) {
            // The type test runs on the class, not on the value, so it gives the same answer for
            // every bundle.
            if (Parcelable.class.isAssignableFrom(ArticleParameters.class) || Serializable.class.isAssignableFrom(ArticleParameters.class)) {
                ArticleParameters articleParameters = (ArticleParameters) bundle.get("parameter");
                if (articleParameters == null) {
                    throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
                }
                articleFragmentArgs.arguments.put("parameter", articleParameters);
                return articleFragmentArgs;
            } else {
                throw new UnsupportedOperationException(ArticleParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"parameter\" is missing and does not have an android:defaultValue");
        }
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
        if (obj == null || ArticleFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ArticleFragmentArgs articleFragmentArgs = (ArticleFragmentArgs) obj;
        // Key presence is compared first, so a map holding null under the key and a map with no
        // such key are not equal.
        if (this.arguments.containsKey("parameter") != articleFragmentArgs.arguments.containsKey("parameter")) {
            return false;
        }
        if (getParameter() != null) {
            if (getParameter().equals(articleFragmentArgs.getParameter())) {
                return true;
            }
            return false;
        } else if (articleFragmentArgs.getParameter() != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a null parameter hashes to 31; otherwise the result is 31 plus the parameter's
        // hash.
        return 31 + (getParameter() != null ? getParameter().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ArticleFragmentArgs{parameter=" + getParameter() + "}";
    }
}
