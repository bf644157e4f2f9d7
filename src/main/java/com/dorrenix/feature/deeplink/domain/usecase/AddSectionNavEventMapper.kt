package com.dorrenix.feature.deeplink.domain.usecase

import android.net.Uri
import com.ouest.france.R
import app.deeplink2.DeepLinkExtraMessage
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
) : Mapper<Any?, Any> {
    /**
     * isAdded must be a non-null Boolean; any other value makes the cast throw.
     */
    override fun apply(isAdded: Any?): Any {
        val message =
            (isAdded as Boolean).takeIf { it }?.let {
                DeepLinkExtraMessage(R.string.msg_section_added_android)
            } ?: DeepLinkExtraMessage(R.string.msg_section_already_added_android)

        // SERVICE sections build their event from the whole entity; other categories use only the
        // tag.
        return if (origin.type == MediaCategory.SERVICE) {
            navEventUseCase.createServiceDeepLinkNavEventUseCase.buildNavEvent(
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
