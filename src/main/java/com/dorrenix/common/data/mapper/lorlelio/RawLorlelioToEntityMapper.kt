/*
 * Declares a class with no body, members or mapping behaviour.
 */
package com.dorrenix.common.data.mapper.lorlelio

class RawLorlelioToEntityMapper
