/*
 * Picks how the web view should treat a URL it is about to load by comparing that URL's host with
 * the page's initial URL.
 */
package com.dorrenix.feature.inapp.domain.usecase

import android.net.Uri
import urlloading.UrlAction

class GetUrlLoadingOverrideActionUseCase
{
    fun resolveAction(initialUrl : String?, targetUrl : String, forceInside : Boolean) : UrlAction
    {
        return when
        {
            initialUrl == null                                                -> UrlAction.DEFAULT

            // With the same host, forceInside true gives LOAD_OUTSIDE and false gives LOAD_INSIDE.
            // A null initialUrl gives DEFAULT, and any other host gives DEEPLINK.
            Uri.parse(targetUrl).host == Uri.parse(initialUrl).host ->
            {
                if (forceInside) UrlAction.LOAD_OUTSIDE else UrlAction.LOAD_INSIDE
            }
            else -> UrlAction.DEEPLINK
        }
    }
}
