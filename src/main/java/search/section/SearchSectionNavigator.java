/*
 * Navigation contract: go back, close or dismiss, open search, or open a section fragment with a
 * string resource id.
 */
package search.section;

import androidx.annotation.StringRes;

import com.dorrenix.feature.search.section.presentation.SearchSectionFragment;

public interface SearchSectionNavigator {
  void goBack();

  void openSectionFragment(@StringRes int categoryType, SearchSectionFragment sectionFragment);

  void openSearch();

  void close();

  void dismiss();
}
