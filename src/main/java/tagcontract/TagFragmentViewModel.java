package tagcontract;

import androidx.lifecycle.MutableLiveData;

import com.dorrenix.common.presentation.model.section.Section;
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter;

import app.article.ArticleScreenView;
import app.state2.StateHolder;
import app.tagstate.SectionEvent;
import app.tagstate.TagState;
import app.tracking2.SectionTrackingData;
import app.webview.SingleLiveEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tag page's view model (TagViewModel): the tag's state and tracking data, the sections it
 * adds, following or unfollowing the tag or a listed section, and the kept scroll offset.
 */
public interface TagFragmentViewModel extends StateHolder<TagState>, ArticleScreenView {

    MutableLiveData<SectionTrackingData> getTrackingLiveData();

    SingleLiveEvent<SectionEvent> getSectionEvents();

    void loadTag(String tag);

    void checkAnonymousAddition();

    void addSection(Section.Page page, Function1<Boolean, Unit> callback);

    void removeSection(String sectionId, Function1<Boolean, Unit> callback);

    Integer getSelectedIndex();

    void setSelectedIndex(int index);

    void updateReadState(PageAdapter adapter);
}
