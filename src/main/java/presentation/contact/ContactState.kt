/*
 * Screen states for a contact view: Data holds the details to show, while Empty, Loading and
 * Failed are data-free singletons.
 */
package presentation.contact

import com.dorrenix.common.presentation.model.Image
import model.Event

sealed class ContactState {
    /**
     * Only name is non-null; each other field is nullable.
     */
    data class Data(val logo: Image?,
                    val name: String,
                    val description: String?,
                    val phoneNumber: String?,
                    val contact: String?,
                    val website: String?,
                    val websiteLabel: String?,
                    val address: String?,
                    val latLong: Event?) : ContactState()
    object Empty : ContactState()
    object Loading : ContactState()
    object Failed : ContactState()
}
