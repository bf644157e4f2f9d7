package com.dorrenix.feature.localinfo.filter.presentation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * isFilterSelected is mutable yet takes part in equals and hashCode, so flipping it on a filter
 * held in a HashSet or used as a map key leaves it unfindable.
 */
sealed class LocalInfoFilter(open val label: String, open var isFilterSelected: Boolean) : Parcelable {
    abstract fun copy(): LocalInfoFilter

    data class FacetFilter(override val label: String, val filter: String, override var isFilterSelected: Boolean) : LocalInfoFilter(label, isFilterSelected) {
        /**
         * Returns a separate instance, so toggling the selection on the copy leaves this filter
         * unchanged.
         */
        override fun copy(): LocalInfoFilter {
            return this.copy(isFilterSelected = this.isFilterSelected)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here must match FacetFilterCreator: label, filter, then the selection flag
         * as 1 or 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(label)
            out.writeString(filter)
            out.writeInt(if (isFilterSelected) 1 else 0)
        }

        object FacetFilterCreator : Parcelable.Creator<FacetFilter> {
            /**
             * A null label or filter in the parcel throws NullPointerException.
             */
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

    // filter holds an encoded value that the helpers turn into a String and back
    data class DateFilter(override val label: String, val filter: Int, override var isFilterSelected: Boolean) : LocalInfoFilter(label, isFilterSelected) {
        override fun copy(): LocalInfoFilter {
            return this.copy(isFilterSelected = this.isFilterSelected)
        }

        override fun hashCode(): Int {
            val result = label.hashCode() * 31
            return androidx.constraintlayout.core.a_2.e(filter, result, 31) + if (isFilterSelected) 1 else 0
        }

        override fun toString(): String {
            return "DateFilter(label=" + label + ", filter=" + androidx.ads.identifier.a_2.m(filter) +
                ", isFilterSelected=" + isFilterSelected + ")"
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same order as DateFilterCreator reads: label, encoded filter, selection flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(label)
            out.writeString(androidx.ads.identifier.a_2.l(filter))
            out.writeInt(if (isFilterSelected) 1 else 0)
        }

        object DateFilterCreator : Parcelable.Creator<DateFilter> {
            override fun createFromParcel(parcel: Parcel): DateFilter =
                DateFilter(
                    parcel.readString()!!,
                    androidx.ads.identifier.a_2.r(parcel.readString()),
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
