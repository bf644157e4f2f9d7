/*
 * Maps an article's pay wall to a lock state. Only paying content is locked or unlocked, depending
 * on whether it is paid, and the light flag picks the highlight variant.
 */
package com.dorrenix.feature.article.domain.usecase

import city.LockState
import paywall.PayWallEntity

class GetLockStateUseCase {

    companion object {
        fun invoke(payWall: PayWallEntity?, isLight: Boolean): LockState {
            if(payWall==null) return LockState.NONE
            val isPaid = payWall.paid
            val isPaying = payWall.paying
            // For example, paying=true, paid=false and isLight=true give LOCK_HIGHLIGHT. A
            // non-paying pay wall gives NONE whatever its paid flag.
            return if(isPaying && isPaid){
                if(isLight) LockState.UNLOCK_HIGHLIGHT else LockState.UNLOCK
            } else if(isPaying && !isPaid){
                if(isLight) LockState.LOCK_HIGHLIGHT else LockState.LOCK
            }else{
                LockState.NONE
            }
        }
    }
}
