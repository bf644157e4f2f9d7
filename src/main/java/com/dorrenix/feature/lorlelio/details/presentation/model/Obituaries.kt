/*
 * Carries a list of RennolinData hits through a Parcel with a hand-written creator. writeToParcel
 * writes the count and then each item in turn. ObituariesCreator reads that count and rebuilds the
 * same number of items in the same order, so the write side and the read side must stay in step.
 */
package com.dorrenix.feature.lorlelio.details.presentation.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Obituaries(
    val hits: List<LorlelioDetailsItems.RennolinData>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Obituaries> = ObituariesCreator()
    }

    class ObituariesCreator : Parcelable.Creator<Obituaries> {
        override fun createFromParcel(`in`: Parcel): Obituaries {
            val size: Int = `in`.readInt()
            val rennolinHits = ArrayList<LorlelioDetailsItems.RennolinData>(size)
            for (i in 0 until size) {
                // Each item is read with the parcelize creator for RennolinData, which matches the
                // per-item writeToParcel on the write side.
                rennolinHits.add(parcelableCreator<LorlelioDetailsItems.RennolinData>().createFromParcel(`in`))
            }
            return Obituaries(rennolinHits)
        }

        override fun newArray(size: Int): Array<Obituaries?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(hits.size)
        for (rennolinData in hits) {
            rennolinData.writeToParcel(out, flags)
        }
    }
}
