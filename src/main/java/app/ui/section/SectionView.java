/*
 * Section view contract holding a ContentState and extending the article screen view; it exposes
 * SectionTrackingData as LiveData, takes a PageAdapter, shows loading and loads a page by section
 * id.
 */
package app.ui.section;

import androidx.lifecycle.MutableLiveData;

import app.article.ArticleScreenView;
import app.state2.StateHolder;
import sectionstate.ContentState;

import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter;
import app.tracking2.SectionTrackingData;

public interface SectionView extends StateHolder<ContentState>, ArticleScreenView {

	public MutableLiveData<SectionTrackingData> getSectionLiveData();

	public void setAdapter(PageAdapter adapter);

	public void showLoading();

	public void loadPage(String sectionId);
}
