/*
 * Models the rows of an article screen as a closed set of item types: a plain or image header, an
 * information block with event dates, and a body with organism details. Being sealed, every
 * subtype is declared here, so a when over ArticleItem can be exhaustive without an else branch.
 * Each data class keeps its generated equals, hashCode and copy but has a hand-built toString
 * whose label differs from the class name. Log names such as SimpleHeaderData or BodyData
 * therefore map back to these items.
 */
package articleui

import com.dorrenix.common.presentation.model.Image

sealed class ArticleItem {

    /**
     * Header carrying only a title; a null titleText prints as the text null.
     */
    data class SimpleHeaderItem(
        val titleText: String?
    ): ArticleItem() {

        override fun toString(): String =
            buildString {
                append( "SimpleHeaderData(")
                append("titleText=$titleText")
                append(")")
            }

    }

    /**
     * Header with a required main image and a slideshow list, which may be empty; only the title
     * can be null.
     */
    data class RichHeaderItem(
        val titleText: String?,
        val imageUri: Image,
        val slideshow: List<Image>
    ): ArticleItem() {

        override fun toString(): String =
            buildString {
                append( "RichHeaderData(")
                append("titleText=$titleText, ")
                append("imageUri=$imageUri, ")
                append("slideshow=$slideshow")
                append(")")
            }

    }

    /**
     * Practical details for an event or place. shareContent is the only non-null text field,
     * coordinates are kept as strings, and eventDates holds one entry for each start and end pair.
     */
    data class InformationItem(
        val title: String?,
        val shareContent: String,
        val note: String?,
        val dateString: String?,
        val prices: String?,
        val place: String?,
        val contact: String?,
        val webSite: String?,
        val websiteLabel: String?,
        val longitude: String?,
        val latitude: String?,
        val ticketUrl: String?,
        val eventDates: List<EventDateRange>
    ): ArticleItem() {

        /**
         * One period from start to end; isFullDay is stored beside the two times, not worked out
         * from them.
         */
        data class EventDateRange(
            val startEventDate: EventDateInfo,
            val endEventDate: EventDateInfo,
            val isFullDay: Boolean
        ) {

            override fun toString(): String =
                buildString {
                    append("EventDate(")
                    append("startEventDate=$startEventDate, ")
                    append("endEventDate=$endEventDate, ")
                    append("isFullDay=$isFullDay")
                    append(")")
                }

        }

        /**
         * A moment split into a calendar day and a time of day, each kept as its own object.
         */
        data class EventDateInfo(
            val date: EventDay,
            val time: EventTime
        ) {

            override fun toString(): String =
                buildString {
                    append( "EventDateDetails(")
                    append("date=$date, ")
                    append("time=$time")
                    append(")")
                }

        }

        /**
         * The day has text parts, dayString and month, and numeric parts, dayNumber and year.
         */
        data class EventDay(
            val dayString: String,
            val dayNumber: Int,
            val month: String,
            val year: Int
        ) {

            override fun toString(): String =
                buildString {
                    append( "EventDateDate(")
                    append("dayString=$dayString, ")
                    append("dayNumber=$dayNumber, ")
                    append("month=$month, ")
                    append("year=$year")
                    append(")")
                }


        }

        /**
         * Time held both as milliseconds and as hour and minute; nothing here checks that the two
         * agree.
         */
        data class EventTime(
            val timeInMilliseconds: Long,
            val hour: Int,
            val minute: Int
        ) {

            override fun toString(): String =
                buildString {
                    append( "EventDateTime(")
                    append("timeInMilliseconds=$timeInMilliseconds, ")
                    append("hour=$hour, ")
                    append("minute=$minute")
                    append(")")
                }

        }

        /**
         * Prints every constructor field in declaration order, with eventDates shown through
         * EventDateRange's own toString.
         */
        override fun toString(): String =
            buildString {
                append( "InformationData(")
                append("title=$title, ")
                append("shareContent=$shareContent, ")
                append("note=$note, ")
                append("dateString=$dateString, ")
                append("prices=$prices, ")
                append("place=$place, ")
                append("contact=$contact, ")
                append("webSite=$webSite, ")
                append("websiteLabel=$websiteLabel, ")
                append("longitude=$longitude, ")
                append("latitude=$latitude, ")
                append("ticketUrl=$ticketUrl, ")
                append("eventDates=$eventDates")
                append(")")
            }

    }

    /**
     * Body text with its publishing organism; every field may be null.
     */
    data class BodyItem(
        val logo: Image?,
        val organismName: String?,
        val organismId: Long?,
        val bodyText: String?
    ): ArticleItem() {
        override fun toString(): String =
            buildString {
                append( "BodyData(")
                // The label organismLogo differs from the property name logo.
                append("organismLogo=$logo, ")
                append("organismName=$organismName, ")
                append("organismId=$organismId, ")
                append("bodyText=$bodyText")
                append(")")
            }
    }

}
