/*
 * Forwards a click to the callback's address handler, using coordinates fixed at construction and
 * ignoring the view, which may be null.
 */
package app.click.listeners

import android.view.View
import com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDetailsAdapter

class LocalInfoLocationClickListener(val listener: LocalInfoDetailsAdapter.DetailsAdapterCallback, val latitude: Double, val longitude: Double) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onPageAddressClick(latitude, longitude)
    }
}
