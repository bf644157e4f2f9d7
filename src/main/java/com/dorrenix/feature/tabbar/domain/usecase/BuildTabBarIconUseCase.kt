/*
 * Builds a tab bar icon from an item's SVG content by resolving it to a URI string through
 * iconSvgDataStore, which must be assigned before use. When that is impossible, it falls back to a
 * resource id.
 */
package com.dorrenix.feature.tabbar.domain.usecase

import app.providers.UriResolver
import app.tabbar.TabBarEntity
import app.tabbar2.TabBarState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.tabbar.domain.exception.InvalidTabBarException

class BuildTabBarIconUseCase {

    lateinit var iconSvgDataStore: UriResolver


    fun resolveIcon(item: TabBarEntity.TabBarItemEntity, fallbackIconResId: Int?): TabBarState.TabBarButton.TabBarIcon {
        val itemId = item.itemId
        // isNullOrBlank treats null, empty and whitespace-only content alike, so all three take
        // the fallback branch.
        val iconUrl = if (item.iconSvgContent.isNullOrBlank().not()) {
            try {
                iconSvgDataStore.resolveUri(item.iconSvgContent.orEmpty())
                    .toString()
            } catch (e: Exception) {
                // With a fallback, the failure is recorded to Crashlytics as non-fatal and the URL
                // stays null. Without one, the exception ends the caller's tab bar build.
                if (fallbackIconResId != null) {
                    FirebaseCrashlytics.getInstance().recordException(InvalidTabBarException("Cannot get SVG file URI for item $itemId, fallback is used instead"))
                    null
                } else {
                    throw InvalidTabBarException("Cannot get SVG file URI for item $itemId and no fallback icon available")
                }
            }
        } else {
            if (fallbackIconResId != null) {
                FirebaseCrashlytics.getInstance().recordException(InvalidTabBarException("SVG content is null for item $itemId, fallback is used instead"))
                null
            } else {
                throw InvalidTabBarException("SVG content is null for item $itemId and no fallback icon available")
            }
        }

        // The fallback id is returned even when a URL was resolved, so both fields can be set at
        // once.
        return TabBarState.TabBarButton.TabBarIcon(iconUrl = iconUrl, fallbackIconResId = fallbackIconResId)
    }
}
