// Replacement for toothpick's Kotlin extension (KTP), which the registry does not serve: the scope
// entry points the app calls, handed on to toothpick-runtime's Toothpick.
package toothpick.ktp

import toothpick.Scope
import toothpick.Toothpick

object KTP {
    fun openRootScope(): Scope = Toothpick.openRootScope()

    fun closeScope(name: Any) = Toothpick.closeScope(name)
}
