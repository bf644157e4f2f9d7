/*
 * Marker type that adds nothing to the Presenter contract it extends.
 */
package article2;

import app.analytics.tracking.Presenter;

public interface ArticleComponent extends Presenter {}
