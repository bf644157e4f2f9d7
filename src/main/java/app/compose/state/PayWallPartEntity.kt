/*
 * Data holder for a paywall content part carrying ids, a colour and templated texts; offers nest
 * further entities of this same type.
 */
package app.compose.state

import app.entity2.TemplatedTextEntity

data class PayWallPartEntity(
    val groupId: String?,
    val offerId: String?,
    val backgroundColor: String?,
    val offers: List<PayWallPartEntity>?,
    val headline: TemplatedTextEntity?,
    val description: List<TemplatedTextEntity>,
    val subscriptionInput: TemplatedTextEntity,
    val signInInput: TemplatedTextEntity?
) : StableBase(), ContentPart
