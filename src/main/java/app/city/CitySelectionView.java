/*
 * Onboarding view model that also holds a CitySelectionState and exposes calls to dismiss, show
 * empty or error states, end loading and pick a city.
 */
package app.city;

import com.dorrenix.common.presentation.model.City;

import app.onboarding.di.OnBoardingViewModel;
import app.search.state2.CitySelectionState;
import app.state2.StateHolder;

public interface CitySelectionView extends OnBoardingViewModel, StateHolder<CitySelectionState> {

    void dismiss();

    void showEmptyState();

    void hideLoading();

    void showError();

    void selectCity(City city);

}
