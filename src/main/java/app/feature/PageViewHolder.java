/*
 * Base for view holders bound to one item of a WeatherWidgetItem subtype. Subclasses implement
 * bindPage, which receives the item and a PageAdapter.PageListener.
 */
package app.feature;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import app.widget.action.WidgetButtonViewHolder;

import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter;

import feed.item.WeatherWidgetItem;

@StabilityInferred(
        parameters = 2
)
public abstract class PageViewHolder<T extends WeatherWidgetItem> extends WidgetButtonViewHolder {
    public static final int stabilityVersion = 0;

    public abstract void bindPage(T arg0, PageAdapter.PageListener arg1);

    /**
     * The view goes unchanged to WidgetButtonViewHolder.
     */
    public PageViewHolder(View view) {
        super(view);
    }
}
