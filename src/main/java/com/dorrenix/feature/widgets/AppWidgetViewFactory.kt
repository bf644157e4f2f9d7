/*
 * Builds the rows of a home-screen collection widget for one of three sizes. onCreate injects the
 * data use case and reads the widget size from the intent. onDataSetChanged blocks while it loads
 * the item list into items, and getCount, getViewAt and getItemId then read that list by position.
 * Each row binds text, a click fill-in that carries the article id, and images that are fetched
 * with Glide and waited on synchronously through loadImage and loadBrandImage. In the medium size,
 * getViewAt also pushes a partial update of the widget header, built from the first item.
 */
package com.dorrenix.feature.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.annotation.IdRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.FutureTarget
import android.graphics.Bitmap
import com.ouest.france.R
import com.dorrenix.feature.widgets.domain.usecase.GetWidgetsDataUseCase
import com.dorrenix.feature.widgets.presentation.model.AppWidgetItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import timber.log.Timber
import toothpick.ktp.KTP

/**
 * Created for each binding by AppWidgetService. If widgetIntent is null, the size stays MEDIUM and
 * the medium header update is skipped.
 */
open class AppWidgetViewFactory(
    val context: Context,
    val widgetIntent: Intent?,
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Chooses the row layouts in getViewAt and is set once, in onCreate.
     */
    var widgetType: AppWidgetType = AppWidgetType.MEDIUM

    /**
     * Replaced on each onDataSetChanged. It stays empty until the first load, so getCount returns
     * 0 until then.
     */
    var items: List<AppWidgetItem> = emptyList()

    /**
     * Filled by the Toothpick root-scope injection in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getWidgetDataUseCase: GetWidgetsDataUseCase

    override fun onCreate() {
        // Must run before onDataSetChanged, which calls getWidgetDataUseCase.
        KTP.openRootScope().inject(this)
        // A missing extra or a null intent leaves the MEDIUM default; for example, the extra
        // "LargeAppWidgetProvider" selects LARGE.
        widgetIntent?.getStringExtra("com.dorrenix.data.APP_WIDGET_TYPE")?.let { type ->
            // Unknown widget types fall back to the medium layout
            widgetType = when (type) {
                "SmallAppWidgetProvider" -> AppWidgetType.SMALL
                "MediumAppWidgetProvider" -> AppWidgetType.MEDIUM
                "LargeAppWidgetProvider" -> AppWidgetType.LARGE
                else -> AppWidgetType.MEDIUM
            }
        }
    }

    /**
     * Blocks until the fetch finishes so that getCount and getViewAt see the new list. On error,
     * catch logs it and emits the old items, so the previous rows stay and nothing leaves this
     * method.
     */
    override fun onDataSetChanged() {
        // first() takes only the first list the flow emits and then stops collecting, so any later
        // emission waits for the next refresh.
        items = runBlocking(Dispatchers.IO) {
            getWidgetDataUseCase()
                .catch { throwable ->
                    Timber.e(throwable)
                    emit(items)
                }
                .first()
        }
    }

    /**
     * Nothing is released here; items and the injected use case simply stay with the instance.
     */
    override fun onDestroy() {
    }

    /**
     * Counts the list from the last onDataSetChanged, so the host asks getViewAt for positions
     * from 0 up to items.size minus one.
     */
    override fun getCount(): Int {
        return items.size
    }

    /**
     * Precondition: position is below items.size, since every branch that binds data indexes items
     * directly. Small widgets bind only position 0 and return a bare widget_item for any other
     * position. Medium widgets use widget_item for every row. Large widgets use widget_item_large
     * for position 0 and widget_item for the rest. Each Glide request is built, submitted and then
     * waited on in loadImage, so this call returns only after its images have loaded or failed.
     */
    override fun getViewAt(position: Int): RemoteViews {
        return when (widgetType) {
            AppWidgetType.SMALL -> {
                when (position) {
                    0 -> {
                        items[position].let { item ->
                            RemoteViews(
                                context.packageName, R.layout.widget_item_small
                            ).apply {
                                // The host merges this fill-in intent into the collection's
                                // pending-intent template when the row is tapped, so the launched
                                // intent carries SELECTED_ARTICLE_ID with the item's articleId.
                                val fillInIntent = Intent().apply {
                                    val extras = Bundle().apply {
                                        putString(
                                            "com.dorrenix.data.SELECTED_ARTICLE_ID", item.articleId
                                        )
                                    }
                                    putExtras(extras)
                                }

                                setOnClickFillInIntent(
                                    R.id.item_widget_small, fillInIntent
                                )

                                // A null brandTitle hides the brand text; a non-null one sets the
                                // text and shows it explicitly, so both cases leave the view in a
                                // defined state.
                                item.brandTitle?.let { brandName ->
                                    setTextViewText(R.id.tv_brand, brandName)
                                    setViewVisibility(R.id.tv_brand, View.VISIBLE)
                                } ?: run { setViewVisibility(R.id.tv_brand, View.GONE) }
                                loadBrandImage(this, item, R.id.iv_brand)
                                setTextViewText(R.id.tv_title, item.title)
                                // The hero image uses the large thumbnail, and
                                // disallowHardwareConfig keeps Glide from returning a
                                // hardware-config bitmap for it.
                                loadImage(
                                    this,
                                    Glide.with(context).asBitmap()
                                        .placeholder(item.largeThumbnailPlaceholder)
                                        .error(item.largeThumbnailPlaceholder)
                                        .load(item.largeThumbnailUrl)
                                        .disallowHardwareConfig()
                                        .submit(),
                                    R.id.iv_article
                                )
                            }
                        }
                    }

                    else -> RemoteViews(
                        context.packageName, R.layout.widget_item
                    )
                }
            }

            AppWidgetType.MEDIUM -> {
                val item = items[position]
                // Runs whenever widgetIntent is non-null, since getIntExtra returns a plain Int;
                // without the extra, the id passed is INVALID_APPWIDGET_ID. This header update
                // repeats for every medium row that is built.
                widgetIntent?.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
                )?.let { appWidgetId ->
                    AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(
                        appWidgetId, RemoteViews(
                            context.packageName, R.layout.widget_medium_layout
                        ).apply {
                            // The header takes its label and icon from the first item whatever
                            // position is being built, so every row pushes the same header.
                            setTextViewText(R.id.tv_label, items.firstOrNull()?.brandTitle)
                            loadBrandImage(this, items.firstOrNull(), R.id.iv_label)
                        }
                    )
                }

                RemoteViews(
                    context.packageName, R.layout.widget_item
                ).apply {
                    val fillInIntent = Intent().apply {
                        val extras = Bundle().apply {
                            putString("com.dorrenix.data.SELECTED_ARTICLE_ID", item.articleId)
                        }
                        putExtras(extras)
                    }

                    setOnClickFillInIntent(
                        R.id.widget_item,
                        fillInIntent
                    )

                    item.brandTitle?.let { brandName ->
                        setTextViewText(R.id.tv_brand, brandName)
                        setViewVisibility(R.id.tv_brand, View.VISIBLE)
                    } ?: run { setViewVisibility(R.id.tv_brand, View.GONE) }
                    loadBrandImage(this, item, R.id.iv_brand)
                    // The live marker is shown only when isLive is true and is hidden otherwise,
                    // so both states are set explicitly.
                    setViewVisibility(R.id.iv_live, if (item.isLive) View.VISIBLE else View.GONE)
                    setTextViewText(R.id.tv_date, item.publicationDate)
                    setTextViewText(R.id.tv_title, item.title)
                    // Row thumbnails are fitted and then given rounded corners with a radius of
                    // a_2.v(8). In this size, DiskCacheStrategy.NONE means Glide neither reads nor
                    // writes these thumbnails on disk.
                    loadImage(
                        this,
                        Glide.with(context).asBitmap()
                            .placeholder(item.smallThumbnailPlaceholder)
                            .error(item.smallThumbnailPlaceholder)
                            .load(item.smallThumbnailUrl)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .transform(FitCenter(), RoundedCorners(com.cyratra.android.utils.a_2.v(8)))
                            .submit(),
                        R.id.image_content
                    )
                }
            }

            AppWidgetType.LARGE -> {
                when (position) {
                    0 -> {
                        // Position 0 of the large widget is a hero row built like the small
                        // widget's, with its own layout and click target item_widget_large.
                        items[position].let { item ->
                            RemoteViews(
                                context.packageName, R.layout.widget_item_large
                            ).apply {
                                val fillInIntent = Intent().apply {
                                    val extras = Bundle().apply {
                                        putString(
                                            "com.dorrenix.data.SELECTED_ARTICLE_ID", item.articleId
                                        )
                                    }
                                    putExtras(extras)
                                }

                                setOnClickFillInIntent(
                                    R.id.item_widget_large, fillInIntent
                                )

                                item.brandTitle?.let { brandName ->
                                    setTextViewText(R.id.tv_brand, brandName)
                                    setViewVisibility(R.id.tv_brand, View.VISIBLE)
                                } ?: run { setViewVisibility(R.id.tv_brand, View.GONE) }
                                loadBrandImage(this, item, R.id.iv_brand)
                                setTextViewText(R.id.tv_title, item.title)
                                loadImage(
                                    this,
                                    Glide.with(context).asBitmap()
                                        .placeholder(item.largeThumbnailPlaceholder)
                                        .error(item.largeThumbnailPlaceholder)
                                        .load(item.largeThumbnailUrl)
                                        .disallowHardwareConfig()
                                        .submit(),
                                    R.id.iv_article
                                )
                            }
                        }
                    }

                    else -> {
                        // Other large rows match the medium row, except that no header is pushed
                        // and the thumbnail request keeps Glide's default disk caching.
                        val item = items[position]
                        RemoteViews(
                            context.packageName, R.layout.widget_item
                        ).apply {
                            val fillInIntent = Intent().apply {
                                val extras = Bundle().apply {
                                    putString("com.dorrenix.data.SELECTED_ARTICLE_ID", item.articleId)
                                }
                                putExtras(extras)
                            }

                            setOnClickFillInIntent(
                                R.id.widget_item,
                                fillInIntent
                            )

                            item.brandTitle?.let { brandName ->
                                setTextViewText(R.id.tv_brand, brandName)
                                setViewVisibility(R.id.tv_brand, View.VISIBLE)
                            } ?: run { setViewVisibility(R.id.tv_brand, View.GONE) }
                            loadBrandImage(this, item, R.id.iv_brand)
                            setViewVisibility(R.id.iv_live, if (item.isLive) View.VISIBLE else View.GONE)
                            setTextViewText(R.id.tv_date, item.publicationDate)
                            setTextViewText(R.id.tv_title, item.title)
                            loadImage(
                                this,
                                Glide.with(context).asBitmap()
                                    .placeholder(item.smallThumbnailPlaceholder)
                                    .error(item.smallThumbnailPlaceholder)
                                    .load(item.smallThumbnailUrl)
                                    .transform(FitCenter(), RoundedCorners(com.cyratra.android.utils.a_2.v(8)))
                                    .submit(),
                                R.id.image_content
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shown by the host for a row until getViewAt returns it.
     */
    override fun getLoadingView(): RemoteViews {
        return RemoteViews(
            context.packageName, R.layout.item_widget_loading
        )
    }

    /**
     * Each size uses at most two row layouts: small and large mix their hero layout with
     * widget_item, and medium uses only widget_item, so 2 covers every case.
     */
    override fun getViewTypeCount(): Int {
        return 2
    }

    /**
     * The id is item.hashCode() widened to Long, so it follows AppWidgetItem's hashCode.
     * hasStableIds below tells the host it can match rows across refreshes by this id.
     */
    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    /**
     * Blocks the calling thread on target.get() until Glide delivers the bitmap. On any exception,
     * the image is left as the layout defines it and only a warning is logged. In every case the
     * target is cleared so Glide ends the request.
     */
    fun loadImage(views: RemoteViews, target: FutureTarget<Bitmap>, @IdRes id: Int) {
        try {
            views.setImageViewBitmap(id, target.get())
        } catch (e: Exception) {
            Timber.w("Widget: failed to load image")
        } finally {
            Glide.with(context).clear(target)
        }
    }

    /**
     * Hides the image view in three cases: a null item, a null or blank brandIcon, or a failed
     * load. The view is shown only after a bitmap is set. Like loadImage, it waits on the Glide
     * future and clears it afterwards.
     */
    fun loadBrandImage(views: RemoteViews, item: AppWidgetItem?, @IdRes id: Int) {
        item?.let { widgetItem ->
            if (!widgetItem.brandIcon.isNullOrBlank()) {
                val futureTarget =
                    Glide.with(context).asBitmap().load(widgetItem.brandIcon).submit()
                try {
                    views.setImageViewBitmap(id, futureTarget.get())
                    views.setViewVisibility(id, View.VISIBLE)
                } catch (e: Exception) {
                    views.setViewVisibility(id, View.GONE)
                } finally {
                    Glide.with(context).clear(futureTarget)
                }
            } else {
                views.setViewVisibility(id, View.GONE)
            }
        } ?: run {
            views.setViewVisibility(id, View.GONE)
        }

    }
}
