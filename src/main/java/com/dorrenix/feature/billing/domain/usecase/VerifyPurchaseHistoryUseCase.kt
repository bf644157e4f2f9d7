/*
 * Holds late-set preference store and purchase verification references and has no methods.
 */
package com.dorrenix.feature.billing.domain.usecase

import app.brand.PreferenceStore

class VerifyPurchaseHistoryUseCase {

    lateinit var userInAppDataStore: PreferenceStore
    lateinit var verifyPurchaseUseCase: VerifyPurchaseUseCase
}
