/*
 * Models a version record of nullable strings, an optional flag and a filter list. It is both a
 * Moshi JSON type and an Android Parcelable, and writeToParcel and createFromParcel must handle
 * the fields in the same order.
 */
package com.dorrenix.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionEntity(
        val version: String?,
        val type: String?,
        val accessLimitation: String?,
        val url: String?,
        val fullScreenWebviewRedirect: Boolean?,
        val backgroundColor: String?,
        val facetFilters: List<String>?,
        val facet: String? = null,
        val inputFieldPlaceholder: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(version)
        out.writeString(type)
        out.writeString(accessLimitation)
        out.writeString(url)
        // The nullable Boolean is written as a presence int (1 if set, 0 if null), followed by the
        // value only when it is set. For example, false writes 1 then 0, and null writes just 0.
        out.writeInt(fullScreenWebviewRedirect?.let { 1 } ?: 0)
        fullScreenWebviewRedirect?.let { out.writeInt(if (it) 1 else 0) }
        out.writeString(backgroundColor)
        out.writeStringList(facetFilters)
        out.writeString(facet)
        out.writeString(inputFieldPlaceholder)
    }

    companion object CREATOR : Parcelable.Creator<VersionEntity> {
        /**
         * Reads the fields in write order. For the Boolean it reads the presence int and, only if
         * that is nonzero, a second int, so null comes back as null rather than false.
         */
        override fun createFromParcel(parcel: Parcel): VersionEntity = VersionEntity(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }, parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<VersionEntity>(size)
    }
}
