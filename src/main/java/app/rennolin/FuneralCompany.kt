/*
 * Wraps a single nullable id; RennolinEntity holds it as funeral.
 */
package app.rennolin

data class FuneralCompany(val id: String?)
