/*
 * Carries the slideshow's images, screen name and optional start index as a Parcelable whose
 * fields are written and read by hand. writeToParcel and CREATOR.createFromParcel must stay in
 * step: the image count, then each image, then the screen name, then a 0/1 flag followed by the
 * index only when it is present. equals, hashCode and toString cover the same three fields.
 */
package com.dorrenix.feature.slideshow.model

import android.os.Parcel
import android.os.Parcelable
import com.dorrenix.common.presentation.model.Image
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class SlideshowParameters(
        val imageIndex: Int?, val screenName: String?, val images: List<Image>)
    : Parcelable {

    /**
     * Example: two images and index 3 write 2, image, image, the name, 1, 3; a null index writes
     * only 0 after the name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(images.size)
            images.forEach {
                it.writeToParcel(out, flags)
            }
            writeString(screenName)
            if (imageIndex == null) {
                writeInt(0)
            } else {
                // Presence flag, then the value
                writeInt(1)
                writeInt(imageIndex)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SlideshowParameters) {
            return false
        }
        return images == other.images && screenName == other.screenName && imageIndex == other.imageIndex
    }

    // Hashes images, then screenName, then imageIndex
    override fun hashCode(): Int {
        var result = images.hashCode() * 31
        result = (result + (screenName?.hashCode() ?: 0)) * 31
        return result + (imageIndex?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "SlideshowParameters(images=" + images + ", screenName=" + screenName + ", imageIndex=" + imageIndex + ")"
    }

    companion object {

        @JvmField
        @Suppress("UNUSED")
        val CREATOR = object : Parcelable.Creator<SlideshowParameters> {

            override fun createFromParcel(parcel: Parcel): SlideshowParameters {
                val length = parcel.readInt()
                val images = ArrayList<Image>(length)
                repeat(length) {
                    images.add(parcelableCreator<Image>().createFromParcel(parcel))
                }
                val screenName = parcel.readString()
                // The second readInt only runs when the flag is non-zero, matching the value
                // written after the 1 flag.
                val imageIndex = if (parcel.readInt() == 0) null else parcel.readInt()
                return SlideshowParameters(imageIndex, screenName, images)
            }

            override fun newArray(size: Int): Array<SlideshowParameters?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
