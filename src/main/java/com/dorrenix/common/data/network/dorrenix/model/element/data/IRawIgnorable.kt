/*
 * Exposes an optional ignore version string for any implementing raw model.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

interface IRawIgnorable {
    val ignoreVersion: String?
}
