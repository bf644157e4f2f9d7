/*
 * CityContract extended with access to a SingleLiveEvent state store and a setter taking the city
 * search section tag.
 */
package app.city2;

import search.contract.CityContract;
import app.search.state.SearchResult;
import app.webview.SingleLiveEvent;

public interface CityView extends CityContract {
    SingleLiveEvent getStateStore();
    void setSelectionListener(SearchResult.SearchSectionTagCity sectionTagCity);
}
