/*
 * Extension helpers for view parents, serializer wrapping and pinned-item bindings.
 * hasAncestorNamed matches names against the runtime class chain of a ViewParent. withEntry and
 * ofEntries build ItemPinnedStandardBinding values that hold an EntrySetAttribute built from an
 * EntrySet.
 */
package com.cyratra.android.utils

import android.view.ViewParent
import attributes.Attribute
import attributes.EntrySetAttribute
import attributes.ItemPinnedStandardBinding
import attributes.entryAttribute
import attributes.entrySet
import kotlinx.serialization.KSerializer
import serialization.SerializerDescriptor
import serialization.SerializerWrapper
import sets.EntrySet

fun wrapSerializer(type: String, serializer: KSerializer<*>) = SerializerDescriptor(type, SerializerWrapper(serializer))

/**
 * Names are tried in order. For each one, the interfaces declared directly on each class in the
 * chain are matched by substring of Class.toString, so "interface a.b.Foo" contains "Foo". Then
 * the class names themselves must equal the name exactly, fully qualified.
 */
fun ViewParent.hasAncestorNamed(vararg names: String): Boolean {
    for (name in names) {
        try {
            // Check if any interface in the hierarchy matches
            var currentClass: Class<*>? = this.javaClass
            var superClass: Class<*>? = currentClass
            while (superClass != null) {
                for (interfaceClass in superClass.interfaces) {
                    if (interfaceClass?.toString()?.contains(name) == true) {
                        return true
                    }
                }
                superClass = superClass.superclass
            }
            // Check the class and its superclasses by name
            while (currentClass != null) {
                if (currentClass.name == name) {
                    return true
                }
                currentClass = currentClass.superclass
            }
        } catch (t: Exception) {
            // A failure for one name is logged, and the next name is still tried.
            TaboolaLogger.logException("d", "Exception: ", t)
        }
    }
    return false
}

fun ItemPinnedStandardBinding.withEntry(entry: EntrySet): ItemPinnedStandardBinding {
    var result = this
    // Identity, not equality: an equal but distinct EntrySet still goes through the rebuild below.
    if (result.entrySet === entry) {
        return result
    }

    // Drop the existing particle, if any, before adding the new one.
    val particle = result.entryAttribute
    if (particle != null) {
        result = if (!result.isEmpty()) {
            // Rebuilds only if the filter actually removed something; otherwise the same binding
            // is kept.
            val remaining = result.entries.filter { it as Attribute != particle }
            if (remaining.size != result.entries.size) ItemPinnedStandardBinding.create(remaining) else result
        } else result
    }

    // An empty entry leaves the binding with its old particle removed and nothing added.
    if (!entry.iterator().hasNext() && entry.isEmpty()) {
        return result
    }

    val attribute = EntrySetAttribute(entry) // Construct new particle.
    val index = ItemPinnedStandardBinding.indexOf(attribute.key)
    // The new attribute is added only when its key's slot is free. If another attribute still
    // occupies it, the binding is returned without the new one.
    if (result.entries.get(index) == null) {
        result = when {
            result.isEmpty() -> ItemPinnedStandardBinding(listOf(attribute))
            else -> ItemPinnedStandardBinding.create(result.toList() + attribute)
        }
    }
    return result
}

/**
 * An empty set maps to the shared EMPTY binding rather than a new object.
 */
fun EntrySet.ofEntries(): ItemPinnedStandardBinding =
    if (isEmpty()) ItemPinnedStandardBinding.EMPTY
    else ItemPinnedStandardBinding.create(listOf(EntrySetAttribute(this)))
