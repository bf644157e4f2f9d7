/*
 * Models the sections the presentation layer shows, each identified by a sectionId string. The
 * sealed root allows three kinds. Resource sections name their title and icon by Android resource
 * ids, Page sections carry a display title and optional image and can be parcelled, and Event
 * sections hold a title and icon image. Page is itself sealed with Tag and Service as its only
 * kinds, and its isPresentLocally is a var that can change after construction.
 */
package com.dorrenix.common.presentation.model.section

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dorrenix.common.presentation.model.Image
import kotlinx.parcelize.Parcelize

sealed class Section(open val sectionId : String) {

    /**
     * Left open for subclasses, and both resource ids may be null, so callers must handle a
     * section without a title or icon.
     */
    abstract class ResourceSection(override val sectionId: String,
                                          @StringRes val titleRes : Int?,
                                          @DrawableRes val iconRes : Int?
    ) : Section(sectionId)

    sealed class Page(override val sectionId: String,
                      open val title : String,
                      open val image : Image?,
                      open val isCity: Boolean?,
                      open val insee: String?,
                      open var isPresentLocally : Boolean) : Section(sectionId), Parcelable {

        @Parcelize
        data class Tag(override val sectionId : String,
                            override val title : String,
                            override val image: Image?,
                            override val insee: String?,
                            override val isCity: Boolean,
                            override var isPresentLocally : Boolean)
            : Page(sectionId, title, image, isCity, insee, isPresentLocally), Parcelable

        /**
         * Always passes isCity false and insee null up to Page, so only a Tag supplies those
         * values.
         */
        @Parcelize
        data class Service(override val sectionId : String,
                                override val title : String,
                                override val image : Image?,
                                val serviceAppId : String?,
                                val url : String?,
                                val accessLimitation : Boolean,
                                override var isPresentLocally : Boolean,
                                val backgroundColor : String?,
                                val facetFilters : List<String>?,
                                val facet : String?,
                                val inputFieldPlaceholder : String?)
            : Page(sectionId, title, image, false, null, isPresentLocally), Parcelable
    }

    data class Event(override val sectionId : String,
                            val title : String,
                            val icon : Image?)
        : Section(sectionId)
}
