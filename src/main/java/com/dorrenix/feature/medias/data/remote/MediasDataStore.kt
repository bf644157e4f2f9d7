package com.dorrenix.feature.medias.data.remote

import android.app.Application
import androidx.annotation.StringRes
import app.image.ImageEntity
import com.ouest.france.R

class MediasDataStore {

    /**
     * Reading app before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var app: Application

    /** The medias tab's categories, in the order the tab lists them: each a section page of the backend. */
    enum class MediaType(val id: String, @StringRes val titleRes: Int, val icon: ImageEntity?) {
        VIDEOS("page:of-videos", R.string.medias_videos, null),
        PODCASTS("page:of-podcasts", R.string.medias_podcasts, null)
    }
}
