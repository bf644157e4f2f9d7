/*
 * Empty marker type that raw element payloads such as RawAtomHtml implement.
 */
package com.dorrenix.common.data.network.dorrenix.model.element.data

interface IRawElementData
