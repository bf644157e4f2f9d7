package app.screen;

import androidx.fragment.app.FragmentActivity;

import app.billing2.ConnectionStatus;
import app.error.mapper.ExceptionMapper;
import app.rx.subject.AnalyticsTracker;
import app.rx.subject.PublishSubject;
import app.subscription3.OfferEntity;

import authorization.AuthorizationConfigHolder;

import reactive.Result;
import reactive.StateSource;

import navigation.Navigator;

/**
 * Adds screen actions to exception mapping: startAuth takes a FragmentActivity and a string and
 * reports through a Result, and observeState streams connection status.
 */
public interface ScreenContract extends ExceptionMapper {

    Result startAuth(FragmentActivity activity, String val);
    void dismissDialog();
    void refresh();
    Navigator getNavigator();
    void clearSession();
    StateSource<ConnectionStatus> observeState();
    AnalyticsTracker getAnalytics();
    AuthorizationConfigHolder createViewModel(final OfferEntity offer);
    PublishSubject getTracker();
}
