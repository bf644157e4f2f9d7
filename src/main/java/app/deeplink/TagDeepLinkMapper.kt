package app.deeplink

import android.net.Uri
import app.deeplink2.NavigationLink
import io.reactivex.rxjava3.core.Single
import com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkTabBarNavEventUseCase

class TagDeepLinkMapper(
    private val tabBarNavEventUseCase: BuildDeepLinkTabBarNavEventUseCase,
    private val uri: Uri,
    private val isPreview: Boolean
) : io.reactivex.rxjava3.functions.Function<String, Single<NavigationLink>> {
    /**
     * Input is the tag id. The false and null arguments are the same for every
     * tag deep link.
     */
    override fun apply(tagId: String): Single<NavigationLink> =
        tabBarNavEventUseCase.buildDeepLinkTagNavEventUseCase.buildNavEvent(
            tagId,
            uri,
            isPreview,
            false,
            null
        )
}
