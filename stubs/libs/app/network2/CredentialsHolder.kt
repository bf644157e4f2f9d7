// Stand-in for InstantSearch Insights' credentials holder (instantsearch-insights is not served).
package app.network2

import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID

interface CredentialsHolder {
    fun getApplicationID(): ApplicationID
    fun getApiKey(): APIKey
}
