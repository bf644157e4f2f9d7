// Stand-in for InstantSearch Insights' credentials role (instantsearch-insights is not served).
package app.insights4

import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID

internal interface CredentialsSource {
    fun getApplicationId(): ApplicationID
    fun getApiKey(): APIKey
}
