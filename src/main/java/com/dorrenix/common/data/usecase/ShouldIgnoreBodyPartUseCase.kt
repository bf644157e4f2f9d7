/*
 * Holds one lateinit reference to GetApplicationVersionUseCase; reading it before assignment
 * throws UninitializedPropertyAccessException.
 */
package com.dorrenix.common.data.usecase

class ShouldIgnoreBodyPartUseCase {

    lateinit var getApplicationVersionUseCase: GetApplicationVersionUseCase
}
