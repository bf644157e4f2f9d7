/*
 * Three request kinds; @Keep stops code shrinking from removing or renaming them.
 */
package com.dorrenix.feature.more.plus.presentation.model

import androidx.annotation.Keep

@Keep
enum class MoreRequestType {
    NONE,
    MY_ACCOUNT,
    SHARE_APP
}
