package com.dorrenix.feature.search.domain.usecase

import f0.c

class ClearSearcherUseCase {

    companion object {
        fun clear(searchRequest: c?) {
            // A null request is ignored; otherwise the three collections are emptied, and only
            // then is cancel() called.
            searchRequest?.apply {
                a().a.clear()
                response.a.clear()
                b().a.clear()
                cancel()
            }
        }
    }
}
