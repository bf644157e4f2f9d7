/*
 * Keeps two private Smart ad placements: the library's test banner and one built from the site,
 * page and format constants.
 */
package ads2

import app.navigation3.Constants
import com.smartadserver.android.library.model.SASAdPlacement

object AdPlacements {
   private val debugPlacement = SASAdPlacement.MRAID_BANNER_TEST_PLACEMENT
   private val basePlacement = SASAdPlacement(Constants.SMART_AD_SITE_ID.toLong(), Constants.SMART_AD_PAGE_ID, Constants.SMART_AD_FORMAT_ID, null)
}
