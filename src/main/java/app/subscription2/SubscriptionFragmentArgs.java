/*
 * Reads five optional navigation arguments from a Bundle into a map keyed by argument name.
 * fromBundle stores all five keys and puts null for any missing one, so the getters return null
 * rather than fail when an argument was not passed. equals, hashCode and toString all go through
 * the getters. Two instances are equal when every key has the same presence in both and each pair
 * of values is equal or both null.
 */
package app.subscription2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import com.dorrenix.feature.subscription.presentation.model.SubscriptionParameters;

import java.io.Serializable;
import java.util.HashMap;

public final class SubscriptionFragmentArgs
        implements NavArgs {
    /**
     * Raw map from argument name to value; the getters cast on read, so a value of the wrong type
     * stored here fails with ClassCastException only when its getter runs.
     */
    public final HashMap values;

    /**
     * A directly constructed instance has an empty map, so every getter returns null and equals
     * sees all keys as absent, unlike an instance from fromBundle.
     */
    public SubscriptionFragmentArgs() {
        values = new HashMap();
    }

    @NonNull
    public static SubscriptionFragmentArgs fromBundle(@NonNull Bundle args) {
        SubscriptionFragmentArgs result = new SubscriptionFragmentArgs();
        // Presence of screenName is checked through NavArgsBundle, while the other keys use
        // Bundle.containsKey directly.
        if (NavArgsBundle.containsKey(SubscriptionFragmentArgs.class, args, "screenName")) {
            result.values.put("screenName", args.getString("screenName"));
        } else {
            result.values.put("screenName", null);
        }
        // A key present with a null value and a missing key both end up as a stored null.
        if (args.containsKey("articleId")) {
            result.values.put("articleId", args.getString("articleId"));
        } else {
            result.values.put("articleId", null);
        }
        if (args.containsKey("articleBrand")) {
            result.values.put("articleBrand", args.getString("articleBrand"));
        } else {
            result.values.put("articleBrand", null);
        }
        if (args.containsKey("mainTag")) {
            result.values.put("mainTag", args.getString("mainTag"));
        } else {
            result.values.put("mainTag", null);
        }
        if (args.containsKey("parameters")) {
            // Both tests look at classes, not at the stored value, so they give the same result on
            // every call. The cast fails with ClassCastException if the bundle holds another type
            // under this key.
            if (Parcelable.class.isAssignableFrom(SubscriptionParameters.class) || Serializable.class.isAssignableFrom(SubscriptionParameters.class)) {
                result.values.put("parameters", (SubscriptionParameters) args.get("parameters"));
            } else {
                throw new UnsupportedOperationException(SubscriptionParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            result.values.put("parameters", null);
        }
        return result;
    }

    @Nullable
    public final String getArticleBrand() {
        return (String) values.get("articleBrand");
    }

    @Nullable
    public final String getArticleId() {
        return (String) values.get("articleId");
    }

    @Nullable
    public final String getMainTag() {
        return (String) values.get("mainTag");
    }

    @Nullable
    public final SubscriptionParameters getParameters() {
        return (SubscriptionParameters) values.get("parameters");
    }

    @Nullable
    public final String getScreenName() {
        return (String) values.get("screenName");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SubscriptionFragmentArgs that = (SubscriptionFragmentArgs) object;
        // Presence is compared before value; after fromBundle every key is present, so this
        // separates those instances from ones built with the no-argument constructor.
        if (values.containsKey("screenName") != that.values.containsKey("screenName")) {
            return false;
        }
        if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
            return false;
        }
        if (values.containsKey("articleId") != that.values.containsKey("articleId")) {
            return false;
        }
        if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
            return false;
        }
        if (values.containsKey("articleBrand") != that.values.containsKey("articleBrand")) {
            return false;
        }
        if (getArticleBrand() != null ? !getArticleBrand().equals(that.getArticleBrand()) : that.getArticleBrand() != null) {
            return false;
        }
        if (values.containsKey("mainTag") != that.values.containsKey("mainTag")) {
            return false;
        }
        if (getMainTag() != null ? !getMainTag().equals(that.getMainTag()) : that.getMainTag() != null) {
            return false;
        }
        if (values.containsKey("parameters") != that.values.containsKey("parameters")) {
            return false;
        }
        if (getParameters() != null ? !getParameters().equals(that.getParameters()) : that.getParameters() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each getter adds its hash in turn as result = 31 * result + hash, with null counting as
        // 0. With all five null the result is 31^5 = 28629151. Presence is not hashed, which still
        // keeps equal objects hashing alike.
        int result = 1;
        result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
        result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
        result = 31 * result + (getArticleBrand() != null ? getArticleBrand().hashCode() : 0);
        result = 31 * result + (getMainTag() != null ? getMainTag().hashCode() : 0);
        result = 31 * result + (getParameters() != null ? getParameters().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Missing and null values both print as null.
        return "SubscriptionFragmentArgs{"
                + "screenName="
                + getScreenName()
                + ", articleId="
                + getArticleId()
                + ", articleBrand="
                + getArticleBrand()
                + ", mainTag="
                + getMainTag()
                + ", parameters="
                + getParameters()
                + "}";
    }
}
