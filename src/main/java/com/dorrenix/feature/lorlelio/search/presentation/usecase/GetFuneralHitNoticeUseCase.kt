package com.dorrenix.feature.lorlelio.search.presentation.usecase

import android.content.res.Resources

/**
 * Bundles the resources and main-rennolin lookup for the notice line; both must be set.
 */
class GetFuneralHitNoticeUseCase {
    lateinit var resources: Resources
    lateinit var getMainRennolinUseCase: GetMainRennolinUseCase
}
