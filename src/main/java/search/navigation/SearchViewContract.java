package search.navigation;

import app.analytics.tracking.Presenter;

/**
 * Adds no members to Presenter; it serves only as a distinct type.
 */
public interface SearchViewContract extends Presenter {
}
