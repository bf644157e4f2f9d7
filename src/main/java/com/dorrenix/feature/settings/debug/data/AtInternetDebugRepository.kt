/*
 * Implements AtInternetDebugRepositoryPort around an AtInternetDebugDataStore, which must be
 * assigned before it is read.
 */
package com.dorrenix.feature.settings.debug.data

import com.dorrenix.feature.settings.debug.data.local.AtInternetDebugDataStore
import settings.model.AtInternetDebugRepositoryPort

class AtInternetDebugRepository : AtInternetDebugRepositoryPort {

    lateinit var atInternetDebugDataStore: AtInternetDebugDataStore
}
