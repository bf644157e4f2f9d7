/*
 * Declares an empty mapper class with no fields or functions at all.
 */
package com.dorrenix.common.data.mapper.content.single

class RawLabelToEntityMapper {
}
