/*
 * Turns an Algolia search response into search view-state data. Hits are mapped to section, tag
 * and city entities, and each entity becomes a SearchSectionTagCity result with a coloured name
 * and an added flag. The query text is carried along with the results. All three lateinit
 * dependencies must be assigned before buildViewState runs.
 */
package com.dorrenix.feature.search.presentation.usecase

import android.annotation.SuppressLint
import android.app.Application
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.algolia.search.model.response.ResponseSearch
import com.ouest.france.R
import com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase
import com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToSectionTagCitySearchEntityMapper
import app.search.state.SearchResult
import app.search.state.SearchState
import search.util.toSpannedString

class BuildSearchViewStateDataFromSectionTagCityUseCase {

    lateinit var app: Application
    lateinit var isUserSectionAlreadyPresentUseCase: IsUserSectionAlreadyPresentUseCase
    lateinit var responseSearchToSectionTagCitySearchEntityMapper: ResponseSearchToSectionTagCitySearchEntityMapper

    @SuppressLint("DefaultLocale")
    fun buildViewState(
        search: ResponseSearch?
    ): SearchState.SearchData {
        // search?.hits is null when the response itself is null, so in that case the mapper
        // receives null.
        val sectionTagCityEntities = responseSearchToSectionTagCitySearchEntityMapper.toEntities(search?.hits)
        // For each entity the section id is lowercased and displayedName is styled with the main
        // text colour resolved from the Application. isAdded waits synchronously through
        // blockingGet, and the !! throws if that lookup yields null.
        val sections = sectionTagCityEntities.map { currentSectionTagCitySearchEntity ->
            SearchResult.SearchSectionTagCity(
                sectionId = currentSectionTagCitySearchEntity.sectionId.lowercase(),
                serviceAppId = currentSectionTagCitySearchEntity.serviceAppId,
                displayedName = currentSectionTagCitySearchEntity.displayedName.toSpannedString(ForegroundColorSpan(ContextCompat.getColor(app, R.color.main_text_color))),
                name = currentSectionTagCitySearchEntity.name,
                nativeServiceType = currentSectionTagCitySearchEntity.nativeServiceType,
                versions = currentSectionTagCitySearchEntity.versions,
                type = currentSectionTagCitySearchEntity.type,
                isAdded = isUserSectionAlreadyPresentUseCase(currentSectionTagCitySearchEntity.sectionId).blockingGet()!!,
                codeInsee = currentSectionTagCitySearchEntity.insee,
                objectID = currentSectionTagCitySearchEntity.objectId
            )
        }

        // A null response gives an empty query text alongside whatever sections were built.
        return SearchState.SearchData(search?.query ?: "", sections)
    }
}
