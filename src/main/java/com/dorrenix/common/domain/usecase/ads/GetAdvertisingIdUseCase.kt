package com.dorrenix.common.domain.usecase.ads

import android.app.Application
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class GetAdvertisingIdUseCase {
    /**
     * Assign before any read; reading an unset lateinit property throws.
     */
    lateinit var app: Application

    /**
     * The device's advertising id; blocks, so callers run it off the main thread. Throws where
     * Google Play services cannot give one, or gives none.
     */
    operator fun invoke(): String = checkNotNull(AdvertisingIdClient.getAdvertisingIdInfo(app.applicationContext).id)
}
