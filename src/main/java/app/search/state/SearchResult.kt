/*
 * Models each kind of search hit as a closed hierarchy: SearchNone stands for no result, and the
 * two data variants are Algolia Indexable records keyed by their objectID.
 */
package app.search.state

import android.text.SpannedString
import com.algolia.search.model.ObjectID
import com.algolia.search.model.indexing.Indexable
import com.dorrenix.common.domain.model.VersionEntity
import com.dorrenix.common.presentation.model.LocationType
import page.model.NativeActionType
import search.SearchItemType
import java.io.Serializable

sealed class SearchResult {

    object SearchNone : SearchResult()

    /**
     * Only this variant is Serializable; latitude and longitude are nullable, so callers must
     * check both before placing the location.
     */
    data class SearchLocation(
        val type: LocationType,
        val displayedName: SpannedString?,
        val name: String,
        val codeInsee: String,
        val latitude: Double?,
        val longitude: Double?,
        override val objectID: ObjectID
    ) : SearchResult(), Indexable, Serializable

    /**
     * isAdded is a var, so it can be changed in place, and since a data class uses it in equals
     * and hashCode, changing it also changes equality.
     */
    data class SearchSectionTagCity(
        val sectionId: String,
        val serviceAppId: String?,
        val displayedName: SpannedString,
        val name: String,
        val nativeServiceType: NativeActionType?,
        val versions: List<VersionEntity>?,
        val type: SearchItemType,
        val photo: String? = null,
        var isAdded: Boolean,
        val codeInsee: String?,
        override val objectID: ObjectID
    ) : SearchResult(), Indexable
}
