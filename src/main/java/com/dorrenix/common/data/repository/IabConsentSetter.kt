/*
 * Passes a nullable TCF v2 consent string unchanged to the Ogury choice manager, together with an
 * empty Int array.
 */
package com.dorrenix.common.data.repository

import android.app.Application
import com.ogury.cm.OguryChoiceManagerExternal
import app.error.mapper.IabConsentSetterRepository

class IabConsentSetter : IabConsentSetterRepository {

    lateinit var app: Application

    override fun setConsent(value: String?) {
        OguryChoiceManagerExternal.TcfV2.setConsent(value, arrayOf<Int>())
    }
}
