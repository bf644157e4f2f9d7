package com.dorrenix.feature.page.presentation.usecase

import com.dorrenix.common.presentation.model.section.Section
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import page.model.MediaCategory

class SectionPageToSectionEntityUseCaseTest {

    /** A page followed from a tab becomes the section that is added to the user's home: its kind
     * comes from the id's prefix and only a tag keeps its INSEE code. */
    @Test
    fun pageBecomesTheSectionToAdd() {
        val city = SectionPageToSectionEntityUseCase.toSectionEntity(
            Section.Page.Tag("tag:of-rennes", "Rennes", null, "35238", true, false)
        )
        assertEquals("tag:of-rennes", city.sectionId)
        assertEquals("Rennes", city.title)
        assertEquals(MediaCategory.TAG, city.type)
        assertEquals(true, city.isCity)
        assertEquals("35238", city.insee)

        val service = SectionPageToSectionEntityUseCase.toSectionEntity(
            Section.Page.Service("SERVICE:jobs", "Jobs", null, "jobs", "https://jobs.news.example/", false, false, null, null, null, null)
        )
        assertEquals(MediaCategory.SERVICE, service.type)
        assertEquals(false, service.isCity)
        assertNull(service.insee)
    }

    @Test
    fun idWithoutAKnownPrefixHasNoKind() {
        assertNull(MediaCategory.fromId("rennes"))
        assertNull(MediaCategory.fromId("city:rennes"))
        assertNull(MediaCategory.fromId(null))
    }
}
