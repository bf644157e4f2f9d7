/*
 * Holds one widget entry's display data and carries it between processes as a Parcel and to and
 * from JSON. writeToParcel and CREATOR.createFromParcel must handle the ten fields in the same
 * order and with the same types, because a Parcel carries no field names. A change to one side
 * without the other shifts every later field. The JSON side is handled by
 * AppWidgetItemJsonAdapter.
 */
package com.dorrenix.feature.widgets.presentation.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppWidgetItem(
    val title: String,
    val brandTitle: String?,
    val brandIcon: String?,
    val smallThumbnailUrl: String?,
    val smallThumbnailPlaceholder: Int,
    val largeThumbnailUrl: String?,
    val largeThumbnailPlaceholder: Int,
    val publicationDate: String,
    val isLive: Boolean,
    val articleId: String,
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Creator<AppWidgetItem> = object : Parcelable.Creator<AppWidgetItem> {
            // Reads in exactly the order writeToParcel wrote. title, publicationDate and articleId
            // are forced non-null, so a Parcel holding null in any of those slots throws
            // NullPointerException here.
            override fun createFromParcel(parcel: Parcel) = AppWidgetItem(
                title = parcel.readString()!!,
                brandTitle = parcel.readString(),
                brandIcon = parcel.readString(),
                smallThumbnailUrl = parcel.readString(),
                smallThumbnailPlaceholder = parcel.readInt(),
                largeThumbnailUrl = parcel.readString(),
                largeThumbnailPlaceholder = parcel.readInt(),
                publicationDate = parcel.readString()!!,
                isLive = parcel.readInt() != 0,
                articleId = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<AppWidgetItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.title)
        out.writeString(this.brandTitle)
        out.writeString(this.brandIcon)
        out.writeString(this.smallThumbnailUrl)
        out.writeInt(this.smallThumbnailPlaceholder)
        out.writeString(this.largeThumbnailUrl)
        out.writeInt(this.largeThumbnailPlaceholder)
        out.writeString(this.publicationDate)
        // The boolean is stored as an int, 1 for true and 0 for false; createFromParcel turns any
        // nonzero value back into true.
        out.writeInt(if (this.isLive) 1 else 0)
        out.writeString(this.articleId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
