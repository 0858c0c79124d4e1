/*
 * Finds the device's Keymaster version through Android Keystore key attestation.
 * getKeyMasterVersion makes sure an RSA key exists under a fixed alias, generating it with
 * generateKey on first use. It then takes the first certificate of that key's chain and reads the
 * version from its attestation record. Both are extension functions on a KeyStore from
 * getAndroidKeyStoreInstance, and they use it as given.
 */
package com.squareup.cryptoattestation

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.squareup.cryptoattestation.attestation.ParsedAttestationRecord
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Calendar
import java.util.GregorianCalendar

object KeyStoreUtilities {

  private const val KEY_ALIAS_KM = "ECR-KM-KEY"
  private const val DEFAULT_KEYSIZE = 2048
  private const val ANDROID_KEY_STORE = "AndroidKeyStore"

  /**
   * The keystore is returned unloaded; a KeyStore must be loaded before alias lookups such as
   * containsAlias.
   */
  @Throws(KeyStoreException::class)
  fun getAndroidKeyStoreInstance(): KeyStore {
    return KeyStore.getInstance(ANDROID_KEY_STORE)
  }

  @Throws(
    InvalidAlgorithmParameterException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class
  )
  fun KeyStore.generateKey(
    keysize: Int,
    alias: String
  ): KeyPair {
    // An existing entry under the alias is deleted first, so each call replaces the key instead of
    // keeping the old one.
    if (containsAlias(alias)) {
      deleteEntry(alias)
    }

    val now: Calendar = Calendar.getInstance()
    // The certificate is valid from now until a fixed calendar date, not for a span relative to
    // now.
    val time: Calendar = GregorianCalendar(2399, 5, 25)

    // Passing the keystore's own provider makes the pair generate inside that keystore under the
    // alias.
    val kpg = KeyPairGenerator.getInstance(
        KeyProperties.KEY_ALGORITHM_RSA,
        provider
    )
    // Setting an attestation challenge makes the keystore attach an attestation record to the
    // key's certificate, which getKeyMasterVersion parses.
    val builder: KeyGenParameterSpec.Builder = KeyGenParameterSpec
        .Builder(
            alias,
            KeyProperties.PURPOSE_WRAP_KEY
        )
        .setDigests(KeyProperties.DIGEST_SHA256)
        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
        .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
        .setIsStrongBoxBacked(false)
        .setKeySize(keysize)
        .setCertificateNotBefore(now.time)
        .setCertificateNotAfter(time.time)
        .setAttestationChallenge("ECR".toByteArray())

    kpg.initialize(builder.build())

    return kpg.generateKeyPair()
  }

  @Throws(
    IOException::class,
    InvalidAlgorithmParameterException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    CertificateException::class
  )
  fun KeyStore.getKeyMasterVersion(): Int {
    // The key is only generated when missing, so later calls reuse the stored key and its chain.
    if (!containsAlias(KEY_ALIAS_KM)) {
      generateKey(DEFAULT_KEYSIZE, KEY_ALIAS_KM)
    }
    val certs = getCertificateChain(KEY_ALIAS_KM)
    val cf = CertificateFactory.getInstance("X.509")
    // certs[0] is the key's own certificate; re-encoding it through CertificateFactory gives the
    // X509Certificate the attestation parser takes.
    val cert = cf.generateCertificate(ByteArrayInputStream(certs[0].encoded)) as X509Certificate
    val extension = ParsedAttestationRecord.createParsedAttestationRecord(cert)
    return extension.keymasterVersion
  }
}
