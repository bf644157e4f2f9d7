/*
 * Creates InReadAd instances for the base ad's factory hook, passing along the uuid and listener
 * held by this factory, so every ad it makes shares both.
 */
package app.markers

import android.content.Context
import logging.Loggers
import java.util.UUID
import tv.melsadex.sdk.InReadAdBaseListener
import tv.melsadex.sdk.core.AdCore
import tv.melsadex.sdk.core.MelsadexAd
import tv.melsadex.sdk.core.model.Ad

class InReadAdFactory(
    val uuid: UUID,
    val listener: InReadAdBaseListener<*>
) : MelsadexAd.c.a_2<InReadAd> {
    override fun a(
        context: Context,
        assetVersion: String,
        adCore: AdCore,
        ad: Ad,
        loggers: Loggers
    ): MelsadexAd {
        return InReadAd(context, loggers, adCore, ad, assetVersion, uuid, listener)
    }
}
