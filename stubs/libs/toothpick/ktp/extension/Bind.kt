// Replacement for toothpick's Kotlin extension (KTP), which the registry does not serve: the
// bind<T>() entry point under the extension package that some fragments import.
package toothpick.ktp.extension

import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

inline fun <reified T : Any> Module.bind(): CanBeNamed<T> = CanBeNamed(bind(T::class.java))
