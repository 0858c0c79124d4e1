/*
 * Creates CDP analytics clients, one per API key, and keeps their shared environment in step with
 * the current user and device state. Each new client is stored in a map keyed by API key.
 * Assigning subject rebuilds the environment's extras, and assigning environment pushes the new
 * value to every stored client. setUser, setAnonymizedUserToken and clearUser change subject,
 * while onActivityStart, setLocation and setAdvertisingId change environment, so each of these
 * changes reaches existing clients at once.
 */
package com.squareup.cdphelper

import android.app.Application
import android.location.Location
import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdp.CdpClient
import com.squareup.cdp.CdpEnvironment
import com.squareup.common.persistence.SqlitePersistence
import com.squareup.http.Server
import com.squareup.logdriver.scheduling.WorkScheduler
import com.squareup.settings.OnboardRedirect
import java.io.File
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class RealCdpAnalyticsFactory(
  context: Application,
  private val baseConfig: CdpAnalyticsFactory.CdpBaseConfig,
  private val localeProvider: Provider<Locale>,
  @OnboardRedirect private val onboardRedirectSettings: Preference<String>,
  private val server: Server,
  private val workDispatcher: CoroutineDispatcher,
  private val ioDispatcher: CoroutineDispatcher,
  private val createClient: (CdpClient.Config) -> CdpClient = CdpClient.Companion::invoke
) : CdpAnalyticsFactory {

  /**
   * Read once at construction, so a token saved later by setAnonymizedUserToken only shows up here
   * when a new factory is built.
   */
  private val anonymousToken: String = onboardRedirectSettings.get()
  /**
   * The directory is created on construction so that every client's queue file has a parent folder
   * before it is used.
   */
  private val queueDirectory =
    File(context.filesDir, QUEUE_DIRECTORY_NAME).apply { mkdirs() }
  private val clientsByApiKey = mutableMapOf<String, CdpClient>()

  /**
   * The initializer does not run the setter, so the environment has no subject extras until
   * subject is first assigned.
   */
  override var subject = CdpSubject(anonymousToken = anonymousToken)
    set(value) {
      field = value
      // The getters below run after the field is assigned, so they read the new subject. The
      // extras map is replaced as a whole, and null unit or merchant tokens become
      // LOGGED_OUT_TOKEN.
      environment = environment.copy(
          extras = mapOf(
              "subject.unitToken" to (subject.unitToken ?: LOGGED_OUT_TOKEN),
              "subject.merchantToken" to (subject.merchantToken ?: LOGGED_OUT_TOKEN),
              "subject.registeredCountryCode" to subject.registeredCountryCode,
              "subject.anonymousToken" to subject.anonymousToken,
              "sq_app_id" to subject.readerSdkAppId
          )
      )
    }

  override var environment = CdpEnvironment()
    set(value) {
      field = value
      // Clients created later do not pass through here; they get the current environment when they
      // are created instead.
      clientsByApiKey.values.forEach { it.environment = environment }
    }

  override fun createClient(
    prodApiKey: String,
    stagingApiKey: String
  ): CdpClient {
    // The key is chosen from the server setting at call time, so a production server gets
    // prodApiKey.
    val apiKey = if (server.isProduction) prodApiKey else stagingApiKey
    return createClient(apiKey)
  }

  override fun createClient(apiKey: String): CdpClient {
    // A second client for the same key throws IllegalArgumentException; shutdown clears the map so
    // the key can be used again.
    require(apiKey !in clientsByApiKey) { "Client already created for API key." }
    // For key "abc" this gives the queue file "abc.queue" in cdp-queues and the work tag
    // "CDP-abc".
    val queueFile = "$apiKey.queue"
    val workTag = "CDP-$apiKey"

    val uploadScheduler = WorkScheduler(
        appContext = baseConfig.appContext,
        workTag = workTag
    )

    // Persistence stays null when useSqlite is false or there is no SQLite config. If SQLite is
    // used without a logger, checkNotNull throws IllegalStateException.
    @Suppress("EXPERIMENTAL_API_USAGE")
    val persistence = baseConfig.cdpBaseSqliteConfig
        ?.takeIf { baseConfig.useSqlite }
        ?.let {
          SqlitePersistence(
              workName = workTag,
              cborCoder = it.converter,
              logger = checkNotNull(baseConfig.logger),
              droppedLogCounter = it.droppedLogCounter,
              maxByteSize = it.maxByteSize,
              getCurrentTimeFunction = it.clock,
              androidSqlDriver = it.sqlDriver,
              queueFile = it.sqliteFile,
              workDispatcher = workDispatcher,
              logDatabase = it.logDatabase,
              ioDispatcher = ioDispatcher
          )
        }

    val config = with(baseConfig) {
      CdpClient.Config(
          appContext = appContext,
          appName = appName,
          workName = workTag,
          apiKey = apiKey,
          buildType = buildType,
          okHttpCallFactory = okHttpCallFactory,
          logger = logger,
          gitSha = gitSha,
          installationId = installationId,
          versionName = versionName,
          versionCode = versionCode,
          queueFile = File(queueDirectory, queueFile),
          sessionToken = sessionToken,
          sessionStartTimeMsec = sessionStartTimeMsec,
          checkQueueIntegrity = checkQueueIntegrity,
          eventFilterPolicy = eventFilterPolicy,
          logRequests = true,
          uploadScheduler = uploadScheduler,
          cdpPersistence = persistence,
      )
    }

    // The client gets the current environment before it is stored, and later environment changes
    // reach it through the setter.
    return createClient(config)
        .also { it.environment = environment }
        .also { client -> clientsByApiKey[apiKey] = client }
  }

  override fun shutdown() {
    clientsByApiKey.values.forEach { it.shutdown() }
    clientsByApiKey.clear()
  }

  override fun onActivityStart() {
    environment = environment.copy(locale = localeProvider.get())
  }

  override fun setUser(
    token: String,
    merchantToken: String,
    accountCountry: String?
  ) {
    subject = subject.copy(
        unitToken = token,
        merchantToken = merchantToken,
        registeredCountryCode = accountCountry
    )
  }

  override fun setAnonymizedUserToken(anonymizedUserToken: String) {
    // The token is saved to the preference so that the next factory's anonymousToken starts with
    // it.
    onboardRedirectSettings.set(anonymizedUserToken)
    subject = subject.copy(anonymousToken = anonymizedUserToken)
  }

  override fun clearUser() {
    subject = subject.clearUser()
  }

  override fun setLocation(location: Location?) {
    Timber.tag("RealCdpAnalyticsFactory")
        .v("CDP Location set to %s", location)
    environment = environment.copy(location = location)
  }

  override fun setAdvertisingId(id: String?) {
    environment = environment.copy(advertisingId = id)
  }

  companion object {
    const val QUEUE_DIRECTORY_NAME = "cdp-queues"
    const val LOGGED_OUT_TOKEN = "ANONYMOUS"
  }
}
