/*
 * Models the item kinds of a details screen as a sealed hierarchy, so a `when` over them can be
 * exhaustive. RennolinData is the notice item and nests an optional CeremonyData and
 * PublicationsData, which are themselves also items. Notice, publication and ceremony types are
 * Parcelable, so they can be placed in a Bundle, but FuneralCompanyData is not.
 */
package com.dorrenix.feature.lorlelio.details.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.ouest.france.R
import kotlinx.parcelize.Parcelize

sealed class LorlelioDetailsItems {

    @Parcelize
    data class RennolinData(
            val bodyText: String?,
            val places: String?,
            val publicationDate: String?,
            val type: RennolinType?,
            val funeralCompanyId: String?,
            val order: String?,
            val ceremony: CeremonyData?,
            val publications: PublicationsData?) : Parcelable, LorlelioDetailsItems() {

        /**
         * Parceled by hand as its constant name only, so renaming a constant breaks reading any
         * parcel written under the old name.
         */
        enum class RennolinType constructor(@StringRes val stringResId: Int) : Parcelable {
            OB(R.string.funeral_deceased_detail_notice_OB),
            AD(R.string.funeral_deceased_detail_notice_AD),
            RE(R.string.funeral_deceased_detail_notice_RE),
            SO(R.string.funeral_deceased_detail_notice_SO),
            ME(R.string.funeral_deceased_detail_notice_ME),
            /**
             * AM shares ME's string resource, so both types display the same label.
             */
            AM(R.string.funeral_deceased_detail_notice_ME),
            AN(R.string.funeral_deceased_detail_notice_AN);

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
            }

            companion object CREATOR : Parcelable.Creator<RennolinType> {
                override fun createFromParcel(parcel: Parcel): RennolinType {
                    // valueOf throws IllegalArgumentException for a name with no matching
                    // constant, and the `!!` throws if the parcel held a null string.
                    return RennolinType.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<RennolinType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Parcelize
    data class PublicationsData(val hits: List<Publication>) : Parcelable, LorlelioDetailsItems() {

        @Parcelize
        data class Publication(
                val datePublication: String,
                val newspaper: String,
                val department: String) : Parcelable
    }

    /**
     * Every field is nullable.
     */
    data class FuneralCompanyData(
            val legalName: String?,
            val phoneNumber: String?,
            val city: String?,
            val web: String?,
            val logo: String?) : LorlelioDetailsItems() {
    }

    @Parcelize
    data class CeremonyData(
            val celebration: String?,
            val place: String?,
            val title: String?,
            val date: Long?,
            val codeInsee: String?) : Parcelable, LorlelioDetailsItems() {
    }

}
