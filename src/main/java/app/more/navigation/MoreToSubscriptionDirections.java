/*
 * Describes the navigation action from the more screen to subscription, carrying four optional
 * strings (screenName, articleId, articleBrand, mainTag) and an optional SubscriptionParameters
 * value in a raw map. getArguments copies each into a Bundle and writes an explicit null for every
 * absent key, so the receiver always finds all five keys. equals checks key presence and then
 * value for each argument in the same order. hashCode and toString read through the getters.
 */
package app.more.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ouest.france.R;
import com.dorrenix.feature.subscription.presentation.model.SubscriptionParameters;

import java.io.Serializable;
import java.util.HashMap;

public final class MoreToSubscriptionDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Each getter returns null both when the key is absent and when null was stored, so callers
     * cannot tell those two cases apart through getters alone.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getScreenName() {
        return (String) arguments.get("screenName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArticleId() {
        return (String) arguments.get("articleId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getArticleBrand() {
        return (String) arguments.get("articleBrand");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMainTag() {
        return (String) arguments.get("mainTag");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SubscriptionParameters getParameters() {
        return (SubscriptionParameters) arguments.get("parameters");
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MoreToSubscriptionDirections that = (MoreToSubscriptionDirections) object;
        // Presence is compared before value for every argument, so an absent key and a stored null
        // make two directions unequal.
        if (arguments.containsKey("screenName") != that.arguments.containsKey("screenName")) {
            return false;
        }
        if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
            return false;
        }
        if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
            return false;
        }
        if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
            return false;
        }
        if (arguments.containsKey("articleBrand") != that.arguments.containsKey("articleBrand")) {
            return false;
        }
        if (getArticleBrand() != null ? !getArticleBrand().equals(that.getArticleBrand()) : that.getArticleBrand() != null) {
            return false;
        }
        if (arguments.containsKey("mainTag") != that.arguments.containsKey("mainTag")) {
            return false;
        }
        if (getMainTag() != null ? !getMainTag().equals(that.getMainTag()) : that.getMainTag() != null) {
            return false;
        }
        if (arguments.containsKey("parameters") != that.arguments.containsKey("parameters")) {
            return false;
        }
        return getParameters() != null ? getParameters().equals(that.getParameters()) : that.getParameters() == null;
    }

    @Override
    public int getActionId() {
        return R.id.more_to_subscription;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("screenName")) {
            String screenName = (String) arguments.get("screenName");
            bundle.putString("screenName", screenName);
        } else {
            // An absent argument still produces the key with a null value rather than omitting it.
            bundle.putString("screenName", null);
        }
        if (arguments.containsKey("articleId")) {
            String articleId = (String) arguments.get("articleId");
            bundle.putString("articleId", articleId);
        } else {
            bundle.putString("articleId", null);
        }
        if (arguments.containsKey("articleBrand")) {
            String articleBrand = (String) arguments.get("articleBrand");
            bundle.putString("articleBrand", articleBrand);
        } else {
            bundle.putString("articleBrand", null);
        }
        if (arguments.containsKey("mainTag")) {
            String mainTag = (String) arguments.get("mainTag");
            bundle.putString("mainTag", mainTag);
        } else {
            bundle.putString("mainTag", null);
        }
        if (arguments.containsKey("parameters")) {
            SubscriptionParameters parameters = (SubscriptionParameters) arguments.get("parameters");
            // Parcelable is tried first; a null value also takes this branch, because Class.cast
            // accepts null and putParcelable then stores a null entry.
            if (Parcelable.class.isAssignableFrom(SubscriptionParameters.class) || parameters == null) {
                bundle.putParcelable("parameters", (Parcelable) Parcelable.class.cast(parameters));
            } else if (Serializable.class.isAssignableFrom(SubscriptionParameters.class)) {
                // Reached only when the class is Serializable but not Parcelable and the value is
                // non-null.
                bundle.putSerializable("parameters", (Serializable) Serializable.class.cast(parameters));
            } else {
                // If the class implements neither interface, the value cannot be put in a Bundle,
                // so building the arguments fails instead of dropping it.
                throw new UnsupportedOperationException(SubscriptionParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Absent parameters are still written as a null entry, matching how the string
            // arguments are treated.
            bundle.putSerializable("parameters", null);
        }
        return bundle;
    }

    public int hashCode() {
        int result = 1;
        // Fields fold in with the usual 31 multiplier; with every argument null, the five steps
        // give 31, 961, 29791, 923521 and 28629151.
        result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
        result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
        result = 31 * result + (getArticleBrand() != null ? getArticleBrand().hashCode() : 0);
        result = 31 * result + (getMainTag() != null ? getMainTag().hashCode() : 0);
        result = 31 * result + (getParameters() != null ? getParameters().hashCode() : 0);
        // The action id is added last, so for all-null arguments the hash is 887503681 plus the
        // action id, wrapping on int overflow.
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    public String toString() {
        return "MoreToSubscription(actionId=" + getActionId() + "){"
                + "screenName=" + getScreenName()
                + ", articleId=" + getArticleId()
                + ", articleBrand=" + getArticleBrand()
                + ", mainTag=" + getMainTag()
                + ", parameters=" + getParameters()
                + "}";
    }
}
