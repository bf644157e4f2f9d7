/*
 * Navigation contract for the local-info filter screen: it renders a filter state with
 * accompanying text on a fragment, and pops that fragment's back stack when leaving.
 */
package app.localinfo.filter;

import com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterFragment;
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterState;

public interface LocalInfoFilterNavigator2 {
   void renderState(LocalInfoFilterFragment fragment,
                    String text,
                    LocalInfoFilterState filterState);

   void popBackStackFromFilter(LocalInfoFilterFragment fragment);
}
