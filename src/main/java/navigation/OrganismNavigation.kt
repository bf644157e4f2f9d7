package navigation

import model.Event

/** The organism screen's navigator role: the organiser's website, phone, email and place on a map (BaseNavigator does each). */
interface OrganismNavigation {
    fun openCustomTab(url: String)

    fun dialPhone(phoneNumber: String)

    fun sendEmail(email: String)

    fun navigateToLatLong(latLong: Event)
}
