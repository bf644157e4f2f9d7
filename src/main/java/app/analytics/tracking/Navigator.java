/*
 * Contract for the screen-side component that shows page content, titles, messages, errors and
 * sections, sets loading, refreshing, empty, offline and visibility states, and opens URIs and
 * links. NavigatorDefaults.showPage fills arguments for showPageContent from a bit mask, where
 * each set bit replaces one argument with its default.
 */
package app.analytics.tracking;

import android.content.Context;
import android.net.Uri;

import app.entity2.UserProfile;
import app.formatting.AnalyticsEvent;
import app.formatting.TrackingAttribute;
import app.formatting.TrackingEvent;
import app.formatting.TrackingScreenRefererInfo;
import app.mvtest.MvTestTracking;

import com.dorrenix.common.data.local.model.LocalSection;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface Navigator {

    void openUri(Context context, Uri uri);

    void setLoading(boolean loading);

    void showPageContent(AnalyticsEvent host, String title, String subtitle, Map<TrackingAttribute, String> properties, TrackingAttribute tagName);

    void setHistory(ArrayList history);

    void setListener(MvTestTracking.Properties properties);

    void showTitle(String title);

    void openLink(Uri url, String content, String origin);

    void setFilter(TrackingScreenRefererInfo info);

    void hide();

    void reset();

    void setRefreshing(boolean refreshing);

    void showSnackbar(UserProfile userProfile);

    void showError(TrackingEvent throwable);

    void showMessage(String message);

    void setEmptyState(boolean empty);

    void setOffline(boolean offline);

    void showSections(List<LocalSection> list);

    void openSection(String id);

    void setVisible(boolean visible);

    void showSubtitle(String subtitle);

    Map<TrackingAttribute, String> mergeTags(List<? extends TrackingAttribute> list, Map<TrackingAttribute, String> defaultContent);

    public static final class NavigatorDefaults {

        /**
         * Bit 2 nulls the title, bit 4 nulls the subtitle, bit 8 swaps the map for an empty map,
         * and bit 16 sets the tag name to MAIN_TAG. The event always passes as given. Example:
         * mask 16 keeps title, subtitle and map and adds MAIN_TAG.
         */
        public static void showPage(Navigator navigator, AnalyticsEvent analyticsEvent, String str, String str2, Map properties, int i) {
            if ((i & 2) != 0) {
                str = null;
            }
            if ((i & 4) != 0) {
                str2 = null;
            }
            Map map2 = properties;

            if ((i & 8) != 0) {
                map2 = Collections.emptyMap();
            }
            // Stays null unless bit 16 is set, so a caller cannot supply its own tag name here.
            TrackingAttribute trackingAttribute = null;
            if ((i & 16) != 0) {
                trackingAttribute = TrackingAttribute.MAIN_TAG;
            }
            navigator.showPageContent(analyticsEvent, str, str2, map2, trackingAttribute);
        }
    }
}
