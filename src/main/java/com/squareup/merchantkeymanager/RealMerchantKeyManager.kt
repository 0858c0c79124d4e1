package com.squareup.merchantkeymanager

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.posencryption.CryptoKeyAdapter
import com.squareup.posencryption.CryptoPrimitive
import com.squareup.posencryption.HmacSha256Generator
import com.squareup.server.account.status.User
import com.squareup.settings.server.AccountStatusSettings
import java.security.InvalidKeyException
import javax.inject.Inject
import logcat.LogPriority
import logcat.LogcatLogger
import okio.ByteString.Companion.decodeBase64

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealMerchantKeyManager @Inject constructor(
  private val settings: AccountStatusSettings,
) : MerchantKeyManager {

  /**
   * The [User.MerchantKey] that [authCodeGenerator] was built from. If the key in the settings
   * changes, [authCodeGenerator] would produce incorrect auth codes, so it is reset.
   */
  private var merchantKey: User.MerchantKey? = null

  private var authCodeGenerator: CryptoPrimitive<User.MerchantKey>? = null

  @Synchronized
  @Throws(InvalidKeyException::class) override fun getAuthCodeGenerator(): CryptoPrimitive<User.MerchantKey>? {
    // Runs first so that a changed master key id clears the cached generator before the reuse
    // check below.
    updateMerchantKey()

    authCodeGenerator?.let {
      if (!it.isExpired()) return authCodeGenerator
    }

    // This will get hit if the auth code generator has never been created or is expired.
    authCodeGenerator = null
    if (merchantKey != null) {
      authCodeGenerator = HmacSha256Generator(merchantKey!!, MERCHANT_KEY_ADAPTER)
    } else {
      val logger = LogcatLogger.logger
      if (logger.isLoggable(LogPriority.DEBUG)) {
        logger.log(LogPriority.DEBUG, "MerchantKeyManager", "Invalid or expired merchant key")
      }
    }

    return authCodeGenerator
  }

  fun updateMerchantKey() {
    // A missing key in settings keeps the current key and generator, so a previously seen key
    // stays in use.
    val newMerchantKey = settings.merchantLocationSettings.merchantKey ?: return

    // merchantKey is only ever assigned a key whose key field is non-null, which getRawKey relies
    // on.
    if (newMerchantKey.key == null) {
      RemoteLog.w(NullPointerException("Bad merchant key from server"))
      return
    }

    // Keys are compared only by master_key_id. New key bytes under the same id keep the old
    // generator.
    if (merchantKey == null || merchantKey!!.master_key_id != newMerchantKey.master_key_id) {
      merchantKey = newMerchantKey

      // This forces full re-init of the authCodeGenerator if the new
      // merchantKey is different than our current one.
      authCodeGenerator = null
    }
  }

  companion object {
    @JvmField
    val MERCHANT_KEY_ADAPTER: CryptoKeyAdapter<User.MerchantKey> = object : CryptoKeyAdapter<User.MerchantKey> {
      // The stored key is base64 text; the generator is given the decoded bytes.
      override fun getRawKey(key: User.MerchantKey): ByteArray = key.key!!.decodeBase64()!!.toByteArray()
      override fun getKeyId(key: User.MerchantKey): String? = null
      override fun isExpired(key: User.MerchantKey): Boolean = false
    }
  }
}
