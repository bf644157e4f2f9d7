/*
 * Describes the navigation action from the article screen to the slideshow, carrying one
 * SlideshowParameters value under the "parameters" key. The constructor stores the value and
 * getActionId names the navigation action. getArguments turns the map into a Bundle for the
 * navigation call, choosing putParcelable or putSerializable from the declared class. equals
 * compares only the stored value, while hashCode also mixes in the action id.
 */
package app.article.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ouest.france.R;
import com.dorrenix.feature.slideshow.model.SlideshowParameters;

import java.io.Serializable;
import java.util.HashMap;

public final class ArticleToSlideshowDirections implements NavDirections {
    public final HashMap arguments;

    /**
     * Accepts null without a check; a null value is still stored under the key and later written
     * through putParcelable.
     */
    public ArticleToSlideshowDirections(SlideshowParameters slideshowParameters) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("parameters", slideshowParameters);
    }

    @NonNull
    public final SlideshowParameters getParameters() {
        return (SlideshowParameters) this.arguments.get("parameters");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ArticleToSlideshowDirections.class != obj.getClass()) {
            return false;
        }
        ArticleToSlideshowDirections articleToSlideshowDirections = (ArticleToSlideshowDirections) obj;
        if (this.arguments.containsKey("parameters") != articleToSlideshowDirections.arguments.containsKey("parameters")) {
            return false;
        }
        if (getParameters() != null) {
            if (getParameters().equals(articleToSlideshowDirections.getParameters())) {
                return true;
            }
            return false;
        } else if (articleToSlideshowDirections.getParameters() != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int getActionId() {
        return R.id.article_to_slideshow;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always sets this key, but the map is public, so a removed key yields an
        // empty Bundle rather than a null entry.
        if (this.arguments.containsKey("parameters")) {
            SlideshowParameters slideshowParameters = (SlideshowParameters) this.arguments.get("parameters");
            // Null is routed to the Parcelable branch whatever the declared type, since casting
            // null to either interface succeeds.
            if (Parcelable.class.isAssignableFrom(SlideshowParameters.class) || slideshowParameters == null) {
                bundle.putParcelable("parameters", (Parcelable) Parcelable.class.cast(slideshowParameters));
            } else if (Serializable.class.isAssignableFrom(SlideshowParameters.class)) {
                bundle.putSerializable("parameters", (Serializable) Serializable.class.cast(slideshowParameters));
            } else {
                throw new UnsupportedOperationException(SlideshowParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Example: with null parameters the result is (31 + 0) * 31 + the action id, that is 961
        // plus the id.
        return (31 + (getParameters() != null ? getParameters().hashCode() : 0)) * 31 + R.id.article_to_slideshow;
    }

    @Override
    public final String toString() {
        return "ArticleToSlideshow(actionId=2131296365){parameters=" + getParameters() + "}";
    }
}
