/*
 * Holds an injected NetworkDataStore and declares no methods.
 */
package com.dorrenix.common.data.repository

import com.dorrenix.common.data.local.NetworkDataStore

class NetworkRepository {

    lateinit var networkDataStore: NetworkDataStore
}
