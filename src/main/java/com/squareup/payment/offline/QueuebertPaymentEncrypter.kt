package com.squareup.payment.offline

import com.squareup.protos.client.store_and_forward.v2payments.PaymentRequest
import java.security.InvalidKeyException
import java.security.cert.CertificateException

interface QueuebertPaymentEncrypter {

  /**
   * Encrypts a payment request, returning the encrypted bytes or null.
   */
  @Throws(
      InvalidKeyException::class,
      CertificateException::class
  )
  /**
   * Callers must handle both a null result and the declared key and certificate exceptions.
   */
  fun encryptPayment(paymentRequest: PaymentRequest): ByteArray?
}
