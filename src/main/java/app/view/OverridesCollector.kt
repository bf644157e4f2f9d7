package app.view

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter

/**
 * Collects the fake overrides that the overriding resolution generates for one name into [result],
 * in the order they are generated. Conflicts between inherited members are not reported.
 */
class OverridesCollector(
    private val errorReporter: ErrorReporter,
    private val result: MutableSet<Any?>,
    private val isStaticContext: Boolean,
) : NonReportingOverrideStrategy() {

    override fun addFakeOverride(fakeOverride: CallableMemberDescriptor) {
        result.add(fakeOverride)
    }

    override fun conflict(fromSuper: CallableMemberDescriptor, fromCurrent: CallableMemberDescriptor) {
    }
}
