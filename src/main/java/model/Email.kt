package model

/**
 * Property and destructuring order is recipients, subject, content.
 */
data class Email private constructor(val recipients: List<String>, val subject: String, val content: String) {
    // Public constructor takes the recipients last.
    constructor(subject: String, content: String, recipients: List<String>) : this(recipients, subject, content)
}
