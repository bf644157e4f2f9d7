package localinfo.organism.logo

import android.graphics.drawable.Drawable
import android.view.View
import app.ui.binding.LocalInfoDetailBinding
import com.dorrenix.feature.localinfo.organism.presentation.OrganismFragment
import request.ResourceTarget

/**
 * La callback du chargement du logo : affiche le logo une fois chargé, le masque sinon
 */
class OrganismLogoCallback(private val fragment: OrganismFragment) :
    ResourceTarget<Drawable> {
    /**
     * Shows the logo view only once the drawable is ready. The fragment's binding must be non-null
     * here.
     */
    override fun onResourceReady(resource: Drawable) {
        val binding = fragment.binding!! as LocalInfoDetailBinding
        binding.imageView.visibility = View.VISIBLE
    }

    /**
     * A cleared load hides the logo view so no empty slot stays visible.
     */
    override fun onLoadCleared() {
        val binding = fragment.binding!! as LocalInfoDetailBinding
        binding.imageView.visibility = View.GONE
    }
}
