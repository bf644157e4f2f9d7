/*
 * Supplies a hard-coded list of four mock sections with "page:" and "tag:" ids. Every entry shares
 * the u_2 source, false, null and a cacheRateInMinutes of 0.
 */
package com.dorrenix.feature.settings.debug.data.local

import com.dorrenix.common.data.local.model.LocalSection
import li.u_2

class ModeDebugSectionDataStore : ec.ModeDebugSectionStore {
    override fun getLocalSections(): List<LocalSection> {
        val source = u_2
        // The list is rebuilt on each call.
        return listOf(
            LocalSection("page:mock-qa", "Mock QA", false, null, source, cacheRateInMinutes = 0),
            LocalSection("page:mock", "Mock Acme", false, null, source, cacheRateInMinutes = 0),
            LocalSection("page:mock-test-auto", "Mock Tests Auto", false, null, source, cacheRateInMinutes = 0),
            LocalSection("tag:75308", "Test", false, null, source, cacheRateInMinutes = 0),
        )
    }
}
