package search.article.di;

import androidx.lifecycle.MutableLiveData;

import com.dorrenix.common.domain.model.VersionEntity;

import java.util.List;

import app.webview.SingleLiveEvent;
import app.feed.card.SearchState;
import app.state2.StateHolder;

public interface VersionView extends StateHolder<SearchState> {

    /**
     * Delivers every version detail in one call, including whether refresh is enabled and the
     * toast text.
     */
    void updateVersion(String sdkVersion, String installedVersion, List<VersionEntity> versions, String network, boolean refreshEnabled, String makeToast);

    SingleLiveEvent getRepository();

    void setPreference(String key, boolean value);

    MutableLiveData getErrorLiveData();

    MutableLiveData getMessageLiveData();

    MutableLiveData getSuccessLiveData();

}
