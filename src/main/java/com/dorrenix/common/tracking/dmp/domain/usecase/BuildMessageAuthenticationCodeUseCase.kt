/*
 * Signs text with HMAC-SHA256, using the UTF-8 bytes of secretKey as the key and the UTF-8 bytes
 * of textToHash as the message, and returns the digest as Base64. Missing-algorithm and bad-key
 * failures are rethrown as SignatureException; other exceptions from the crypto calls pass through
 * unchanged.
 */
package com.dorrenix.common.tracking.dmp.domain.usecase

import android.util.Base64
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class BuildMessageAuthenticationCodeUseCase {

    /**
     * Build a signature for API message validation
     */
    @Throws(SignatureException::class)
    fun buildMessageAuthenticationCode(
        textToHash: String,
        secretKey: String,
    ): String = try {
        val secret: SecretKeySpec =
            SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "HmacSHA256")

        val mac: Mac = Mac.getInstance(secret.algorithm)
        mac.init(secret)

        val digest: ByteArray = mac.doFinal(textToHash.toByteArray(Charsets.UTF_8))
        // NO_WRAP keeps the 32-byte digest as one 44-character string with no line break, so it
        // can be used as a single-line value.
        Base64.encodeToString(digest, Base64.NO_WRAP)
    } catch (e: NoSuchAlgorithmException) {
        throw SignatureException("error building signature, no such algorithm in device HmacSHA256")
    } catch (e: InvalidKeyException) {
        throw SignatureException("error building signature, invalid key HmacSHA256")
    }
}
