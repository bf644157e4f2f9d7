/*
 * Exception declared as a singleton object, so every use shares one instance.
 */
package com.dorrenix.feature.lorlelio.search.presentation.model

object UserShouldBeConnectedException : Exception()
