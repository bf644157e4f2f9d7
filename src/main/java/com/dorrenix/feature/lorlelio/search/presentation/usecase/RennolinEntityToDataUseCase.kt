/*
 * Holds four lateinit use cases for publications, ceremony, place and publication date data, and
 * declares no methods.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase

class RennolinEntityToDataUseCase {

    lateinit var publicationsUseCase: GetPublicationsDataUseCase

    lateinit var ceremonyUseCase: GetRennolinCeremonyDataUseCase

    lateinit var placeUseCase: GetRennolinPlaceUseCase

    lateinit var dateUseCase: GetRennolinPublicationDateUseCase
}
