/*
 * A ConstraintLayout that inflates a call-to-action layout with an icon, a label and a
 * description, binds those three children, then applies the icon and label given as XML
 * attributes. The `binding` property initializer runs before `init`, so the attribute code can
 * already use the bound views. After creation, `setCtaVisible` and `setDescription` only change
 * the label's visibility and the description text.
 */
package com.dorrenix.feature.localinfo.common.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import databinding.LayoutLocalinfoCtaBinding
import app.navigation3.StyleableIds

import com.ouest.france.R

@StabilityInferred(parameters = 0)
class LocalInfoCtaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Children are looked up in layout order, and the first one not found stops the lookup.
     * `missingId` then names that child in the thrown exception.
     */
    val binding: LayoutLocalinfoCtaBinding = run {
        LayoutInflater.from(context).inflate(R.layout.view_localinfo_cta, this)
        // Id of the child view looked up last, reported when it is missing
        var missingId = R.id.iv_cta_icon
        val ivCtaIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.iv_cta_icon)
        if (ivCtaIcon != null) {
            missingId = R.id.tv_cta
            val tvCta = ViewBindings.findChildViewById<TextView>(this, R.id.tv_cta)
            if (tvCta != null) {
                missingId = R.id.tv_cta_desc
                val tvCtaDesc = ViewBindings.findChildViewById<TextView>(this, R.id.tv_cta_desc)
                if (tvCtaDesc != null) {
                    return@run LayoutLocalinfoCtaBinding(this, ivCtaIcon, tvCta, tvCtaDesc)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.panelAttrs,
            0,
            0
        )
        try {
            binding.ivCtaIcon.setImageResource(attributes.getResourceId(0, 0))
            // The label text is set only for a non-zero resource id, so without the attribute the
            // text from the layout stays.
            attributes.getResourceId(1, 0).takeIf { it != 0 }?.let { binding.tvCta.setText(it) }
        } finally {
            // Recycling in `finally` releases the TypedArray even when setting the image or text
            // throws.
            attributes.recycle()
        }
    }

    fun setCtaVisible(isVisible: Boolean) {
        binding.tvCta.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setDescription(description: String?) {
        // A null description shows as empty text rather than leaving the previous text.
        binding.tvCtaDesc.text = description.orEmpty()
    }
}
