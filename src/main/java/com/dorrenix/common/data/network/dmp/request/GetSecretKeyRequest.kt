/*
 * Holds a DmpApi assigned after construction; reading it unset throws.
 */
package com.dorrenix.common.data.network.dmp.request

import dmpapi.DmpApi

class GetSecretKeyRequest {
    lateinit var dmpApi: DmpApi
}
