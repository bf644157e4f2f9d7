/*
 * Carries a URL and an optional name through a Parcel, writing and reading the two strings in the
 * same order so each field lines up.
 */
package com.dorrenix.feature.inapp.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class InAppData(val url : String, val name : String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InAppData> {
        /**
         * Reads fields in write order; a null url in the parcel throws.
         */
        override fun createFromParcel(parcel: Parcel) = InAppData(parcel.readString()!!, parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<InAppData>(size)
    }
}
