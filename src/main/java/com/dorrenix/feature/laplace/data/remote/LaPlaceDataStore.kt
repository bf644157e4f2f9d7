/*
 * Declares a class with no members, state or behavior.
 */
package com.dorrenix.feature.laplace.data.remote

class LaPlaceDataStore
