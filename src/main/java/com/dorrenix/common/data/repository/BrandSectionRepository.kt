/*
 * Builds section and page-tag data for the current brand profile, each wrapped in an
 * already-completed Single. getEmptySections does not read the profile. getBrandSections and
 * getLaPlaceSections read it from the ProfileHolder when they are called, because Single.just
 * evaluates its argument at once, so the value is fixed at that point and not when the Single is
 * subscribed.
 */
package com.dorrenix.common.data.repository

import android.app.Application
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.laplace.data.remote.LaPlaceDataStore
import app.error.mapper.BrandSectionRepository2
import app.brand.ProfileHolder
import laplace.LaPlaceSetA
import laplace.LaPlaceSetB
import laplace.LaPlaceSetC
import laplace.LaPlaceSetD
import model.LaPlaceTag
import brand.first
import brand.second
import io.reactivex.rxjava3.core.Single
import app.section.SectionItem

class BrandSectionRepository : BrandSectionRepository2 {
    lateinit var app: Application
    lateinit var brandDataStore: ProfileHolder

    lateinit var laPlaceDataStore: LaPlaceDataStore

    override fun getEmptySections(): Single<SectionItem> {
        return Single.just(
            SectionItem.LiveSection()
        )
    }

    override fun getBrandSections(): Single<SectionItem> {
        val brand = brandDataStore.getProfile()
        return Single.just(SectionItem.FeaturedSection(brand.first, brand.second))
    }

    fun getLaPlaceSections(): Single<List<Section.Page.Tag>> {
        // The LaPlace data store has to be injected before the tags are built
        laPlaceDataStore
        val brand = brandDataStore.getProfile()
        // The profile's enum ordinal picks the tag set: 1 gives SetA, 2 gives SetB, 3 gives SetD,
        // and 0 or any other ordinal falls back to SetC. Reordering the profile enum changes which
        // set a brand gets.
        val places: List<LaPlaceTag> = when (brand.ordinal) {
            1 -> LaPlaceSetA.values().asList()
            2 -> LaPlaceSetB.values().asList()
            3 -> LaPlaceSetD.values().asList()
            else -> LaPlaceSetC.values().asList()
        }
        // getCityId is used as a string resource id, so app must be injected as well. An id
        // missing from the resources makes getString throw while the list is being built.
        return Single.just(places.map {
            Section.Page.Tag(
                it.getCityName(),
                app.getString(it.getCityId()),
                null,
                null,
                it.isCity(),
                true,
            )
        })
    }
}
