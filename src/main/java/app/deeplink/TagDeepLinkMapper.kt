package app.deeplink

import android.net.Uri
import com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTabBarNavEventUseCase

class TagDeepLinkMapper(
    private val tabBarNavEventUseCase: BuildDeepLinkTabBarNavEventUseCase,
    private val uri: Uri,
    private val isPreview: Boolean
) : io.reactivex.rxjava3.functions.Function<Any, Any> {
    /**
     * Input must be the tag id as a String. The false and null arguments are the same for every
     * tag deep link.
     */
    override fun apply(tagId: Any): Any =
        tabBarNavEventUseCase.buildDeepLinkTagNavEventUseCase.buildNavEvent(
            tagId as String,
            uri,
            isPreview,
            false,
            null
        )
}
