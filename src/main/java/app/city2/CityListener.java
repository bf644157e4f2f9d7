/*
 * Callback notified with the selected City through onCitySelected.
 */
package app.city2;

import com.dorrenix.common.presentation.model.City;

public interface CityListener {
	void onCitySelected(City city);
}
