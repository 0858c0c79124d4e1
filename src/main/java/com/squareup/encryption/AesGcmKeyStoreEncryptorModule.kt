/*
 * Chooses, once per app scope, which KeystoreEncryptor the app uses. Emulators and devices whose
 * manufacturer contains a listed substring get a NoKeystoreEncryptor. Every other device gets an
 * AES-GCM encryptor backed by a key in the Android key store. Any Exception thrown while choosing
 * or building that encryptor is logged and also ends in NoKeystoreEncryptor, so the method returns
 * an encryptor instead of propagating it.
 */
package com.squareup.encryption

import android.os.Build
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.posencryption.AesGcmKeystoreEncryptor
import com.squareup.posencryption.AesGcmSecretKeyProvider
import com.squareup.posencryption.KeystoreEncryptor
import com.squareup.posencryption.NoKeystoreEncryptor
import dagger.Module
import dagger.Provides
import java.util.Locale

/** Provides a [KeystoreEncryptor]. */
@ContributesTo(AppScope::class)
@Module
object AesGcmKeyStoreEncryptorModule {

  /**
   * Standard provider name of the platform key store. The alias below names the key entry inside
   * it.
   */
  private const val ANDROID_KEY_STORE = "AndroidKeyStore"
  private const val KEY_ALIAS = "CacheKey"

  /**
   * Each entry is tested as a substring of the lower-cased manufacturer, so entries must be lower
   * case. Any casing of an entry, embedded anywhere in the manufacturer, matches.
   */
  private val DENYLISTED_MANUFACTURER_SUBSTRINGS = listOf("huawei", "square")

  /**
   * True as soon as any one of these build-property checks matches. Every comparison is
   * case-sensitive.
   */
  private val isEmulator: Boolean
    get() {
      return (Build.FINGERPRINT.startsWith("generic")
          || Build.MODEL.contains("google_sdk")
          || Build.MODEL.contains("Emulator")
          || Build.MODEL.contains("Android SDK built for x86")
          || Build.DEVICE.startsWith("emulator")
          || "google_sdk" == Build.PRODUCT)
    }

  @Provides
  @SingleIn(AppScope::class)
  fun provideEncryptor(): KeystoreEncryptor {
    try {
      if (isEmulator) {
        // Emulators get an encryptor that doesn't use the keystore.
        return NoKeystoreEncryptor()
      }

      // Holds the first listed substring found. Only whether it stays null decides the outcome
      // below.
      var manufacturerSubstring: String? = null
      loop@ for (substring in DENYLISTED_MANUFACTURER_SUBSTRINGS) {
        // Locale.US keeps lower-casing independent of the device locale, where locale-specific
        // rules can change letters such as I.
        if (Build.MANUFACTURER.lowercase(Locale.US).contains(substring)) {
          manufacturerSubstring = substring
          break@loop
        }
      }

      if (manufacturerSubstring != null) {
        return NoKeystoreEncryptor()
      }

      // Building the key provider may throw, which lands in the catch below.
      return AesGcmKeystoreEncryptor(AesGcmSecretKeyProvider(ANDROID_KEY_STORE, KEY_ALIAS))
    } catch (e: Exception) {
      // Logged as a warning, and the app continues with the keystore-free fallback.
      RemoteLog.w(e, "Failed to initialize an AesGcmKeystoreEncryptor")
      return NoKeystoreEncryptor()
    }
  }
}
