package com.dorrenix.feature.medias.data.remote

import android.app.Application

class MediasDataStore {

    /**
     * Reading app before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var app: Application
}
