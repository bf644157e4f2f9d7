/*
 * Declares a use-case class with no members; the generic page view model injects it.
 */
package com.dorrenix.feature.page.domain

class GetPageSectionsUseCase
