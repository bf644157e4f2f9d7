/*
 * Exposes the debug store's hard-coded section list through DebugSectionRepository by handing the
 * list to p_2.j.
 */
package com.dorrenix.feature.settings.debug.data

import com.dorrenix.common.data.local.model.LocalSection
import dc.DebugSectionRepository
import ec.ModeDebugSectionStore
import oh.p_2

class ModeDebugSectionRepository : DebugSectionRepository {

    lateinit var dataStore: ModeDebugSectionStore

    override fun getLocalSections(): p_2<List<LocalSection>> {
        // The store is read at call time, before p_2.j receives the finished list.
        return p_2.j(dataStore.getLocalSections())
    }
}
