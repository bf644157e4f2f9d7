/*
 * Marks a body element carrying optional, possibly absent element data.
 */
package com.dorrenix.common.data.network.dorrenix.model.element

import com.dorrenix.common.data.network.dorrenix.model.element.data.IRawElementData

interface IRawBodyElement {
    val data: IRawElementData?
}
