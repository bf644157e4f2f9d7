/*
 * View contract for a section's pages that holds a PageState. It covers loading sections, showing
 * or hiding the loading indicator, showing a page list or an error, and opening one page;
 * getPagesLiveData returns a raw-typed MutableLiveData.
 */
package app.ui.reader;

import androidx.lifecycle.MutableLiveData;

import com.dorrenix.common.presentation.model.section.Section;

import app.state2.StateHolder;

import feature.sections.state.PageState;

import java.util.List;

public interface SectionPageView extends StateHolder<PageState> {

	public MutableLiveData getPagesLiveData();

	public void showLoadingIndicator();

	public void loadSections();

	public void showError();

	public void showPages(List<? extends Section.Page> pages);

	public void openPage(Section.Page page);

	public void hideLoading();
}
