/*
 * Describes one annotation by its fully qualified name. It takes its source element and first
 * argument from an optional annotation instance, and it resolves the annotation type lazily.
 */
package app.view

import annotations.AnnotationDescriptor
import constants.ConstantValue
import descriptors.SourceElement
import javadescriptors.AnnotationCarrier
import names.FqName
import names.Name
import resolve.ComponentContext
import structure.AnnotationInstance
import structure.Argument
import types.SimpleType

open class AnnotationDescriptorImpl(
    c: ComponentContext,
    annotation: AnnotationInstance?,
    final override val fqName: FqName,
) : AnnotationDescriptor, AnnotationCarrier {
    /**
     * Falls back to NO_SOURCE when no annotation instance is given.
     */
    final override val source: SourceElement =
        annotation?.let { c.components.sourceElementFactory.findSource(it) } ?: SourceElement.NO_SOURCE

    init {
        annotation?.ensureResolved()
    }
    /**
     * Always empty, whatever arguments the instance holds; only firstArgument exposes an argument.
     */
    override fun getAllValueArguments(): Map<Name, ConstantValue<*>> {
        return emptyMap()
    }

    /**
     * Computed on first access through the storage manager and reused after that, by looking up
     * fqName among the built-in classes.
     */
    final override val type: SimpleType by c.storageManager.createLazyValue {
        c.module.builtIns.getBuiltInClassByFqName(fqName).defaultType
    }

    val firstArgument: Argument? = annotation?.arguments?.firstOrNull()
    final override val isNullable: Boolean
        get() = false
}
