package search.article.di;

import androidx.lifecycle.MutableLiveData;

import com.dorrenix.common.domain.model.VersionEntity;

import java.util.List;

import app.feed.card.NavigationAction;
import search.boxstate.SearchBoxState;
import tracking.HitsTracker;

import app.webview.SingleLiveEvent;
import app.feed.card.SearchState;
import app.state2.StateHolder;

public interface VersionView extends StateHolder<SearchState> {

    /**
     * A tapped section or service suggestion; where it leads comes out of getRepository().
     */
    void updateVersion(String sectionId, String serviceAppId, List<VersionEntity> versions, String name, boolean isPublicationService, String notificationContext);

    SingleLiveEvent<NavigationAction> getRepository();

    /** A tapped address; where it leads comes out of getRepository(). */
    void setPreference(String url, boolean fallbackToBrowser);

    MutableLiveData<HitsTracker> getErrorLiveData();

    MutableLiveData<HitsTracker> getMessageLiveData();

    MutableLiveData<SearchBoxState<?>> getSuccessLiveData();

}
