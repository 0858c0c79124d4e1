/*
 * Encrypts and decrypts with AES-256-GCM through a Tink Aead, passing the merchant token as
 * associated data. Decrypting therefore fails for data sealed under another token. The keyset
 * lives in shared preferences, wrapped by an Android Keystore master key, unless a manager is
 * injected.
 */
package com.squareup.sdk.orders.encryption

import android.content.Context
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.AesGcmKeyManager
import com.google.crypto.tink.integration.android.AndroidKeysetManager

internal class FullEncryptorImpl(
  context: Context,
  private val merchantToken: ByteArray,
  keysetManager: AndroidKeysetManager? = null
) : OrdersEncryptor {
  /**
   * Readable so the factory can check isUsingKeystore, and written only during init.
   */
  var keysetManager: AndroidKeysetManager? = keysetManager
    private set
  private lateinit var keysetHandle: KeysetHandle
  private lateinit var encryptor: Aead

  init {
    // Registers the AEAD key types before getPrimitive asks for an Aead.
    AeadConfig.register()

    if (this.keysetManager == null) {
      // Reads the existing keyset, or creates one from the template if none is stored yet.
      this.keysetManager = AndroidKeysetManager.Builder()
        .withSharedPref(context, "orders_full_key_set", "orders_full_enc_prefs")
        .withKeyTemplate(AesGcmKeyManager.aes256GcmTemplate())
        .withMasterKeyUri("android-keystore://orders_master_key_id")
        .build()
    }
    keysetHandle = this.keysetManager!!.getKeysetHandle()
    encryptor = keysetHandle.getPrimitive(Aead::class.java)
  }

  private val encryptionType = EncryptionType.FULL_ENCRYPTION

  override fun encrypt(byteArray: ByteArray) = encryptor.encrypt(byteArray, merchantToken)

  override fun decrypt(byteArray: ByteArray) = encryptor.decrypt(byteArray, merchantToken)
}
