package util

/** The tag under which an object's lifecycle steps are logged: its class's simple name. */
fun tagOf(owner: Any): String = owner.javaClass.simpleName
