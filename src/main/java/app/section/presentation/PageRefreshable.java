/*
 * Single-callback contract for anything that reloads a page on request.
 */
package app.section.presentation;

public interface PageRefreshable {
	public void onRefresh();
}
