/*
 * Holds the DMP repository and the consent repository used for sending user activity.
 */
package com.dorrenix.common.tracking.dmp.domain.usecase

import app.analytics.DmpRepositoryContract
import app.error.mapper.ConsentRepository2

class SendUserActivityUseCase {

    lateinit var dmpRepository: DmpRepositoryContract

    lateinit var consentRepository: ConsentRepository2
}
