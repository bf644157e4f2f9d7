/*
 * Describes the navigation action from the article screen to the subscription screen. It carries
 * four optional strings (screenName, articleId, articleBrand, mainTag) and an optional
 * SubscriptionParameters value. The map starts empty and the class offers no setter, so values get
 * in only by writing to the public arguments map. getArguments always emits all five keys, writing
 * null for any that are absent, so the receiving side sees every argument as present. equals walks
 * the keys in a fixed order, comparing presence and then value for each, and hashCode folds the
 * same five values together with the action id.
 */
package app.article.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ouest.france.R;
import com.dorrenix.feature.subscription.presentation.model.SubscriptionParameters;

import java.io.Serializable;
import java.util.HashMap;

public final class ArticleToSubscriptionDirections implements NavDirections {
    /**
     * Every getter casts straight from this map, so a value of the wrong type stored under a key
     * fails with ClassCastException only when it is read.
     */
    public final HashMap arguments = new HashMap();

    @Nullable
    public final String getArticleBrand() {
        return (String) this.arguments.get("articleBrand");
    }

    @Nullable
    public final String getArticleId() {
        return (String) this.arguments.get("articleId");
    }

    @Nullable
    public final String getMainTag() {
        return (String) this.arguments.get("mainTag");
    }

    @Nullable
    public final SubscriptionParameters getParameters() {
        return (SubscriptionParameters) this.arguments.get("parameters");
    }

    @Nullable
    public final String getScreenName() {
        return (String) this.arguments.get("screenName");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ArticleToSubscriptionDirections.class != obj.getClass()) {
            return false;
        }
        ArticleToSubscriptionDirections articleToSubscriptionDirections = (ArticleToSubscriptionDirections) obj;
        // Presence is checked before value for each key, so an absent key and a key mapped to null
        // make two instances unequal even though both getters return null.
        if (this.arguments.containsKey("screenName") != articleToSubscriptionDirections.arguments.containsKey("screenName")) {
            return false;
        }
        if (getScreenName() == null ? articleToSubscriptionDirections.getScreenName() != null : !getScreenName().equals(articleToSubscriptionDirections.getScreenName())) {
            return false;
        }
        if (this.arguments.containsKey("articleId") != articleToSubscriptionDirections.arguments.containsKey("articleId")) {
            return false;
        }
        if (getArticleId() == null ? articleToSubscriptionDirections.getArticleId() != null : !getArticleId().equals(articleToSubscriptionDirections.getArticleId())) {
            return false;
        }
        if (this.arguments.containsKey("articleBrand") != articleToSubscriptionDirections.arguments.containsKey("articleBrand")) {
            return false;
        }
        if (getArticleBrand() == null ? articleToSubscriptionDirections.getArticleBrand() != null : !getArticleBrand().equals(articleToSubscriptionDirections.getArticleBrand())) {
            return false;
        }
        if (this.arguments.containsKey("mainTag") != articleToSubscriptionDirections.arguments.containsKey("mainTag")) {
            return false;
        }
        if (getMainTag() == null ? articleToSubscriptionDirections.getMainTag() != null : !getMainTag().equals(articleToSubscriptionDirections.getMainTag())) {
            return false;
        }
        if (this.arguments.containsKey("parameters") != articleToSubscriptionDirections.arguments.containsKey("parameters")) {
            return false;
        }
        // The last key decides the result directly; reaching here means the four string arguments
        // already matched.
        if (getParameters() != null) {
            if (getParameters().equals(articleToSubscriptionDirections.getParameters())) {
                return true;
            }
            return false;
        } else if (articleToSubscriptionDirections.getParameters() != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int getActionId() {
        return R.id.article_to_subscription;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each string is written even when absent, as an explicit null, so the Bundle holds the
        // same five keys for every instance.
        if (this.arguments.containsKey("screenName")) {
            bundle.putString("screenName", (String) this.arguments.get("screenName"));
        } else {
            bundle.putString("screenName", (String) null);
        }
        if (this.arguments.containsKey("articleId")) {
            bundle.putString("articleId", (String) this.arguments.get("articleId"));
        } else {
            bundle.putString("articleId", (String) null);
        }
        if (this.arguments.containsKey("articleBrand")) {
            bundle.putString("articleBrand", (String) this.arguments.get("articleBrand"));
        } else {
            bundle.putString("articleBrand", (String) null);
        }
        if (this.arguments.containsKey("mainTag")) {
            bundle.putString("mainTag", (String) this.arguments.get("mainTag"));
        } else {
            bundle.putString("mainTag", (String) null);
        }
        if (this.arguments.containsKey("parameters")) {
            SubscriptionParameters subscriptionParameters = (SubscriptionParameters) this.arguments.get("parameters");
            // A stored null goes through putParcelable, since casting null to Parcelable always
            // succeeds.
            if (Parcelable.class.isAssignableFrom(SubscriptionParameters.class) || subscriptionParameters == null) {
                bundle.putParcelable("parameters", (Parcelable) Parcelable.class.cast(subscriptionParameters));
            } else if (Serializable.class.isAssignableFrom(SubscriptionParameters.class)) {
                bundle.putSerializable("parameters", (Serializable) Serializable.class.cast(subscriptionParameters));
            } else {
                // The check is on the class, so this branch is taken for every instance that has
                // the key set whenever SubscriptionParameters implements neither interface.
                throw new UnsupportedOperationException(SubscriptionParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent parameters key is written as a Serializable null, whereas a stored null
            // goes through putParcelable.
            bundle.putSerializable("parameters", (Serializable) null);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Example: with all four strings null, the running total passed to
        // androidx.compose.animation.i.f is ((((0 + 31) * 31) * 31) * 31) * 31 = 28629151; the
        // parameters hash, 31 and the action id are passed alongside it.
        return androidx.compose.animation.i.f((((((getScreenName() != null ? getScreenName().hashCode() : 0) + 31) * 31
                + (getArticleId() != null ? getArticleId().hashCode() : 0)) * 31
                + (getArticleBrand() != null ? getArticleBrand().hashCode() : 0)) * 31
                + (getMainTag() != null ? getMainTag().hashCode() : 0)) * 31,
                getParameters() != null ? getParameters().hashCode() : 0, 31, R.id.article_to_subscription);
    }

    @Override
    public final String toString() {
        return "ArticleToSubscription(actionId=2131296366){screenName=" + getScreenName() + ", articleId=" + getArticleId() + ", articleBrand=" + getArticleBrand() + ", mainTag=" + getMainTag() + ", parameters=" + getParameters() + "}";
    }
}
