/*
 * Holds a lateinit Taboola extra properties provider and declares no methods.
 */
package com.dorrenix.common.data.mapper.ads

class HomeTaboolaToEntityMapper {
    lateinit var getTaboolaExtraProperties: GetTaboolaExtraProperties
}
