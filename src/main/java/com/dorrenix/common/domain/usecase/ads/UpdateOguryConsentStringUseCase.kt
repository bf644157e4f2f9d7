/*
 * Holds a consent reader and a consent setter repository, both late-initialised, and defines no
 * methods.
 */
package com.dorrenix.common.domain.usecase.ads

import android.annotation.SuppressLint

import app.error.mapper.IabConsentRepository
import app.error.mapper.IabConsentSetterRepository

class UpdateOguryConsentStringUseCase  {

    lateinit var iabConsentRepository: IabConsentRepository

    /**
     * Suppresses one lint check on how this field's annotation is targeted.
     */
    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    lateinit var iabConsentSetterRepository: IabConsentSetterRepository
}
