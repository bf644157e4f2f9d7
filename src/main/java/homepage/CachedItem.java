/*
 * Mutable holder for one recommendation item, nulled when the page clears.
 */
package homepage;

import androidx.annotation.Nullable;

import com.cyratra.android.tblnative.TBLRecommendationItem;

public final class CachedItem {
    @Nullable
    public TBLRecommendationItem item;
}
