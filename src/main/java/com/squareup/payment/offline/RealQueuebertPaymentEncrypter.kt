/*
 * Encrypts a store-and-forward payment request for offline queuing. The request is serialized with
 * its proto adapter, then JWE-encrypted with extra content-type headers, using the key manager's
 * encryptor or one built on the fallback key adapter.
 */
package com.squareup.payment.offline

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.payment.FallbackKeyAdapter
import com.squareup.posencryption.JweEncryptor
import com.squareup.protos.client.store_and_forward.v2payments.PaymentRequest
import java.security.InvalidKeyException
import java.security.cert.CertificateException
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealQueuebertPaymentEncrypter @Inject constructor(
  private val queueBertPublicKeyManager: QueueBertPublicKeyManager
) : QueuebertPaymentEncrypter {

  /**
   * Returns the value from compute's result, so the nullable return reflects that value; key and
   * certificate failures propagate to the caller as the declared exceptions.
   */
  @Throws(InvalidKeyException::class, CertificateException::class)
  override fun encryptPayment(payment: PaymentRequest): ByteArray? =
    // A missing or expired key falls back to the built-in fallback key.
    (queueBertPublicKeyManager.encryptor
      ?.takeIf { !it.isExpired }
      ?: JweEncryptor<Unit>(null, FallbackKeyAdapter))
        .withAdditionalHeaders(
            mapOf(
                "cty" to "text/plain",
                "typ" to "kotlin.String"
            )
        )
        .compute(PaymentRequest.ADAPTER.encode(payment)).value
}
