/*
 * Marks a page element carrying optional, possibly absent element data.
 */
package com.dorrenix.common.data.network.dorrenix.model.element

import com.dorrenix.common.data.network.dorrenix.model.element.data.IRawElementData

interface IRawPageElement {
    val data: IRawElementData?
}
