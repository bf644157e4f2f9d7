/*
 * Carries a group id and a subscription type across parcel boundaries. writeToParcel stores both
 * as strings, and the nested creator reads them back in the same order to rebuild the object.
 */
package com.dorrenix.feature.subscription.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionParameters(
    val groupId: String,
    val subscriptionType: SubscriptionType,
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(groupId)
        // The enum is stored by constant name so createFromParcel can restore it with valueOf.
        // Renaming a constant makes parcels that hold the old name fail to read.
        out.writeString(subscriptionType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionParameters> = SubscriptionParametersCreator()
    }
    class SubscriptionParametersCreator: Parcelable.Creator<SubscriptionParameters> {

        /**
         * Fields are read in write order. A null string fails the !! check, and an unknown type
         * name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionParameters = SubscriptionParameters(
            groupId = parcel.readString()!!,
            subscriptionType = SubscriptionType.valueOf(value = parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<SubscriptionParameters?> = arrayOfNulls(size = size)

    }

}
