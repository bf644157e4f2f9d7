/*
 * Navigation directions for the to_subscription action with five optional arguments kept in a raw
 * values map: four strings and one SubscriptionParameters. No constructor or setter is declared,
 * so entries reach the map only through its public field, and each getter returns null for an
 * absent key. getArguments turns the map into a Bundle, hashCode and equals compare the same five
 * entries, and toString prints them.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ouest.france.R;
import com.dorrenix.feature.subscription.presentation.model.SubscriptionParameters;

import java.io.Serializable;
import java.util.HashMap;

public final class ToSubscriptionDirections implements NavDirections {
    /**
     * Keyed by argument name; whether a key is present matters to equals even when its value is
     * null.
     */
    public final HashMap values = new HashMap();

    @Nullable
    public String getScreenName() {
        return (String) values.get("screenName");
    }

    @Nullable
    public String getArticleId() {
        return (String) values.get("articleId");
    }

    @Nullable
    public String getArticleBrand() {
        return (String) values.get("articleBrand");
    }

    @Nullable
    public String getMainTag() {
        return (String) values.get("mainTag");
    }

    @Nullable
    public SubscriptionParameters getParameters() {
        return (SubscriptionParameters) values.get("parameters");
    }

    @Override
    public int getActionId() {
        // NavController resolves this generated resource id to the action it runs.
        return R.id.to_subscription;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        // Every argument is written, with null for a missing key, so the Bundle always holds all
        // five keys and a receiver cannot tell an absent argument from an explicit null.
        Bundle __result = new Bundle();
        if (values.containsKey("screenName")) {
            String screenName = (String) values.get("screenName");
            __result.putString("screenName", screenName);
        } else {
            __result.putString("screenName", null);
        }
        if (values.containsKey("articleId")) {
            String articleId = (String) values.get("articleId");
            __result.putString("articleId", articleId);
        } else {
            __result.putString("articleId", null);
        }
        if (values.containsKey("articleBrand")) {
            String articleBrand = (String) values.get("articleBrand");
            __result.putString("articleBrand", articleBrand);
        } else {
            __result.putString("articleBrand", null);
        }
        if (values.containsKey("mainTag")) {
            String mainTag = (String) values.get("mainTag");
            __result.putString("mainTag", mainTag);
        } else {
            __result.putString("mainTag", null);
        }
        if (values.containsKey("parameters")) {
            SubscriptionParameters parameters = (SubscriptionParameters) values.get("parameters");
            // A null value takes the Parcelable branch whatever the type, since putParcelable
            // accepts null; a non-null value goes to putParcelable if SubscriptionParameters
            // implements Parcelable, else to putSerializable if it is Serializable, else the call
            // throws.
            if (Parcelable.class.isAssignableFrom(SubscriptionParameters.class) || parameters == null) {
                __result.putParcelable("parameters", (Parcelable) Parcelable.class.cast(parameters));
            } else if (Serializable.class.isAssignableFrom(SubscriptionParameters.class)) {
                __result.putSerializable("parameters", (Serializable) Serializable.class.cast(parameters));
            } else {
                throw new UnsupportedOperationException(SubscriptionParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing parameters entry is still written as null under the same key, through
            // putSerializable.
            __result.putSerializable("parameters", null);
        }
        return __result;
    }

    /**
     * With every argument null the chain runs 31, 961, 29791, 923521, 28629151, then 887503681, so
     * the result is 887503681 + R.id.to_subscription; real hashes enter at their steps and the
     * sums wrap on int overflow. An absent key and a null value both contribute 0.
     */
    @Override
    public int hashCode() {
        // hash of all arguments and the action id
        return (((((((getScreenName() != null ? getScreenName().hashCode() : 0) + 31) * 31
                + (getArticleId() != null ? getArticleId().hashCode() : 0)) * 31
                + (getArticleBrand() != null ? getArticleBrand().hashCode() : 0)) * 31
                + (getMainTag() != null ? getMainTag().hashCode() : 0)) * 31)
                + (getParameters() != null ? getParameters().hashCode() : 0)) * 31
                + R.id.to_subscription;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToSubscriptionDirections that = (ToSubscriptionDirections) object;
        // Each argument is compared twice, first whether both maps hold the key, then the values,
        // so an absent key and a key mapped to null are unequal even though they hash the same.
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
    public String toString() {
        // The action id in this text is a fixed literal, not read from R.id.to_subscription.
        return "ToSubscription(actionId=2131297593){"
                + "screenName=" + getScreenName()
                + ", articleId=" + getArticleId()
                + ", articleBrand=" + getArticleBrand()
                + ", mainTag=" + getMainTag()
                + ", parameters=" + getParameters()
                + "}";
    }
}
