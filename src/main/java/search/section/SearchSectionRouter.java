/*
 * Adds two calls to CityBase and Presenter, opening a page or an article by content id, section
 * and title.
 */
package search.section;

import app.analytics.tracking.Presenter;
import search.contract.CityBase;
import content.SectionReference;

public interface SearchSectionRouter extends CityBase, Presenter {
  void openPage(String contentId, SectionReference sectionId, String sectionTitle);

  void openArticle(String contentId, SectionReference sectionId, String sectionTitle);
}
