/*
 * Receives article interaction tracking (title, brand, interaction type) and share tracking with
 * two strings.
 */
package app.article;

import com.dorrenix.feature.article.presentation.ArticleTracker;

public interface ArticleTrackingListener {

    void trackArticle(String title, String brand, ArticleTracker.ArticleInteraction eventType);

    void trackShare(String param1, String param2);
}
