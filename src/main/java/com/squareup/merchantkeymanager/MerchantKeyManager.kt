package com.squareup.merchantkeymanager

import com.squareup.posencryption.CryptoPrimitive
import com.squareup.server.account.status.User
import java.security.InvalidKeyException

/**
 * Manages access to a [CryptoPrimitive] for generating auth codes from the merchant key.
 */
public interface MerchantKeyManager {
  /**
   * Gets a valid auth code generator built from the current merchant key, or null if no
   * merchant key is available.
   */
  @Throws(InvalidKeyException::class)
  public fun getAuthCodeGenerator(): CryptoPrimitive<User.MerchantKey>?
}
