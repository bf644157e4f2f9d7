/*
 * Holds four late-initialised dependencies: a name provider, the application, a personalised-ads
 * check and a consent repository. It defines no methods, and reading any field before it is
 * assigned throws.
 */
package com.dorrenix.common.domain.usecase.ads

import android.app.Application

import app.brand.NameProvider
import app.error.mapper.IabConsentRepository

class GetArticleDigitekaScriptUseCase  {

    lateinit var digitekaDataStore: NameProvider

    lateinit var app: Application

    lateinit var isPersonalizedAdsActiveUseCase: IsPersonalizedAdsActiveUseCase

    lateinit var consentStringDataStore: IabConsentRepository
}
