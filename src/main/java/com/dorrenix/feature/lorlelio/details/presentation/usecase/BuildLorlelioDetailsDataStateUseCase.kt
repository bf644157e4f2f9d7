/*
 * Builds the list of items for a details screen. It copies the given items, then appends up to
 * three more, each only when it is present and always in the same order: a funeral company block
 * made from the entity, the ceremony data, then the publications data. The three use cases are
 * lateinit fields set from outside. Of these, only the company-data one is read here, and only
 * when a company entity is given.
 */
package com.dorrenix.feature.lorlelio.details.presentation.usecase

import android.telephony.PhoneNumberUtils
import app.rennolin.FuneralCompanyEntity
import com.dorrenix.feature.lorlelio.details.presentation.model.LorlelioDetailsItems
import com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralCompanyFromIdUseCase

class BuildLorlelioDetailsDataStateUseCase {

    lateinit var buildFuneralShareContentUseCase: com.dorrenix.feature.lorlelio.details.presentation.usecase.BuildFuneralShareContentUseCase

    lateinit var getFuneralCompanyDataFromEntityUseCase: com.dorrenix.feature.lorlelio.details.presentation.usecase.GetFuneralCompanyDataFromEntityUseCase

    lateinit var searchFuneralCompanyFromIdUseCase: SearchFuneralCompanyFromIdUseCase

    fun buildDetailsItems(
        itemsList: List<LorlelioDetailsItems>,
        companyEntity: FuneralCompanyEntity?,
        ceremonyData: LorlelioDetailsItems.CeremonyData?,
        publicationsData: LorlelioDetailsItems.PublicationsData?,
    ): ArrayList<LorlelioDetailsItems> {
        // Copying leaves the caller's list unchanged. An empty input gives a list holding only the
        // appended items.
        val detailsItems = ArrayList<LorlelioDetailsItems>(itemsList)
        if (companyEntity != null) {
            // Fails early when the use case has not been injected
            getFuneralCompanyDataFromEntityUseCase
            // The phone number is formatted for the FR region. The legal name, city, URL and logo
            // are passed through as they are.
            detailsItems.add(
                LorlelioDetailsItems.FuneralCompanyData(
                    legalName = companyEntity.legalName,
                    phoneNumber = PhoneNumberUtils.formatNumber(
                        companyEntity.phoneNumber,
                        "FR"
                    ),
                    city = companyEntity.city,
                    web = companyEntity.url,
                    logo = companyEntity.logo
                )
            )
        }
        if (ceremonyData != null) {
            detailsItems.add(ceremonyData)
        }
        if (publicationsData != null) {
            detailsItems.add(publicationsData)
        }
        return detailsItems
    }
}
