/*
 * Holds resources and the brand and user section repositories; CreateSectionShortcutsUseCase reads
 * the repositories directly to build shortcuts.
 */
package com.dorrenix.feature.home.domain.usecase

import android.content.res.Resources
import com.dorrenix.common.data.repository.UserSectionRepository
import app.error.mapper.BrandSectionRepository2

class GetSectionShortcutsUseCase {

    lateinit var resources: Resources
    lateinit var brandSectionRepository: BrandSectionRepository2
    lateinit var userSectionRepository: UserSectionRepository

}
