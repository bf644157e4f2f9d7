/*
 * Removes every subscriber from a searcher's loading, response and error streams, then cancels it;
 * a null searcher is ignored.
 */
package com.dorrenix.feature.search.domain.usecase

import search.searcher.IndexSearcher

class ClearSearcherUseCase {

        fun clear(searchRequest: IndexSearcher?) {
            searchRequest?.apply {
                loading.subscriptions.clear()
                response.subscriptions.clear()
                error.subscriptions.clear()
                cancel()
            }
        }
}
