/*
 * Models the selectable filters for local information as two kinds: a facet filter holding a
 * string key and a date filter holding a fixed Period. Each kind keeps a mutable selection flag,
 * so copy() returns a separate instance whose flag can be toggled without touching the original.
 * Both kinds write themselves to a Parcel as label, filter value and selection flag, in that
 * order, and their creators read the same three values back in the same order.
 */
package com.dorrenix.feature.localinfo.filter.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.ouest.france.R

sealed class LocalInfoFilter(open val label: String, open var isFilterSelected: Boolean) : Parcelable {
    /**
     * Returns a new instance of the same subclass with equal field values, built through the data
     * class copy.
     */
    abstract fun copy(): LocalInfoFilter

    data class FacetFilter(override val label: String, val filter: String, override var isFilterSelected: Boolean) : LocalInfoFilter(label, isFilterSelected) {
        override fun copy(): LocalInfoFilter {
            return this.copy(isFilterSelected = this.isFilterSelected)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(label)
            out.writeString(filter)
            // The flag is stored as 1 or 0, and reading counts any nonzero int as selected.
            out.writeInt(if (isFilterSelected) 1 else 0)
        }

        object FacetFilterCreator : Parcelable.Creator<FacetFilter> {
            override fun createFromParcel(parcel: Parcel): FacetFilter =
                FacetFilter(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)

            override fun newArray(size: Int): Array<FacetFilter?> =
                arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FacetFilter> = FacetFilterCreator
        }
    }

    // filter is the period searched, by its position: today, tomorrow, the coming weekend
    data class DateFilter(override val label: String, val filter: Period, override var isFilterSelected: Boolean) : LocalInfoFilter(label, isFilterSelected) {
        enum class Period(@StringRes val resId: Int) {
            TODAY(R.string.local_info_filter_today), TOMORROW(R.string.local_info_filter_tomorrow), WEEKEND(R.string.local_info_filter_weekend)
        }

        override fun copy(): LocalInfoFilter {
            return this.copy(isFilterSelected = this.isFilterSelected)
        }

        override fun hashCode(): Int {
            val result = label.hashCode() * 31
            // Mixes the same three fields that the generated equals compares, so equal filters
            // hash alike; for label "a" (hash 97) and a selected flag, the result is (3007 +
            // filter hash) * 31 + 1.
            return (result + filter.hashCode()) * 31 + if (isFilterSelected) 1 else 0
        }

        override fun toString(): String {
            return "DateFilter(label=" + label + ", filter=" + filter +
                ", isFilterSelected=" + isFilterSelected + ")"
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(label)
            // Stores the enum by name, which valueOf turns back into the value; an unknown name
            // makes valueOf throw IllegalArgumentException.
            out.writeString(filter.name)
            out.writeInt(if (isFilterSelected) 1 else 0)
        }

        object DateFilterCreator : Parcelable.Creator<DateFilter> {
            override fun createFromParcel(parcel: Parcel): DateFilter =
                DateFilter(
                    parcel.readString()!!,
                    Period.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<DateFilter?> =
                arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DateFilter> = DateFilterCreator
        }
    }
}
