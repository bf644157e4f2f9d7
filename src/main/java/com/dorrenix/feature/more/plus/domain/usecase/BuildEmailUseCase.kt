/*
 * Gathers, through field injection, resources, the Application, a favorite-brand use case, a user
 * repository and a preference store. The class holds these five dependencies and declares no
 * methods.
 */
package com.dorrenix.feature.more.plus.domain.usecase

import android.app.Application
import android.content.res.Resources
import com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase
import app.brand.PreferenceStore
import javax.inject.Inject
import app.error.mapper.UserRepository2

class BuildEmailUseCase @Inject constructor() {
    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var app: Application

    @Inject
    lateinit var getFavoriteBrandUseCase: GetFavoriteBrandUseCase

    @Inject
    lateinit var userRepository: UserRepository2

    @Inject
    lateinit var userInAppDataStore: PreferenceStore
}
