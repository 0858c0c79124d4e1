/*
 * Uses the same AES-256-GCM Aead, again with the merchant token as associated data. Its keyset
 * sits in separate preferences with no master key URI, so the Android Keystore does not wrap it.
 * It does not share keys with the full encryptor.
 */
package com.squareup.sdk.orders.encryption

import android.content.Context
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.AesGcmKeyManager
import com.google.crypto.tink.integration.android.AndroidKeysetManager

internal class PartialEncryptorImpl(
  context: Context,
  private val merchantToken: ByteArray,
  private var keysetManager: AndroidKeysetManager? = null
) : OrdersEncryptor {

  private lateinit var keysetHandle: KeysetHandle
  private lateinit var encryptor: Aead

  init {
    AeadConfig.register()
    // An injected manager is used as is; otherwise the keyset is loaded from orders_par_enc_prefs
    // or created there.
    if (keysetManager == null) {
      keysetManager = AndroidKeysetManager.Builder()
        .withSharedPref(context, "orders_par_key_set", "orders_par_enc_prefs")
        .withKeyTemplate(AesGcmKeyManager.aes256GcmTemplate())
        .build()
    }
    keysetHandle = keysetManager!!.getKeysetHandle()
    encryptor = keysetHandle.getPrimitive(Aead::class.java)
  }

  private val encryptionType = EncryptionType.PARTIAL_ENCRYPTION

  override fun encrypt(byteArray: ByteArray) = encryptor.encrypt(byteArray, merchantToken)

  override fun decrypt(byteArray: ByteArray) = encryptor.decrypt(byteArray, merchantToken)
}
