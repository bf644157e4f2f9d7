/*
 * Checks NotificationsRepository, looked up again through appScope() on every use. The offered
 * opt-ins are set as a JSON array; an entry without labelApp is dropped and the others keep their
 * order. Choices are updated per batch label and the last update wins. Text that is not JSON
 * yields an empty list rather than an exception.
 */
package com.dorrenix.common.data.repository

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import push.DynamicPushOptinEntity

/** Notification preferences: the offered opt-ins and the user's choices, kept on the device. */
@RunWith(RobolectricTestRunner::class)
class NotificationsRepositoryTest {

    /**
     * A function, so each use looks the repository up again.
     */
    private fun repository() = appScope().getInstance(NotificationsRepository::class.java)

    @Test
    fun offeredOptinsMissingALabelAreLeftOutAndChoicesSurviveANewScope() {
        // The middle entry has no labelApp and is expected to be dropped, leaving alerts and local
        // in order.
        repository().setAvailableOptins("""[{"labelApp":"Breaking news","labelBatch":"alerts"},{"labelBatch":"sport"},{"labelApp":"Local","labelBatch":"local"}]""")
        assertEquals(listOf("alerts", "local"), repository().getOptins().map(DynamicPushOptinEntity::batchLabel))

        repository().updateOptin("local", true, isSmallOptin = true)
        repository().updateOptin("alerts", true, isSmallOptin = true)
        // alerts is turned on and then off, so only local stays chosen.
        repository().updateOptin("alerts", false, isSmallOptin = true)

        assertEquals(listOf("local"), repository().getOptinKeys())
    }

    @Test
    fun unreadableOfferedOptinsGiveNone() {
        repository().setAvailableOptins("not json")
        // Unparseable input gives an empty list.
        assertEquals(emptyList<DynamicPushOptinEntity>(), repository().getOptins())
    }
}
