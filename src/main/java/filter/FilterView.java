/*
 * Contract for a view that holds a ModeDebugViewState through StateHolder. Setters drive its
 * enabled, loading, visible, expanded, checked and refreshing flags, and other methods show text,
 * sections, items, an empty state or a count.
 */
package filter;

import ads.AdmaxDebugMode;
import debug.mode.ModeDebugSection;
import debug.mode.ModeDebugViewState;

import app.state2.StateHolder;

public interface FilterView extends StateHolder<ModeDebugViewState> {

	void setEnabled(boolean value);
	void setLoading(boolean value);
	void setVisible(boolean value);
	void setExpanded(boolean value);

	void showTitle(String title);
	void showLabel(String value);
	void showDescription(String description);
	void showSelection(ModeDebugSection selection);
	void showEmptyState();
	void showItems(AdmaxDebugMode items);

	void setChecked(boolean value);

	void setRefreshing(boolean state);
	void showResult(ModeDebugSection result);
	void showCount(int value);
}
