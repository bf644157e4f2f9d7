/*
 * View contract, beyond Presenter, that replaces or clears the shown city list.
 */
package app.city;

import com.dorrenix.common.presentation.model.City;

import java.util.List;

import app.analytics.tracking.Presenter;

public interface CityListView extends Presenter {

    void showCities(List<City> list);

    void clearCities();
}
