package app.city;

import com.dorrenix.common.presentation.model.City;

import onboarding.OnBoardingView;
import search.CitySelectionState;
import app.state2.StateHolder;

/**
 * Onboarding view holding a CitySelectionState, with loading, empty, error and selection
 * callbacks.
 */
public interface CitySelectionView extends OnBoardingView, StateHolder<CitySelectionState> {

    void dismiss();

    void showEmptyState();

    void hideLoading();

    void showError();

    void selectCity(City city);

}
