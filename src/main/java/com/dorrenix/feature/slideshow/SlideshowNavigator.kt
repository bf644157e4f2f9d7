/*
 * Closes the slideshow by popping the navigation back stack of the fragment, which must be set
 * before close is called.
 */
package com.dorrenix.feature.slideshow

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import slideshowcontract.SlideshowRouter

class SlideshowNavigator : SlideshowRouter {
	lateinit var fragment: Fragment

	override fun close() {
		fragment.findNavController().popBackStack()
	}
}
