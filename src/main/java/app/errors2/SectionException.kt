/*
 * Throwable carrying a failing section's id, name, type, numeric code and optional detail.
 */
package app.errors2

import section.SectionType

class SectionException(val sectionId: String, val sectionName: String, val type: SectionType, val code: Int, val detail: String?) :
    Throwable()
