/*
 * Value type describing a runtime error by id and message, with a component id that may be null.
 */
package error

data class SDKRuntimeError(
  val id: RuntimeErrorId,
  val message: String,
  val componentId: Int?
)
