/*
 * Holds one shared resume token, exposed as a static field.
 */
package app.util

object ResumeTokens {
	@JvmField
	val resumeToken = kotlin.jvm.internal.o0_2("RESUME_TOKEN", 2)
}
