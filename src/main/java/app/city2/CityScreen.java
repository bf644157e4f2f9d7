/*
 * Joins CityBase and Presenter into one type without adding members.
 */
package app.city2;

import app.analytics.tracking.Presenter;
import search.contract.CityBase;

public interface CityScreen extends CityBase, Presenter {
}
