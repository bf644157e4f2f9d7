// Replacement for Ogury's consent bridge (not served): a plain stand-in that keeps the last IAB TCF v2
// consent string the app hands it; no Ogury server is told.
package com.ogury.cm

object OguryChoiceManagerExternal {
    object TcfV2 {
        @Volatile
        var consentString: String? = null
            private set

        @JvmStatic
        fun setConsent(consent: String?, nonIabVendorsAccepted: Array<Int>) {
            consentString = consent
        }
    }
}
