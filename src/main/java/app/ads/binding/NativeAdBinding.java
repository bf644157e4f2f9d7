/*
 * Gives typed access to the views of a native ad layout: a container, icon, title, image and media
 * view inside a RelativeLayout root. A binder fills these views once the layout is built. getRoot
 * returns the outer layout for anything that attaches or inspects the whole ad.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import tv.melsadex.sdk.renderer.MediaView;

public final class NativeAdBinding implements ViewBinding
{
    @NonNull
    public final RelativeLayout    container;
    @NonNull
    public final ImageView         iconView;
    @NonNull
    public final ImageView         imageView;
    @NonNull
    public final MediaView         mediaView;
    @NonNull
    public final RelativeLayout    rootView;
    @NonNull
    public final TextView          titleView;


    /**
     * Each argument is stored as given in a final field, so the references cannot change after
     * construction.
     */
    public NativeAdBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
            @NonNull ImageView iconView, @NonNull TextView titleView,
            @NonNull ImageView imageView, @NonNull MediaView mediaView)
    {
        this.rootView   = rootView;
        this.container  = container;
        this.iconView   = iconView;
        this.titleView  = titleView;
        this.imageView  = imageView;
        this.mediaView  = mediaView;
    }


    /**
     * Returns the outer RelativeLayout, not the inner container.
     */
    @NonNull
    @Override
    public final View getRoot()
    {
        return rootView;
    }
}
