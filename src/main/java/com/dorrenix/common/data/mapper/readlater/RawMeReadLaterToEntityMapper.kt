/*
 * Declares a class with an empty primary constructor and no members.
 */
package com.dorrenix.common.data.mapper.readlater

class RawMeReadLaterToEntityMapper()
