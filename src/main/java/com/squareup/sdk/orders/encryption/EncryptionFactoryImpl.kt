/*
 * Picks the strongest OrdersEncryptor it can build for the merchant. It tries full encryption
 * first, and keeps it only when its keyset manager reports keystore use. Otherwise it tries
 * partial encryption, and last a pass-through encryptor. Analytics events record each step down
 * and each exception. Each encryptor gets the merchant token's bytes.
 */
package com.squareup.sdk.orders.encryption

import android.app.Application
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.analytics.EncryptionDowngrade
import com.squareup.sdk.orders.analytics.EncryptionError
import com.squareup.sdk.orders.analytics.OrdersSdkAnalytics
import com.squareup.sdk.orders.encryption.annotation.OrdersMerchantId
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
internal class EncryptionFactoryImpl @Inject constructor(
  private val application: Application,
  private val analytics: OrdersSdkAnalytics,
  @OrdersMerchantId private val merchantToken: String
) {

  fun createEncryptor(): OrdersEncryptor {
    return try {
      // A full encryptor that is built but not keystore-backed is dropped with no error event;
      // only the downgrade event logged by nonHardwareEncryptor records it.
      FullEncryptorImpl(application, merchantToken.toByteArray())
        .takeIf { it.keysetManager?.isUsingKeystore == true }
        ?: nonHardwareEncryptor()
    } catch (e: Exception) {
      analytics.logEvent(
        EncryptionError(
          encryptionType = EncryptionType.FULL_ENCRYPTION.name,
          exception = e
        )
      )
      nonHardwareEncryptor()
    }
  }

  /**
   * The partial downgrade event is logged before trying, so a fall to no encryption logs two
   * downgrades and one error.
   */
  private fun nonHardwareEncryptor(): OrdersEncryptor {
    analytics.logEvent(
      EncryptionDowngrade(
        encryptionType = EncryptionType.PARTIAL_ENCRYPTION.name
      )
    )
    return try {
      PartialEncryptorImpl(application, merchantToken.toByteArray())
    } catch (e: Exception) {
      analytics.logEvent(
        EncryptionError(
          encryptionType = EncryptionType.PARTIAL_ENCRYPTION.name,
          exception = e
        )
      )
      analytics.logEvent(
        EncryptionDowngrade(
          encryptionType = EncryptionType.NO_ENCRYPTION.name
        )
      )
      NoopEncryptorImpl()
    }
  }
}
