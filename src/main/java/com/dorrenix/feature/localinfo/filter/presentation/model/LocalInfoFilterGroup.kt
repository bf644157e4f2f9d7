/*
 * Groups local info filters under a FilterType and makes the group Parcelable. writeToParcel
 * stores the type name, the filter count, then each filter together with its class. The creator
 * reads these back in the same order into a mutable list. withFilters builds a group of the same
 * type around a new filter list.
 */
package com.dorrenix.feature.localinfo.filter.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class LocalInfoFilterGroup(
    val type: FilterType,
    val filters: List<LocalInfoFilter>
) : Parcelable {

    object TypedArrayCreator : Parcelable.Creator<LocalInfoFilterGroup> {
        override fun createFromParcel(parcel: Parcel): LocalInfoFilterGroup =
            LocalInfoFilterGroup(
                FilterType.valueOf(parcel.readString()!!),
                MutableList(parcel.readInt()) { parcel.readParcelable<LocalInfoFilter>(LocalInfoFilterGroup::class.java.classLoader)!! }
            )

        override fun newArray(size: Int): Array<LocalInfoFilterGroup?> =
            arrayOfNulls(size)
    }

    enum class FilterType {
        DATE, SECTION
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type.name)
        writeInt(filters.size)
        filters.forEach {
            writeParcelable(it, flags)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalInfoFilterGroup> = TypedArrayCreator

        @JvmStatic
        fun withFilters(localInfoFilterGroup: LocalInfoFilterGroup, filters: ArrayList<LocalInfoFilter>): LocalInfoFilterGroup {
           return LocalInfoFilterGroup(localInfoFilterGroup.type, filters)
        }
    }

}
