package com.dorrenix.feature.deeplink.domain.usecase

import android.net.Uri
import com.ouest.france.R
import app.deeplink2.DeepLinkExtraMessage
import app.deeplink2.NavigationLink
import io.reactivex.rxjava3.core.Single
import app.deeplink2.ServiceDeepLinkDetails
import app.entity2.SectionEntity
import page.model.MediaCategory
import util.function.Mapper

/**
 * Maps the "section added" result to the navigation event of the deep link,
 * with a message telling whether the section was added or already present.
 */
class AddSectionNavEventMapper<T, R>(
    private val origin: SectionEntity,
    private val navEventUseCase: BuildDeepLinkAddSectionNavEventUseCase,
    private val uri: Uri,
    private val shouldNotify: Boolean,
    private val replace: Boolean,
    private val tag: String,
) : Mapper<Boolean, Single<NavigationLink>> {
    /**
     * isAdded tells whether the section was added now (or was already there).
     */
    override fun apply(isAdded: Boolean): Single<NavigationLink> {
        val message =
            isAdded.takeIf { it }?.let {
                DeepLinkExtraMessage(R.string.msg_section_added_android)
            } ?: DeepLinkExtraMessage(R.string.msg_section_already_added_android)

        // SERVICE sections build their event from the whole entity; other categories use only the
        // tag.
        return if (origin.type == MediaCategory.SERVICE) {
            navEventUseCase.createServiceDeepLinkNavEventUseCase.createNavEvent(
                ServiceDeepLinkDetails(
                    origin,
                    uri,
                    shouldNotify,
                    replace,
                    message,
                ),
            )
        } else {
            navEventUseCase.buildDeepLinkTagNavEventUseCase.buildNavEvent(
                tag,
                uri,
                shouldNotify,
                replace,
                message,
            )
        }
    }
}
