/*
 * Builds a ButtonEntity from a raw widget button. The id passes through, the text goes through the
 * templated text mapper, and the action is chosen by the raw action's subtype. Mail and link
 * actions copy their fields, while a section action resolves its type to a MediaCategory and then
 * picks a page, tag or service action. Both lateinit fields must be assigned before toEntity runs,
 * and the branch taken also reads the matching sub-mapper on the action-data mapper, so that
 * sub-mapper must be set too.
 */
package com.dorrenix.common.data.mapper.widget

import app.action2.Action
import app.widget.ButtonEntity
import app.link.LinkTarget
import com.dorrenix.common.data.mapper.content.single.TemplatedTextToEntityMapper
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetAction
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetButton
import com.dorrenix.common.presentation.model.LocationType
import page.model.MediaCategory
import page.model.NativeActionType

class RawWidgetButtonToEntityMapper {

    lateinit var templatedTextToEntityMapper: TemplatedTextToEntityMapper

    lateinit var widgetActionDataToEntityMapper: RawWidgetActionDataToEntityMapper

    fun toEntity(
        widgetButton: RawWidgetButton,
        buttonId: String?
    ): ButtonEntity = ButtonEntity(
        buttonId = buttonId,
        text = templatedTextToEntityMapper.toEntity(widgetButton.text),
        // Each injected mapper is read before use so a missing injection fails fast
        action = widgetActionDataToEntityMapper.let { actionDataMapper ->
            when (val action = widgetButton.action) {
                is RawWidgetAction.MailToAction -> actionDataMapper.widgetActionMailToEntityMapper.let {
                    // A missing data block yields a mail action whose recipient, subject and body
                    // are all null.
                    Action.ActionMailTo(
                        to = action.data?.to,
                        subject = action.data?.subject,
                        body = action.data?.body
                    )
                }
                is RawWidgetAction.LinkAction -> actionDataMapper.widgetActionLinkToEntityMapper.let {
                    // The target matches a LinkTarget value while ignoring case, so a value that
                    // differs only in letter case still resolves. An unknown or absent target
                    // leaves target null.
                    Action.ActionLink(
                        url = action.data?.url,
                        target = action.data?.target?.let { target ->
                            LinkTarget.values().firstOrNull { it.value.equals(target, ignoreCase = true) }
                        },
                        name = action.data?.name
                    )
                }
                is RawWidgetAction.SectionAction -> actionDataMapper.widgetActionSectionToEntityMapper.let { sectionMapper ->
                    val serviceId = action.data?.section?.id
                    // Plain let passes a null type on to the lookup, where the case-insensitive
                    // equals matches no key. A missing or unknown type therefore falls to else,
                    // and the action is null.
                    when (action.data?.section?.type.let { type ->
                        MediaCategory.values().firstOrNull { it.key.equals(type, ignoreCase = true) }
                    }) {
                        // Page sections get PageAction, while product and portal sections share
                        // TagAction. Both carry the section id, which may be null.
                        MediaCategory.PAGE -> Action.SectionAction.PageAction(serviceId)
                        MediaCategory.PRODUCT, MediaCategory.PORTAL -> Action.SectionAction.TagAction(serviceId)
                        // The arguments are positional, so their order must match the
                        // ServiceAction constructor. Versions are mapped one by one and stay null
                        // when absent, and the location type is converted only when present.
                        MediaCategory.SERVICE -> Action.SectionAction.ServiceAction(
                            serviceId,
                            NativeActionType.SectionTypeResolver.resolve(action.data?.section?.data?.serviceAppId),
                            action.data?.section?.data?.versions?.map { version ->
                                sectionMapper.rawVersionToVersionEntityMapper.mapToVersionEntity(version)
                            },
                            action.data?.section?.name,
                            action.data?.additionalParameters?.name,
                            action.data?.additionalParameters?.zip,
                            action.data?.additionalParameters?.insee,
                            action.data?.additionalParameters?.geoLocation?.latitude,
                            action.data?.additionalParameters?.geoLocation?.longitude,
                            action.data?.additionalParameters?.type?.let(LocationType.Companion::fromValue)
                        )
                        else -> null
                    }
                }
                // An unsupported or missing action gives a button with a null action rather than
                // an error.
                RawWidgetAction.UnsupportedAction, null -> null
            }
        }
    )
}
