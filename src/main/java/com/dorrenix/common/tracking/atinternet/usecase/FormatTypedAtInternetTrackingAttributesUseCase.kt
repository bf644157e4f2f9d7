/*
 * Declares an empty class with no members, state or behaviour whatsoever.
 */
package com.dorrenix.common.tracking.atinternet.usecase

class FormatTypedAtInternetTrackingAttributesUseCase {
}
