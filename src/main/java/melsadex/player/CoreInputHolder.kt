/*
 * Wraps an AdCoreInput so it can act as an endscreen listener.
 */
package melsadex.player

import adcore.AdCoreInput

class CoreInputHolder(
    val adCoreInput: AdCoreInput
) : EndscreenView.EndscreenListener
