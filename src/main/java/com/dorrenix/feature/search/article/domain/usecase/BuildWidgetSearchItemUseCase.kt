/*
 * Turns raw search-widget data into presentation pieces: a button action, a background image and a
 * templated text item. Each builder chains nullable steps with ?.let, so a null or missing input
 * at any stage yields null rather than an error. searchWidgetAdapter combines the injected
 * JsonAdapter.Factory with Kotlin reflection support. widgetActionAdapter must therefore be
 * injected before that property is first read.
 */
package com.dorrenix.feature.search.article.domain.usecase

import android.annotation.SuppressLint

import androidx.compose.runtime.internal.StabilityInferred

import com.dorrenix.common.data.mapper.content.RawImageToImageEntityMapper
import com.dorrenix.common.data.mapper.content.single.TemplatedTextToEntityMapper
import com.dorrenix.common.data.mapper.widget.RawWidgetButtonToEntityMapper
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetButton
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetSimple
import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTemplatedText
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.common.presentation.usecase.BuildTemplatedTextUseCase
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import com.dorrenix.feature.search.data.remote.model.RawSearchWidget
import com.dorrenix.feature.section.common.domain.usecase.widget.button.BuildWidgetActionUseCase
import com.dorrenix.feature.section.common.domain.usecase.widget.simple.GetWidgetItemImageFormatUseCase

import javax.inject.Inject

import model.ContentItem

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import widget.ButtonAction

@StabilityInferred(parameters = 0)
class BuildWidgetSearchItemUseCase @Inject constructor() {

    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    @Inject
    lateinit var widgetActionAdapter: JsonAdapter.Factory

    @Inject
    lateinit var buildWidgetActionUseCase: BuildWidgetActionUseCase

    @Inject
    lateinit var templatedTextToEntityMapper: TemplatedTextToEntityMapper

    @Inject
    lateinit var widgetButtonToEntityMapper: RawWidgetButtonToEntityMapper

    @Inject
    lateinit var getImageUseCase: GetImageUseCase

    @Inject
    lateinit var getWidgetItemImageFormatUseCase: GetWidgetItemImageFormatUseCase

    @Inject
    lateinit var rawImageToImageEntityMapper: RawImageToImageEntityMapper

    @Inject
    lateinit var buildTemplatedTextUseCase: BuildTemplatedTextUseCase

    /**
     * Built once on first access. The injected factory is added before KotlinJsonAdapterFactory,
     * so Moshi consults it first for any type it can handle.
     */
    val searchWidgetAdapter: JsonAdapter<RawSearchWidget> by lazy {
        Moshi.Builder().apply {
            add(widgetActionAdapter)
            add(KotlinJsonAdapterFactory())
        }.build().adapter(
            RawSearchWidget::class.java
        )
    }

    /**
     * Maps every button with the shared ctaText, then returns the built action of the first mapped
     * button that yields a non-null one. A null list, an empty list, or one where no button builds
     * an action gives null.
     */
    fun buildWidgetActions(ctaText: String?, actions: List<RawWidgetButton>?): ButtonAction? {
        return actions?.map {
            widgetButtonToEntityMapper.toEntity(it, ctaText)
        }?.firstNotNullOfOrNull {
            it.action?.let { buildWidgetActionUseCase.buildAction(it) }
        }
    }

    /**
     * Prefers the full-size background image and falls back to the regular one; if neither is set,
     * the result is null.
     */
    fun buildWidgetImage(rawWidget: RawWidgetSimple): Image? {
        return (rawWidget.backgroundImageFullSize ?: rawWidget.backgroundImage)?.let {
            rawImageToImageEntityMapper.mapToImageEntity(it)
        }?.let {
            val imageUseCase = getImageUseCase
            // Fails if the format use case has not been injected.
            getWidgetItemImageFormatUseCase
            imageUseCase(it, null, null, false, null)
        }
    }

    fun buildWidgetText(textList: List<RawTemplatedText>): ContentItem? {
        // Only the first entry is used, and only if its text is non-empty. For example, a list
        // whose first text is "" returns null even when later entries have text.
        return textList.firstOrNull()?.takeIf { it.text.isNullOrEmpty().not() }?.let {
            templatedTextToEntityMapper.toEntity(it)
        }?.let {
            buildTemplatedTextUseCase.toTemplatedText(it, ContentItem.TextStyle.SMALL)
        }
    }
}
