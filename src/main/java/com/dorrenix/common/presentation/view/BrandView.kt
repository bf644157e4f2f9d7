/*
 * A LinearLayout that shows a brand badge made of an icon and a title, inflated from view_brand
 * and bound by hand. Setting brandBadge to null hides the whole view, and any other value fills
 * the title and icon. A custom brand loads its icon through Glide, and the Glide listener shows or
 * hides the image. A default brand sets a local drawable after clearing any Glide request on the
 * image. The title color is read once from a styled attribute at construction.
 */
package com.dorrenix.common.presentation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.ouest.france.R
import databinding.ViewBrandBinding
import glide.GlideRequests
import request.ResourceTarget
import app.navigation3.StyleableIds
import app.ui.Brand

class BrandView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

  private val binding: ViewBrandBinding

  var brandBadge: Brand? = null
    set(value) {
      // Visibility is applied before the equality check, so assigning the same value again still
      // restores VISIBLE or GONE.
      visibility = if (value != null) View.VISIBLE else View.GONE
      // Content is rebuilt only when the value differs by equals. A null value leaves the old
      // title and icon in the now hidden children.
      if (value != field) {
        field = value
        when (value) {
          is Brand.CustomBrand -> {
            binding.brandText.text = value.title
            (Glide.with(context) as GlideRequests).asDrawable()
              .load(value.iconSrc)
              .addListener(object : ResourceTarget<Drawable> {
                override fun onResourceReady(resource: Drawable) {
                  binding.brandImage.visibility = View.VISIBLE
                }

                override fun onLoadCleared() {
                  binding.brandImage.visibility = View.GONE
                }
              })
              .into(binding.brandImage)
          }
          is Brand.DefaultBrand -> {
            binding.brandText.text = value.title
            // Clearing first cancels any Glide load left from an earlier CustomBrand, so it cannot
            // overwrite the local drawable. Visibility is set back after this.
            Glide.with(context).clear(binding.brandImage)
            binding.brandImage.setImageDrawable(ContextCompat.getDrawable(context, value.iconSrc))
            binding.brandImage.visibility = View.VISIBLE
          }
          else -> {}
        }
      }
    }

  init {
    LayoutInflater.from(context).inflate(R.layout.view_brand, this)
    // Throws a NullPointerException naming the resource if the inflated layout lacks either child.
    val brandImage = ViewBindings.findChildViewById<ImageView>(this, R.id.brand_image)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.brand_image))
    val brandText = ViewBindings.findChildViewById<TextView>(this, R.id.brand_text)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.brand_text))
    binding = ViewBrandBinding(this, brandImage, brandText)

    context.theme.obtainStyledAttributes(attrs, StyleableIds.textAttrs, 0, 0).also {
      try {
        // The first attribute of StyleableIds.textAttrs supplies the text color resource.
        binding.brandText.setTextColor(AppCompatResources.getColorStateList(context, it.getResourceId(0, 0)))
      } finally {
        // Recycled in finally, so the TypedArray is returned even if the color lookup throws.
        it.recycle()
      }
    }
    // isInEditMode is true only inside the layout editor preview, so this sample content never
    // shows at runtime.
    if (isInEditMode) {
      // Simulate preview state on AndroidStudio
      binding.brandText.setText(R.string.common_brand_of)
      binding.brandImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_source_of))
    }
  }
}
