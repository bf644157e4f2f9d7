package com.dorrenix.common.main.domain.usecase

import of.AtInternetDebugRepository2

class ObserveAtInternetDebuggerEnabledUseCase {
    /**
     * Must be assigned before the first read, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var atInternetDebugRepository: AtInternetDebugRepository2
}
