package com.dorrenix.common.domain.usecase.ads

import android.app.Application

class GetAdvertisingIdUseCase {
    /**
     * Assign before any read; reading an unset lateinit property throws.
     */
    lateinit var app: Application
}
