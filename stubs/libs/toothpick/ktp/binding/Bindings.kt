// Replacement for toothpick's Kotlin extension (KTP), which the registry does not serve: the
// bind<T>() DSL the app's modules use, each step handed on to toothpick's own Binding builder.
package toothpick.ktp.binding

import javax.inject.Provider
import kotlin.reflect.KClass
import toothpick.config.Binding
import toothpick.config.Module

inline fun <reified T : Any> Module.bind(): CanBeNamed<T> = CanBeNamed(bind(T::class.java))

open class CanBeBound<T : Any>(open val delegate: Binding<T>.CanBeBound) {
    inline fun <reified P : T> toClass(): CanBeSingleton<T> = CanBeSingleton(delegate.to(P::class.java))

    fun toInstance(instance: T) = delegate.toInstance(instance)

    fun toProvider(providerClass: KClass<out Provider<out T>>): CanProvideSingleton<T> =
        CanProvideSingleton(delegate.toProvider(providerClass.java))
}

class CanBeNamed<T : Any>(override val delegate: Binding<T>.CanBeNamed) : CanBeBound<T>(delegate) {
    fun withName(name: String): CanBeBound<T> = CanBeBound(delegate.withName(name))
}

class CanBeSingleton<T : Any>(val delegate: Binding<T>.CanBeSingleton) {
    fun singleton() {
        delegate.singleton()
    }
}

class CanProvideSingleton<T : Any>(val delegate: Binding<T>.CanProvideSingletonOrSingleton) {
    fun providesSingleton() {
        delegate.providesSingleton()
    }
}
