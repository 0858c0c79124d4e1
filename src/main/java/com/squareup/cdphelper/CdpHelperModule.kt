/*
 * Dagger module, contributed to the app scope, that builds the CDP analytics pipeline: a
 * Moshi-backed log converter, a device preference that turns on SQLite storage, a
 * CdpAnalyticsFactory configured from app identity, build flavor, HTTP client and dispatchers, and
 * a client for automatic logging. provideCdpAnalyticsFactory does the assembly. The @RealCdp
 * variant calls it with CdpClient::create as the client delegate. The logger and clock objects
 * declared in the module are shared by every factory it builds.
 */
package com.squareup.cdphelper

import android.app.Application
import android.content.SharedPreferences
import android.os.SystemClock
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.common.LogDriverSqliteModule
import com.squareup.analytics.common.ProcessUniqueId
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdp.CdpClient
import com.squareup.cdp.internal.CdpLogStoreConverter
import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.cdp.internal.json.CdpTimestampAdapter
import com.squareup.cdp.internal.json.context.CdpMigrationAppInfoAdapter
import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.Clock
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.consent.status.analytics.CdpLogFilterPolicy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.Server
import com.squareup.http.UnauthenticatedClient
import com.squareup.identifiers.AppIdentifiers
import com.squareup.logdriver.LogDriver
import com.squareup.logging.RemoteLog
import com.squareup.moshi.Moshi
import com.squareup.settings.DeviceSettings
import com.squareup.settings.InstallationId
import com.squareup.settings.OnboardRedirect
import com.squareup.settings.server.Features
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import logcat.logcat
import okhttp3.OkHttpClient

@ContributesTo(AppScope::class)
@Module
object CdpHelperModule {

  /**
   * Handed both to DroppedLogCounter and to the base config; log() fills the message's format
   * specifiers from the varargs with String.format and writes the result to logcat under the
   * module's tag.
   */
  val logger = object : LogDriverLogger {
    override fun log(message: String, vararg args: Any?) {
      logcat("CdpHelperModule") { String.format(message, *args) }
    }

    override fun report(throwable: Throwable) {
      // Processing failures are reported to RemoteLog as a warning instead of being rethrown.
      RemoteLog.w(throwable, "A problem occurred processing CDP events.")
    }
  }

  @SingleIn(AppScope::class)
  @Provides
  fun providesCdpLogStoreConverter(): CdpLogStoreConverter {
    // The migration app-info and timestamp adapters are registered before build(), so the
    // CdpMessageJson adapter uses them for those types during serialization.
    val moshi = Moshi.Builder()
        .add(CdpMigrationAppInfoAdapter())
        .add(CdpTimestampAdapter())
        .build()
        .adapter(CdpMessageJson::class.java)

    return CdpLogStoreConverter(moshi)
  }

  /**
   * Device-level flag read through RxSharedPreferences under a fixed key; because the factory is a
   * singleton in AppScope, its value is read when the factory is provided, and later changes do
   * not alter that factory.
   */
  @CdpUseSqlite
  @SingleIn(AppScope::class)
  @Provides
  fun provideLogDriverSqlitePreference(
    @DeviceSettings devicePrefs: RxSharedPreferences,
  ): Preference<Boolean> =
    devicePrefs.getBoolean("com.squareup.server.analytics.cdp.use_sqlite")

  /**
   * Assembles the factory in order: it derives the build type and unique id, optionally builds the
   * SQLite config, wraps everything in CdpBaseConfig, constructs RealCdpAnalyticsFactory, and then
   * tags the subject for Reader SDK use.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provideCdpAnalyticsFactory(
    application: Application,
    @InstallationId installationId: String,
    identifiers: AppIdentifiers,
    @ProductVersionName productVersionName: String,
    @ProductVersionCode productVersionCode: Int,
    @ReaderSdkApplicationId readerSdkApplicationId: String?,
    posBuild: PosBuild,
    @UnauthenticatedClient okHttp: OkHttpClient,
    localeProvider: Provider<Locale>,
    @OnboardRedirect
    onboardRedirectSettings: Preference<String>,
    createClientDelegate: (CdpClient.Config) -> CdpClient,
    features: Features,
    server: Server,
    logFilterPolicy: CdpLogFilterPolicy,
    @CdpUseSqlite
    useSqlite: Preference<Boolean>,
    @LogDriverSqliteModule.LogDriverSqliteDriver
    sqlDriver: LogDriverSqlDriver,
    @LogDriverSqliteModule.LogDriverSqliteFile
    sqliteFile: File,
    @LogDriverSqliteModule.LogDriverLogDatabase
    logDatabase: LogDatabase,
    @LogDriverSqliteModule.LogDriverDroppedCountStorage
    countStorage: SharedPreferences,
    @Computation
    workDispatcher: CoroutineDispatcher,
    @IO
    ioDispatcher: CoroutineDispatcher,
    converter: CdpLogStoreConverter
  ): CdpAnalyticsFactory {
    val analyticsScope = identifiers.eventStreamProductName

    // A non-null Reader SDK application id marks the Reader SDK case. In that case the build type
    // is forced to RELEASE, and the id is written into the factory's subject further down.
    val isFromUserInvokedFlow = readerSdkApplicationId != null
    val buildType = getBuildType(posBuild, isReaderSdk = isFromUserInvokedFlow)
    val uniqueId = ProcessUniqueId.uniqueId

    // Keeps dropped-log counts in the injected SharedPreferences; it reaches the factory only
    // through the SQLite config.
    val droppedLogCounter = DroppedLogCounter(countStorage, logger)

    // If the Features implementation throws UnsupportedOperationException, the check is treated as
    // off, so the factory is still built.
    val checkForClashes: Boolean = try {
      features.isEnabled(Features.Feature.CHECK_EVENTSTREAM_QUEUE_INTEGRITY)
    } catch (ex: UnsupportedOperationException) {
      false
    }

    // When the preference is false, sqliteConfig is null, and the database, driver, file and
    // counter are not passed on.
    val sqlConfig = if (useSqlite.get()) {
      CdpAnalyticsFactory.CdpBaseSqliteConfig(
          dbFactory = logDatabase,
          maxByteSize = MAX_BYTE_SIZE,
          logConverter = converter,
          droppedLogCounter = droppedLogCounter,
          clock = clock,
          sqlDriver = sqlDriver,
          databaseFile = sqliteFile
      )
    } else null

    // Collects app identity, transport, filtering and storage settings into the base params that
    // RealCdpAnalyticsFactory receives.
    val config = CdpAnalyticsFactory.CdpBaseConfig(
        appContext = application,
        analyticsScopeName = analyticsScope,
        buildType = buildType,
        okHttpClient = okHttp,
        logDriverLogger = logger,
        installationId = installationId,
        version = productVersionName,
        versionCode = productVersionCode,
        uniqueId = uniqueId,
        checkForClashes = checkForClashes,
        logFilterPolicy = logFilterPolicy,
        sqliteConfig = sqlConfig,
        useSqlite = useSqlite.get()
    )

    val factory: CdpAnalyticsFactory = RealCdpAnalyticsFactory(
        appContext = application,
        baseParams = config,
        localeProvider = localeProvider,
        onboardRedirectSettings = onboardRedirectSettings,
        server = server,
        computationDispatcher = workDispatcher,
        ioDispatcher = ioDispatcher,
        delegateClient = createClientDelegate
    )

    // subject is replaced with a copy that carries the id. The !! cannot fail, because this branch
    // runs only when readerSdkApplicationId was non-null.
    if (isFromUserInvokedFlow) {
      val subject = factory.subject
      factory.subject = subject.copy(readerSdkApplicationId = readerSdkApplicationId!!)
    }

    return factory
  }

  @RealCdp
  @SingleIn(AppScope::class)
  @Provides
  fun provideCdpAnalyticsFactoryOnlyRealCdp(
    application: Application,
    @InstallationId installationId: String,
    identifiers: AppIdentifiers,
    @ProductVersionName productVersionName: String,
    @ProductVersionCode productVersionCode: Int,
    @ReaderSdkApplicationId readerSdkApplicationId: String?,
    posBuild: PosBuild,
    @UnauthenticatedClient okHttp: OkHttpClient,
    localeProvider: Provider<Locale>,
    @OnboardRedirect onboardRedirectSettings: Preference<String>,
    features: Features,
    server: Server,
    logFilterPolicy: CdpLogFilterPolicy,
    @CdpUseSqlite
    useSqlite: Preference<Boolean>,
    @LogDriverSqliteModule.LogDriverSqliteDriver
    sqlDriver: LogDriverSqlDriver,
    @LogDriverSqliteModule.LogDriverSqliteFile
    sqliteFile: File,
    @LogDriverSqliteModule.LogDriverLogDatabase
    logDatabase: LogDatabase,
    @LogDriverSqliteModule.LogDriverDroppedCountStorage
    countStorage: SharedPreferences,
    @Computation
    workDispatcher: CoroutineDispatcher,
    @IO
    ioDispatcher: CoroutineDispatcher,
    converter: CdpLogStoreConverter
  ): CdpAnalyticsFactory = provideCdpAnalyticsFactory(
      application = application,
      installationId = installationId,
      identifiers = identifiers,
      productVersionName = productVersionName,
      productVersionCode = productVersionCode,
      readerSdkApplicationId = readerSdkApplicationId,
      posBuild = posBuild,
      okHttp = okHttp,
      localeProvider = localeProvider,
      onboardRedirectSettings = onboardRedirectSettings,
      createClientDelegate = CdpClient::create,
      features = features,
      server = server,
      logFilterPolicy = logFilterPolicy,
      useSqlite = useSqlite,
      sqlDriver = sqlDriver,
      sqliteFile = sqliteFile,
      logDatabase = logDatabase,
      countStorage = countStorage,
      workDispatcher = workDispatcher,
      ioDispatcher = ioDispatcher,
      converter = converter
  )

  /**
   * Builds the automatic-logging client from the unqualified factory binding, passing the
   * production key first and the staging key second.
   */
  @AutomaticLoggingCdpClient
  @SingleIn(AppScope::class)
  @Provides
  fun provideTerminalApiCdpClient(
    factory: CdpAnalyticsFactory
  ): CdpClient {
    return factory.createClient(
        PRODUCTION_KEY,
        STAGING_KEY
    )
  }

  /**
   * Reader SDK builds always report RELEASE. Otherwise the flavor maps one to one; for example,
   * BETA gives LogDriver.BuildType.BETA.
   */
  private fun getBuildType(
    posBuild: PosBuild,
    isReaderSdk: Boolean
  ): LogDriver.BuildType {
    return if (isReaderSdk) {
      LogDriver.BuildType.RELEASE
    } else {
      // Any flavor other than RELEASE, BETA or DEVELOPMENT throws EnumConstantNotPresentException.
      // That exception propagates out of provideCdpAnalyticsFactory, so no factory is provided.
      when (posBuild.buildFlavor) {
        BuildFlavor.RELEASE -> LogDriver.BuildType.RELEASE
        BuildFlavor.BETA -> LogDriver.BuildType.BETA
        BuildFlavor.DEVELOPMENT -> LogDriver.BuildType.DEVELOPMENT
        else -> throw EnumConstantNotPresentException(
            BuildFlavor::class.java,
            "Couldn't match build type."
        )
      }
    }
  }

  private const val STAGING_KEY = "<cdp-staging-key>"
  private const val PRODUCTION_KEY = "<cdp-production-key>"
  /**
   * 8 * 1024 * 1024 = 8,388,608 bytes, passed as maxByteSize in the SQLite config.
   */
  private const val MAX_BYTE_SIZE = 8 * 1024 * 1024 // 8 MB

  /**
   * Declared after the providers that use it, but as an object property it is initialized with the
   * module before any provider runs. Its time comes from SystemClock.uptimeMillis, which does not
   * count deep sleep and is unaffected by wall-clock changes.
   */
  private val clock = object : Clock {
    override fun uptimeMillis(): Long {
      return SystemClock.uptimeMillis()
    }
  }
}
