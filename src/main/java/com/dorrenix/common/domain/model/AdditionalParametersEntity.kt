/*
 * Carries a nullable key/value string pair through an Android Parcel. writeToParcel writes key and
 * then value, and CREATOR reads them back in that same order, so the two must change together.
 */
package com.dorrenix.common.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AdditionalParametersEntity(
        val key: String?,
        val value: String?
):Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<AdditionalParametersEntity> {
        override fun createFromParcel(parcel: Parcel): AdditionalParametersEntity = AdditionalParametersEntity(parcel.readString(), parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<AdditionalParametersEntity>(size)
    }
}
