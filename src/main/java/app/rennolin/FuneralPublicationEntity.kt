/*
 * A nullable publication record: a Joda LocalDate, newspaper, publicationWeb, department and
 * department code.
 */
package app.rennolin

import org.joda.time.LocalDate

data class FuneralPublicationEntity(
    val datePublication: LocalDate?,
    val newspaper: String?,
    val publicationWeb: Int?,
    val department: String?,
    val departmentCode: String?
)
