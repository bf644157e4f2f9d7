/*
 * Only carries an injected GetUserInfoUseCase, which the view model reaches through this object.
 */
package com.dorrenix.feature.more.account.manage.presentation.usecase

import com.dorrenix.feature.more.account.manage.domain.usecase.GetUserInfoUseCase
import javax.inject.Inject

class BuildAccountManageViewStateUseCase {

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase
}
