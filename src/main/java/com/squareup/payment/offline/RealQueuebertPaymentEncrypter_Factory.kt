/*
 * Dagger factory that builds RealQueuebertPaymentEncrypter from a provider of its key manager. get
 * resolves the provider and constructs a new encrypter on every call.
 */
package com.squareup.payment.offline

import dagger.internal.Factory
import javax.inject.Provider

class RealQueuebertPaymentEncrypter_Factory(
  private val queueBertPublicKeyManager: Provider<QueueBertPublicKeyManager>
) : Factory<RealQueuebertPaymentEncrypter> {
  override fun `get`(): RealQueuebertPaymentEncrypter =
      newInstance(queueBertPublicKeyManager.get())

  public companion object {
    // Only wraps the provider without resolving it, so the key manager is first obtained when get
    // runs.
    @JvmStatic
    public fun create(queueBertPublicKeyManager: Provider<QueueBertPublicKeyManager>):
        RealQueuebertPaymentEncrypter_Factory =
        RealQueuebertPaymentEncrypter_Factory(queueBertPublicKeyManager)

    @JvmStatic
    public fun newInstance(queueBertPublicKeyManager: QueueBertPublicKeyManager):
        RealQueuebertPaymentEncrypter = RealQueuebertPaymentEncrypter(queueBertPublicKeyManager)
  }
}
