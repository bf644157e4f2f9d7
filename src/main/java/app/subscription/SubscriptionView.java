/*
 * State holder for a SubscriptionResult. It also turns a deep-link Uri into a SubscriptionEffect,
 * loads parameters with details, and exposes navigation events, tracking LiveData, login state,
 * the current details and a retry hook.
 */
package app.subscription;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.billing3.SubscriptionDetails;
import app.state2.StateHolder;
import app.webview.SingleLiveEvent;

import com.dorrenix.feature.subscription.presentation.model.SubscriptionParameters;

import subscription.SubscribeEvent;
import subscription.SubscriptionEffect;
import subscription.SubscriptionPageTrackingData;
import subscription.SubscriptionResult;

public interface SubscriptionView extends StateHolder<SubscriptionResult> {
    SubscriptionEffect parseDeepLink(final Uri uri);

    void loadSubscription(SubscriptionParameters params, SubscriptionDetails details);

    void showMessage(String message);

    SingleLiveEvent<SubscribeEvent> getNavigation();

    MutableLiveData<SubscriptionPageTrackingData> getResultLiveData();

    boolean isLoggedIn();

    SubscriptionDetails getSubscriptionModel();

    void onRetry();
}
