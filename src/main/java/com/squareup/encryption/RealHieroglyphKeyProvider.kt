package com.squareup.encryption

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.WrappedKeyEntry
import androidx.core.content.edit
import com.squareup.logging.RemoteLog
import com.squareup.ms.MinesweeperTicket
import com.squareup.protos.client.flipper.SealedTicket
import com.squareup.protos.hieroglyph.AugmentedStatus
import com.squareup.protos.hieroglyph.ClientPublicKey
import com.squareup.protos.hieroglyph.KeyScope
import com.squareup.protos.hieroglyph.RefreshKeyRequest
import com.squareup.protos.hieroglyph.RefreshKeyResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailureLogger
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.UnrecoverableEntryException
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.util.Calendar
import java.util.Date
import javax.crypto.SecretKey
import javax.inject.Inject
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import okio.ByteString

/**
 * Thin wrapper layer to adapt the [HieroglyphService] proto service_client
 * interface functions to domain objects and simplify key operation.
 */
class RealHieroglyphKeyProvider @Inject constructor(
  hieroglyphService: HieroglyphService,
  msTicket: MinesweeperTicket,
  private val keyPairGeneratorTestWrapper: KeyPairGeneratorTestWrapper,
  private val keyGenAlgorithmParameterSpecTestWrapper: KeyGenAlgorithmParameterSpecTestWrapper,
  private val wrappedKeyAlgorithmParameterSpecTestWrapper: WrappedKeyAlgorithmParameterSpecTestWrapper,
  private val keyExpirationCache: HieroglyphKeyExpirationCache
) : HieroglyphKeyProvider {

  lateinit var keyStore: KeyStore

  private val hieroglyph = hieroglyphService

  private val minesweeperTicket = msTicket

  init {
    try {
      keyStore = KeyStore.getInstance(KEY_STORE_TYPE)
      // AndroidKeyStore must be loaded before any lookup. If getInstance itself fails, keyStore
      // stays unset and any later access throws UninitializedPropertyAccessException.
      keyStore.load(null)
    } catch (e: Exception) {
      RemoteLog.w(e)
      logcat(LogPriority.ERROR) { e.asLog() }
      when (e) {
        // We only swallow the specific configuration issues
        is KeyStoreException,
        is CertificateException,
        is IOException,
        is NoSuchAlgorithmException -> Unit
        else -> throw e
      }
    }
  }

  /**
   * Retrieve an IPEK directly from the android [KeyStore]. Will throw if it fails,
   * or if the key material hasn't been provisioned yet.  Consumers should
   * be resilient to that condition, and possibly reach out to obtain networked key material.
   */
  override fun getIpekKeyWithoutProvisioning(keyType: HieroglyphKeyProvider.KEY_TYPE): SecretKey {
    val ipekAlias = getKeyAliasFromType(keyType)

    try {
      // Fetch key and return if it exists.
      return fetchIpekSecretKeyFromKeyStore(ipekAlias)
    } catch (ex: Exception) {
      RemoteLog.w(ex)
      logcat(LogPriority.WARN) { "Failed to fetch existing key: ${ex.asLog()}" }
      when (ex) {
        is UnrecoverableEntryException,
        is NoSuchAlgorithmException,
        is KeyStoreException -> throw ex
        else -> throw ex
      }
    }
  }

  /**
   * Lazy provisioning of a Wrapping Key from the terminal attestation root to provision encrypted payloads to the
   * ECR for IPEK keys.  Intended to provision the minimum expedient needed for the lowest friction operation.
   * Should be idempotent - ie.  you can always reach out to the [KeyStore] to retrieve the wrapping key for
   * wrapping enrollment and other more secure transport payloads
   *
   * @param[keySize] RSA Key size in bits
   */
  private fun getWrappingKeyPairCertificate(keySize: Int): Certificate {
    // An existing wrapping key is reused as is, and its certificate dates are not checked, so
    // repeated calls never regenerate it.
    if (keyStore.containsAlias(WRAPPING_KEY_ALIAS)) {
      return keyStore.getCertificate(WRAPPING_KEY_ALIAS)
    }

    // The certificate is valid from now for 365 days. A key generated at noon on day 0 gets
    // notAfter at noon on day 365.
    val endDateCal = Calendar.getInstance()
    val startDate = endDateCal.time
    endDateCal.add(Calendar.DATE, 365)
    val endDate = endDateCal.time

    // The generator comes from the keyStore provider, so the pair is created inside
    // AndroidKeyStore under WRAPPING_KEY_ALIAS and its certificate can be read back from keyStore.
    keyPairGeneratorTestWrapper.getInstance(KeyProperties.KEY_ALGORITHM_RSA,
        keyStore.provider).apply {
      initialize(keyGenAlgorithmParameterSpecTestWrapper.getKeyPairAlgorithmParameterSpec(
          start = startDate,
          end = endDate,
          keySize = keySize,
          keyAlias = WRAPPING_KEY_ALIAS))
    }.generateKeyPair()

    // Should be a thing now
    return keyStore.getCertificate(WRAPPING_KEY_ALIAS)
  }

  private fun bestAvailableException(response: RefreshKeyResponse): Throwable {
    // Takes the first hint that is not NO_SUGGESTED_ACTION. For [NO_SUGGESTED_ACTION, X, Y] it
    // uses X, and for [NO_SUGGESTED_ACTION] alone it keeps that hint. A null status or an empty
    // hint list gives RequestFailureException instead.
    return response.status?.takeIf { it.ux_hint.isNotEmpty() }?.let { status ->
      BackendDenyException(
          status.ux_hint.firstOrNull { it != AugmentedStatus.UserExperienceHint.NO_SUGGESTED_ACTION }
              ?: AugmentedStatus.UserExperienceHint.NO_SUGGESTED_ACTION,
          status.status?.localized_title,
          status.status?.localized_description)
    }
        ?: RequestFailureException("No keys present in response and no reason given.")
  }

  private fun importEncryptedHieroglyphKey(response: RefreshKeyResponse) {
    val spec =
      wrappedKeyAlgorithmParameterSpecTestWrapper.getWrappedKeyAlgorithmParameterSpec(WRAPPING_KEY_SIZE,
          WRAPPING_KEY_ALIAS)

    // Count up the reasons, if necessary.
    if (response.keys.isEmpty()) {
      throw bestAvailableException(response)
    }

    for (it in response.keys) {
      // Grab the key material from the network and piece together the
      // expectations of the KeyStore WrappedKeyEntry format
      val encoded = it.key_ciphertext!!.toByteArray()
      // AndroidKeyStore unwraps this entry with the private key under WRAPPING_KEY_ALIAS, so that
      // key must already exist, which provisionIpekKey ensures.
      val wrappedKeyEntry = WrappedKeyEntry(encoded, WRAPPING_KEY_ALIAS, KEYSTORE_WRAPING_ALGORITHM, spec)

      // A null key_scope throws NullPointerException. An unmapped scope throws
      // UnknownKeyTypeException and stops the loop, but keys imported earlier in it stay in the
      // store.
      val ipekKeyAlias: String =
        when (it.key_scope!!) {
          KeyScope.ECR_PAN -> IPEK_PAN_ALIAS
          KeyScope.ECR_PIN -> IPEK_PIN_ALIAS
          KeyScope.ECR_PAN_HMAC -> IPEK_HMAC_PAN_ALIAS
          KeyScope.ECR_PIN_HMAC -> IPEK_HMAC_PIN_ALIAS
          else -> {
            throw UnknownKeyTypeException(it.key_scope!!.name)
          }
        }
      // A KeyStoreException for one key is logged and skipped, so the remaining keys still import.
      // The expiration is written only after setEntry succeeds. With a ttl of 3600000, the key
      // expires one hour after import. With no ttl, any earlier expiration is left as it was.
      try {
        this.keyStore.setEntry(ipekKeyAlias, wrappedKeyEntry,
            NO_KEY_PROTECTION_SPEC)
        // Store the expiration time
        it.key_ttl_millis?.let { ttl ->
          keyExpirationCache.setExpiration(ipekKeyAlias, ttl + System.currentTimeMillis())
        }
      } catch (e: KeyStoreException) {
        RemoteLog.w(e)
        logcat(LogPriority.WARN) { "keystore import of wrapped key failed: ${e.asLog()}" }
      }
    }
  }

  override fun provisionIpekKey() {
    val wrappingKeyCert = getWrappingKeyPairCertificate(WRAPPING_KEY_SIZE)

    val publicKey = ClientPublicKey.Builder()
        .public_key(ByteString.of(*wrappingKeyCert.publicKey.encoded))
        .attestation_certs(keyStore.getCertificateChain(WRAPPING_KEY_ALIAS).map {
          try {
            ByteString.of(*it.encoded)
          } catch (e: CertificateEncodingException) {
            RemoteLog.w(e)
            logcat(LogPriority.ERROR) { e.asLog() }
            // A certificate that cannot be encoded becomes empty bytes, so the list keeps the same
            // length and order as the chain.
            ByteString.EMPTY
          }
        }).build()

    val token = try {
      minesweeperTicket.getFreshTicketWithNonce(120).let {
        SealedTicket.ADAPTER.decode(it)
      }
    } catch (e: Exception) {
      RemoteLog.w(e)
      logcat(LogPriority.ERROR) { e.asLog() }
      // Only IOException, InterruptedException and NullPointerException fall through to the empty
      // ticket below. Every other exception is rethrown.
      if (!isUnexpectedException(e)) {
        throw e
      }
      // Fall back to an empty ticket
      SealedTicket.Builder()
          .ciphertext(ByteString.EMPTY)
          .expiration(0L)
          .creation(0L)
          .build()
    }

    // This call blocks the calling thread until the refreshKey call produces a result.
    val response = hieroglyph.refreshKey(RefreshKeyRequest.Builder()
        .client_key(publicKey)
        .scopes(listOf(KeyScope.ECR_PAN, KeyScope.ECR_PIN, KeyScope.ECR_PAN_HMAC, KeyScope.ECR_PIN_HMAC))
        .ticket(token)
        .nonce(minesweeperTicket.nonce)
        .build())
        .blockingSuccessOrFailure()
    // Only HandleSuccess imports keys. Every other result throws, and a Rejected response carries
    // the backend's UX hint when there is one.
    when (response) {
      is SuccessOrFailure.HandleSuccess -> importEncryptedHieroglyphKey(response.response)
      is SuccessOrFailure.ShowFailure -> {
        SuccessOrFailureLogger.logFailure(response, "Provisioning IPEK keys")
        when (val r = response.received) {
          is ReceivedResponse.Okay.Rejected -> {
            throw bestAvailableException(r.response)
          }
          else -> throw RequestFailureException("Couldn't get a successful response")
        }
      }
      else -> {
        throw RequestFailureException("Unknown response")
      }
    }
  }

  private fun isUnexpectedException(e: Exception): Boolean {
    return e is IOException || e is InterruptedException || e is NullPointerException
  }

  private fun fetchIpekSecretKeyFromKeyStore(ipekAlias: String): SecretKey {
    val keyFetch = keyStore.getEntry(ipekAlias, NO_KEY_PROTECTION_SPEC)
    // A missing entry, or an entry that is not a secret key, makes this cast throw. That exception
    // is not among the types getIpekKey swallows, so it reaches the caller.
    return (keyFetch as KeyStore.SecretKeyEntry).secretKey
  }

  private fun getKeyAliasFromType(keyType: HieroglyphKeyProvider.KEY_TYPE): String {
    return when (keyType) {
      HieroglyphKeyProvider.KEY_TYPE.PAN_KEY -> IPEK_PAN_ALIAS
      HieroglyphKeyProvider.KEY_TYPE.PIN_KEY -> IPEK_PIN_ALIAS
      HieroglyphKeyProvider.KEY_TYPE.HMAC_PAN_KEY -> IPEK_HMAC_PAN_ALIAS
      HieroglyphKeyProvider.KEY_TYPE.HMAC_PIN_KEY -> IPEK_HMAC_PIN_ALIAS
    }
  }

  override fun getKeyExpiration(keyType: HieroglyphKeyProvider.KEY_TYPE): Long? {
    return getKeyExpiration(getKeyAliasFromType(keyType))
  }

  private fun getKeyExpiration(keyAlias: String): Long? {
    return keyExpirationCache.getExpiration(keyAlias)
  }

  override fun hasValidKey(keyType: HieroglyphKeyProvider.KEY_TYPE): Boolean {
    val alias = getKeyAliasFromType(keyType)
    val expiration = getKeyExpiration(alias)
    // Unlike getIpekKey, this treats a key with no recorded expiration as invalid.
    return expiration != null && expiration > System.currentTimeMillis() && keyStore.containsAlias(alias)
  }

  /**
   * Fetch the IPEK for [keyType] from the [KeyStore]; requesting new material from
   * the backend if empty or expired.
   *
   * Should be resilient to any [KeyStoreException] parsing
   */
  @Throws(
      UnrecoverableEntryException::class,
      NoSuchAlgorithmException::class,
      KeyStoreException::class)
  override fun getIpekKey(keyType: HieroglyphKeyProvider.KEY_TYPE): SecretKey {
    val ipekAlias = getKeyAliasFromType(keyType)

    val now = System.currentTimeMillis()
    val keyExpiration = getKeyExpiration(ipekAlias)
    // A missing expiration counts as not expired, so a key imported without a ttl is served
    // indefinitely. The comparison is strict, so a key is still valid at exactly its expiration
    // time.
    val expired =  keyExpiration != null && now > keyExpiration
    if (keyStore.containsAlias(ipekAlias) && !expired) {
      try {
        // Short circuit if we have a key and it's not expired.
        return fetchIpekSecretKeyFromKeyStore(ipekAlias)
      } catch (ex: Exception) {
        RemoteLog.w(ex)
        logcat(LogPriority.WARN) { "Failed to fetch existing key: ${ex.asLog()}" }
        // We only swallow the specific configuration issues
        when (ex) {
          is UnrecoverableEntryException,
          is NoSuchAlgorithmException,
          is KeyStoreException -> Unit
          else -> throw ex
        }
      }
    }

    // we have to provision key material now
    try {
      // Swallowed provisioning failures fall through to the containsAlias check below, which
      // throws KeyNotPresentException if no key landed.
      provisionIpekKey()
    } catch (ex: Exception) {
      RemoteLog.w(ex)
      logcat(LogPriority.WARN) { "Failed to fetch existing key: ${ex.asLog()}" }
      // We only swallow the specific configuration issues
      when (ex) {
        is InvalidAlgorithmParameterException,
        is NoSuchAlgorithmException,
        is KeyStoreException -> Unit
        else -> throw ex
      }
    }

    // And now we fetch again - but only if we successfully added it to the key store
    if (keyStore.containsAlias(ipekAlias)) {
      try {
        return fetchIpekSecretKeyFromKeyStore(ipekAlias)
      } catch (ex: Exception) {
        RemoteLog.w(ex)
        logcat(LogPriority.WARN) { "Failed to fetch existing key: ${ex.asLog()}" }
        // We only swallow the specific configuration issues
        when (ex) {
          is UnrecoverableEntryException,
          is NoSuchAlgorithmException,
          is KeyStoreException -> Unit
          else -> throw ex
        }
      }
    }

    // Nothing found for key type
    throw KeyNotPresentException(ipekAlias)
  }

  inner class KeyNotPresentException(keyAlias: String) : Exception("Key not present for alias $keyAlias after re-provisioning")

  inner class RequestFailureException(keyTypeName: String) :
      Exception("Couldn't provision key material from backend: $keyTypeName")

  inner class UnknownKeyTypeException(keyTypeName: String) :
      Exception("Unhandled key type: $keyTypeName")

  /**
   * Indicates that the backend denied the request from this activation/attestation
   */
  class BackendDenyException(
    // Texts for logging or display to humans
    val uxHint: AugmentedStatus.UserExperienceHint,
    val localizedTitle: String?,
    val localizedDescription: String?
  ) : Exception("ECR Key provisioning denied due to $localizedTitle")

  class KeyPairGeneratorTestWrapper {
    @Throws(
        NoSuchAlgorithmException::class
    )
    fun getInstance(
      algorithm: String,
      keystoreProvider: Provider?
    ): KeyPairGenerator {
      return KeyPairGenerator.getInstance(
          algorithm, keystoreProvider
      )
    }
  }

  class KeyGenAlgorithmParameterSpecTestWrapper {
    fun getKeyPairAlgorithmParameterSpec(
      start: Date,
      end: Date,
      keySize: Int,
      keyAlias: String
    ): KeyGenParameterSpec {
      // The digest, padding and block mode here must match KEYSTORE_WRAPING_ALGORITHM, or imports
      // of wrapped keys cannot be unwrapped.
      return KeyGenParameterSpec.Builder(
          keyAlias,
          KeyProperties.PURPOSE_WRAP_KEY
      )
          .setDigests(KeyProperties.DIGEST_SHA256)
          .setEncryptionPaddings(
              KeyProperties.ENCRYPTION_PADDING_RSA_OAEP
          )
          .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
          .setIsStrongBoxBacked(false)
          .setKeySize(keySize)
          .setCertificateNotBefore(start)
          .setCertificateNotAfter(end)
          .setAttestationChallenge(start.toString().toByteArray())
          .build()
    }
  }

  class WrappedKeyAlgorithmParameterSpecTestWrapper {
    fun getWrappedKeyAlgorithmParameterSpec(
      keySize: Int,
      keyAlias: String?
    ): KeyGenParameterSpec {
      return KeyGenParameterSpec.Builder(
          keyAlias!!,
          KeyProperties.PURPOSE_WRAP_KEY
      )
          .setDigests(KeyProperties.DIGEST_SHA256)
          .setKeySize(keySize)
          .build()
    }
  }

  class HieroglyphKeyExpirationCache(application: Application) {
    private val keyExpirationsStorage: SharedPreferences = application.getSharedPreferences(
        "ipek_key_expirations", Context.MODE_PRIVATE)
    private val keyExpirationsMemCache = mutableMapOf<String, Long?>()

    /**
     * Only the four IPEK aliases are preloaded. getExpiration returns null for any other alias
     * until setExpiration stores it.
     */
    init {
      loadExpiration(IPEK_PAN_ALIAS)
      loadExpiration(IPEK_PIN_ALIAS)
      loadExpiration(IPEK_HMAC_PAN_ALIAS)
      loadExpiration(IPEK_HMAC_PIN_ALIAS)
    }

    private fun loadExpiration(keyAlias: String) {
      if (keyExpirationsStorage.contains(keyAlias)) {
        // The contains check keeps an unstored alias as null rather than reading the 0 default,
        // and a null expiration means "no expiration" to callers.
        keyExpirationsMemCache[keyAlias] = keyExpirationsStorage.getLong(keyAlias, 0)
      } else {
        keyExpirationsMemCache[keyAlias] = null
      }
    }

    fun getExpiration(keyAlias: String): Long? {
      return keyExpirationsMemCache[keyAlias]
    }

    fun setExpiration(keyAlias: String, expiration: Long) {
      // commit=true writes synchronously, so the reload that follows reads the new value and the
      // memory cache matches storage.
      keyExpirationsStorage.edit(true) { putLong(keyAlias, expiration) }
      loadExpiration(keyAlias)
    }
  }

  companion object {
    /**
     * Must agree with the RSA/ECB/OAEP settings used to generate the wrapping key.
     */
    private const val KEYSTORE_WRAPING_ALGORITHM = "RSA/ECB/OAEPPadding"

    private const val KEY_STORE_TYPE = "AndroidKeyStore"

    /**
     * The [KeyStore] alias of an RSA key materializing in the android [KeyStore]
     * for the purpose of obtaining an IPEK [SecretKey].  Ideally the material
     * for this never leaves the secure element.
     */
    const val WRAPPING_KEY_ALIAS = "ECR-wrapping-key"

    /**
     * Used both to generate the wrapping key and in the wrapped-key import spec, so the two sizes
     * always match.
     */
    const val WRAPPING_KEY_SIZE: Int = 2048

    const val IPEK_PIN_ALIAS = "IPEK-pin-key"

    const val IPEK_PAN_ALIAS = "IPEK-pan-key"

    const val IPEK_HMAC_PAN_ALIAS = "IPEK-hmac-pan-key"

    const val IPEK_HMAC_PIN_ALIAS = "IPEK-hmac-pin-key"

    /**
     * [KeyStore.ProtectionParameter] indicating that the Key is not protected in any way.
     */
    val NO_KEY_PROTECTION_SPEC: KeyStore.ProtectionParameter? = null
  }
}
