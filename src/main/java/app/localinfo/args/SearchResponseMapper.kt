/*
 * Turns a search response into the result list state. Each hit's JSON is parsed into a raw record,
 * records lacking an id, URL or title are dropped, and the rest become entities and then view
 * items, with second-based dates turned into Date values and photo URLs into images with a
 * placeholder. The result replaces the list state through SearchResultsReducer.
 */
package app.localinfo.args

import android.net.Uri
import com.algolia.search.model.ObjectID
import com.algolia.search.model.response.ResponseSearch
import com.ouest.france.R
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.feature.localinfo.search.presentation.LocalInfoViewModel
import com.dorrenix.feature.search.data.remote.model.RawSearchLocalInfo
import com.squareup.moshi.JsonDataException
import localinfo.search.LocalInfoViewState
import localinfo.search.SearchLocalInfo
import app.search4.LocalInfoSearchEntity
import java.util.Date
import java.util.concurrent.TimeUnit

class SearchResponseMapper(private val viewModel: LocalInfoViewModel) :
    (ResponseSearch?) -> Unit {
    override fun invoke(search: ResponseSearch?) {
        viewModel.run {
            val responseSearchToLocalInfoSearchEntityMapper =
                buildSearchViewStateDataFromLocalInfoEntityUseCase.responseSearchToLocalInfoSearchEntityMapper
            // A null response or null hit list gives an empty list. A hit whose JSON fails with
            // JsonDataException is skipped; other exceptions are not caught here.
            val entities = search?.hits?.mapNotNull { hit ->
                (try {
                    // A new adapter is built for every hit.
                    responseSearchToLocalInfoSearchEntityMapper.localInfoSearchEntityAdapterProvider
                        .get().fromJson(hit.json.toString())
                } catch (e: JsonDataException) {
                    null
                })
                    ?.takeIf { it.objectID != null && it.localInfoUrl != null && it.title != null }
                    ?.run {
                        // The takeIf above guarantees objectID, localInfoUrl and title are set, so
                        // the !! here cannot throw. Dates that are not numeric strings become
                        // null, and a missing isPermanent counts as false.
                        LocalInfoSearchEntity(
                            localInfoId = objectID!!,
                            localInfoUrl = localInfoUrl!!,
                            title = title!!,
                            startDate = startDate?.toLongOrNull(),
                            endDate = endDate?.toLongOrNull(),
                            category = category,
                            photoUrl = photoUrl,
                            cityName = location?.city?.name,
                            articleCityName = location?.city?.articleName,
                            zipCode = location?.city?.zipCode,
                            isPermanent = isPermanent ?: false,
                            objectId = ObjectID(objectID!!)
                        )

                    }
            } ?: emptyList()
            // nbHits prefers the server's total; without it, the count of kept entities is used,
            // so three hits with one unparsable would report two.
            updateState(
                SearchResultsReducer(
                    LocalInfoViewState.ResultListViewState.Results(
                        results = entities.map {
                            // Each entity maps to exactly one view item; a null photo URL gives a
                            // null image, otherwise an Image with the local info placeholder
                            // drawable.
                            SearchLocalInfo(
                                localInfoId = it.localInfoId,
                                localInfoUrl = it.localInfoUrl,
                                title = it.title,
                                startDate = it.startDate?.let {
                                    // Dates are seconds since the epoch and Date needs
                                    // milliseconds: a value of 90 becomes 90000 ms.
                                    Date(
                                        TimeUnit.SECONDS.toMillis(
                                            it.toLong()
                                        )
                                    )
                                },
                                endDate = it.endDate?.let {
                                    Date(
                                        TimeUnit.SECONDS.toMillis(
                                            it.toLong()
                                        )
                                    )
                                },
                                category = it.category,
                                image = it.photoUrl?.let { photo ->
                                    Image(
                                        Uri.parse(photo),
                                        null,
                                        R.drawable.placeholder_local_info
                                    )
                                },
                                cityName = it.cityName,
                                articleCityName = it.articleCityName,
                                zipCode = it.zipCode,
                                isPermanent = it.isPermanent,
                                objectID = it.objectId
                            )
                        },
                        searchTerm = search?.query ?: "",
                        nbHits = search?.nbHitsOrNull ?: entities.size
                    )
                )
            )
        }
    }
}
