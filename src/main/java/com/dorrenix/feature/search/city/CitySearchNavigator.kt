/*
 * Returns a picked city to the screen that opened city search by packing it into a result bundle,
 * then popping the hosting fragment off its navigation back stack.
 */
package com.dorrenix.feature.search.city

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import app.city2.CityListener

import com.dorrenix.common.presentation.model.City

import fragments.FragmentUtils

import javax.inject.Inject

class CitySearchNavigator @Inject constructor() : CityListener {

    @Inject
    lateinit var fragment: Fragment

    override fun onCitySelected(city: City) {
        val bundle = Bundle()
        // The caller must read the city from the "result" bundle under the key "city".
        bundle.putParcelable("city", city)
        FragmentUtils.setFragmentResult(
            bundle,
            "result",
            fragment
        )

        fragment.findNavController().popBackStack()
    }
}
