/*
 * Acts as the load target for a LocalInfoViewHolder's organism logo, showing the logo view when a
 * resource arrives and hiding it when the load is cleared; it only toggles visibility.
 */
package com.dorrenix.feature.localinfo.details.presentation.adapter

import android.graphics.drawable.Drawable

import androidx.core.view.isVisible

import request.ResourceTarget

class OrganismLogoTarget(
        val holder: LocalInfoViewHolder
) : ResourceTarget<Drawable> {

    override fun onResourceReady(resource: Drawable) {
        showLogoImage()
    }

    override fun onLoadCleared() {
        showLogoImage(isVisible = false)
    }

    private fun showLogoImage(isVisible: Boolean = true) {
        holder.binding.ivOrganismLogo.isVisible = isVisible
    }
}
