/*
 * A search hit for one local-info item, indexable by its Algolia object ID.
 */
package localinfo.search

import com.algolia.search.model.ObjectID
import com.algolia.search.model.indexing.Indexable
import com.dorrenix.common.presentation.model.Image
import java.util.Date

/**
 * Dates, URL, category, image and place fields may be null; isPermanent is always set, and
 * objectID is kept apart from localInfoId.
 */
data class SearchLocalInfo(
    val localInfoId: String,
    val localInfoUrl: String?,
    val title: String,
    val startDate: Date?,
    val endDate: Date?,
    val category: String?,
    val image: Image?,
    val cityName: String?,
    val articleCityName: String?,
    val zipCode: String?,
    val isPermanent: Boolean,
    override val objectID: ObjectID
) : Indexable
