/*
 * Implements MelsadexDebugRepository by delegating to the pid store. Reads return the store's
 * values synchronously, while each setter passes a lambda that performs the write to a_2.f and
 * returns that result. The store field must be assigned before any method is called.
 */
package com.dorrenix.feature.settings.debug.data

import dc.MelsadexDebugRepository
import ec.MelsadexDebugPidStore
import oh.a_2

class MelsadexDebugPidRepository : MelsadexDebugRepository {

    lateinit var melsadexDebugPidDataStore: MelsadexDebugPidStore

    override fun getMelsadexDebugPid(): Int {
        return melsadexDebugPidDataStore.getMelsadexDebugPid()
    }

    override fun setMelsadexDebugPid(pid: Int): a_2 {
        // The store write sits inside the lambda rather than running before a_2.f is called.
        return a_2.f {
            melsadexDebugPidDataStore.setMelsadexDebugPid(pid)
        }
    }

    override fun isMelsadexDebugPidEnabled(): Boolean {
        return melsadexDebugPidDataStore.isMelsadexDebugPidEnabled()
    }

    override fun setMelsadexDebugPidEnabled(enabled: Boolean): a_2 {
        return a_2.f {
            melsadexDebugPidDataStore.setMelsadexDebugPidEnabled(enabled)
        }
    }
}
