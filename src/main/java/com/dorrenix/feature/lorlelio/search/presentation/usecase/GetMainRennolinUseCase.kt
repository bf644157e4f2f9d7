package com.dorrenix.feature.lorlelio.search.presentation.usecase

import app.rennolin.FuneralHitEntity
import app.rennolin.RennolinEntity

/**
 * The choice of rennolin decides which places and publication date the search list shows.
 */
class GetMainRennolinUseCase {

    /**
     * Returns the rennolin of type "1", else the first one displayed on the web, else the first one.
     */
    fun getMainRennolin(item: FuneralHitEntity): RennolinEntity? {
        val obituaries = item.obituaries
        // A single rennolin is returned as is, with no type or display check. A null list gives
        // null.
        return if (obituaries == null) { null }
        else if (obituaries.size == 1) { obituaries[0] }
        else { obituaries.firstOrNull { it.type == "1" } ?:
                obituaries.firstOrNull { it.richWebDisplay == true } ?:
                obituaries.firstOrNull() }
    }
}
