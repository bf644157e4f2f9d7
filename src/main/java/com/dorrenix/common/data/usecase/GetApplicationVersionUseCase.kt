/*
 * Declares an empty class with no body, members or behaviour of its own.
 */
package com.dorrenix.common.data.usecase

class GetApplicationVersionUseCase
