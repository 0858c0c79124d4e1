package com.squareup.payment.offline

import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.payment.OfflineModeMonitor
import com.squareup.posencryption.JweEncryptor
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.StoreAndForwardKeyProvider
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import dagger.Lazy
import java.security.cert.CertificateException
import javax.inject.Inject
import logcat.LogPriority
import logcat.LogcatLogger
import mortar.MortarScope

@ContributesBinding(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
open class RealQueueBertPublicKeyManager @Inject constructor(
  private val storeAndForwardKeyProvider: StoreAndForwardKeyProvider,
  private val analytics: StoreAndForwardAnalytics,
  private val mainThread: MainThread,
  offlineModeMonitorLazy: Lazy<OfflineModeMonitor>,
  private val clock: Clock
) : QueueBertPublicKeyManager {

  /**
   * Held as one instance so onExitScope cancels the same Runnable; the monitor is resolved only
   * when it runs.
   */
  private val checkEncryptor = Runnable { offlineModeMonitorLazy.get().checkEncryptor() }

  /**
   * Stores an encryptor and the public key it is built from.
   */
  class EncryptorInfo {
    var encryptor: JweEncryptor<ParsedStoreAndForwardKey>? = null
    var publicKey: ParsedStoreAndForwardKey? = null
  }

  /**
   * Holds an [EncryptorInfo] object with a public key and its associated encryptor for short
   * lived payments.
   */
  private var shortLivedEncryptor: EncryptorInfo? = EncryptorInfo()

  /**
   * Holds an [EncryptorInfo] object with a public key and its associated encryptor
   * for long lived payments such as bills.
   */
  private var longLivedEncryptor: EncryptorInfo? = EncryptorInfo()

  /**
   * Get the short lived payment encryptor.
   */
  @Synchronized
  override fun getEncryptor(): JweEncryptor<ParsedStoreAndForwardKey>? =
    getEncryptor(shortLivedEncryptor)

  /**
   * If there is an already created encryptor, or a non-expired public key to construct an
   * encryptor from, then return the encryptor.
   *
   * Otherwise, return null.
   */
  @Synchronized
  private fun getEncryptor(info: EncryptorInfo?): JweEncryptor<ParsedStoreAndForwardKey>? {
    // Runs on every call and before the null check below, so it happens even when info is null.
    updateEncryptionKeys()
    // Null once clearKeys has run; both getters then log and return no encryptor.
    if (info == null) {
      analytics.logNoEncryptor()
      return null
    }
    // A cached encryptor is reused until it reports expiry.
    if (info.encryptor?.isExpired == false) {
      return info.encryptor
    }
    // Drops the expired or absent encryptor before any rebuild, so a stale one is never returned.
    info.encryptor = null
    val publicKey = info.publicKey
    // Rebuilds only from a present, unexpired key; otherwise the slot stays null.
    if (publicKey != null && !publicKey.isExpired) {
      try {
        info.encryptor = JweEncryptor<ParsedStoreAndForwardKey>(
            info.publicKey!!,
            ParsedStoreAndForwardKey.ADAPTER
        )
      } catch (e: CertificateException) {
        // A rejected certificate leaves the encryptor null, so the caller gets null rather than an
        // exception.
        RemoteLog.w(e, "Bad QueueBert public key certificate")
        analytics.logBadCertificate()
      }
    } else {
      val priority = LogPriority.DEBUG
      val logger = LogcatLogger.logger
      if (logger.isLoggable(priority)) {
        logger.log(priority, "RealQueueBertPublicKeyManager", "Invalid or expired QueueBert public key")
      }
      analytics.logInvalidKey()
    }
    // Covers both the rejected-certificate path and the missing-or-expired-key path.
    if (info.encryptor == null) {
      analytics.logNoEncryptor()
    }
    return info.encryptor
  }

  /**
   * Shares the instance lock with getEncryptor, so the two slots are never checked or rebuilt at
   * the same time.
   */
  @Synchronized
  override fun getBillEncryptor(): JweEncryptor<ParsedStoreAndForwardKey>? =
    getEncryptor(longLivedEncryptor)

  /**
   * Nothing shown reassigns these fields, so after this call both getters return null for the rest
   * of this instance's life.
   */
  @Synchronized
  override fun clearKeys() {
    shortLivedEncryptor = null
    longLivedEncryptor = null
  }

  /**
   * Updates the encryptors and keys
   */
  private fun updateEncryptionKeys() {
    updateKey(storeAndForwardKeyProvider.provideStoreAndForwardKey(), shortLivedEncryptor)
    updateKey(storeAndForwardKeyProvider.provideStoreAndForwardBillKey(), longLivedEncryptor)
  }

  /**
   * Logs a bad account status to the analytics.
   */
  private fun updateKey(key: QueueBertStoreAndForwardKey?, info: EncryptorInfo?) {
    analytics.logBadAccountStatus()
  }

  @Synchronized
  private fun setEncryptionKey(
    info: EncryptorInfo,
    key: QueueBertStoreAndForwardKey?
  ) {
    throw NullPointerException()
  }

  /**
   * Cancels scheduling to check the key on the main thread when exiting the scope.
   */
  override fun onExitScope() {
    mainThread.cancel(checkEncryptor)
  }

  override fun onEnterScope(scope: MortarScope) {
  }
}
