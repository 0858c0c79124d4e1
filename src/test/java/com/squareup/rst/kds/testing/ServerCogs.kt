/*
 * Assembles the app's catalog client from its module providers, pointed at a local server, signed
 * in with a session token, and storing its database under a given directory. An authenticated
 * OkHttp client built from the token feeds a Retrofit service creator. Its CogsService goes into
 * KdsCogsModule.realCogs together with a started file thread, table readers that share one library
 * table, and fixed-answer settings. Tests add objects through a plain HTTP call to the server's
 * local catalog endpoint, then read through cogs, using awaitOnMain because the catalog delivers
 * its answers on the main thread.
 */
package com.squareup.rst.kds.testing

import android.app.Application
import android.os.HandlerThread
import com.google.gson.Gson
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.http.SuaInterceptor
import com.squareup.badbus.BadBus
import com.squareup.cogs.Cogs
import com.squareup.cogs.CogsService
import com.squareup.cogs.CogsSettings
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.http.HttpModule
import com.squareup.http.HttpReleaseModule
import com.squareup.http.Server
import com.squareup.persistent.DefaultPersistentFactory
import com.squareup.rst.kds.cogs.KdsCogsAppModule
import com.squareup.rst.kds.cogs.KdsCogsModule
import com.squareup.rst.kds.modules.KdsCommonAppModule
import com.squareup.sdk.catalog.catalog.CatalogDirectory
import com.squareup.sdk.catalog.catalog.CatalogRuntimeFlags
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTable
import com.squareup.sdk.catalog.catalog.synthetictables.ChannelTable
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTable
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationSkuGtinNameItemNameTable
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable
import com.squareup.sdk.catalog.catalog.synthetictables.RealCategoryItemLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.RealChannelTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.RealItemVariationLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.RealLibraryTableReader
import com.squareup.sdk.catalog.catalog.userjourney.RealCogsSyncUserJourneyTracker
import com.squareup.server.RealSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.thread.MainThreadModule
import com.squareup.util.Clock
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import localserver.Account
import localserver.LocalServer

/**
 * The catalog as the logged-in scope builds it (KdsCogsModule's providers, its synthetic-table
 * readers, the file thread of the app's own providers), syncing with the server stand-in at
 * [server] as the signed-in [account] (session [token]), stored in [directory]; with
 * [connectCategories] the account keeps its categories as Connect V2 objects.
 */
class ServerCogs(
  private val server: LocalServer,
  private val account: Account,
  token: String,
  directory: File,
  connectCategories: Boolean = false
) {
  private val application: Application = org.robolectric.RuntimeEnvironment.getApplication()
  /**
   * Every request carries the session token through the auth interceptor, with no extra builder
   * interceptors.
   */
  private val client = HttpModule.provideAuthenticatedOkHttpClient(
    HttpReleaseModule.provideOkHttpClientBuilder(application, emptySet()),
    SuaInterceptor(),
    setOf(HttpModule.provideAuthInterceptor { token })
  )

  /** The app's Cogs client, signed in as [account]. */
  private fun serviceCreator(): ServiceCreator {
    // The trampoline scheduler runs Rx work on the calling thread, and Unconfined runs coroutine
    // work in place, so calls need no separate scheduler thread.
    val (main, computation) = Schedulers.trampoline() to Dispatchers.Unconfined
    // Points Retrofit at server.url and takes flags from FlagDefaults, so every feature flag keeps
    // its default value.
    return RetrofitModule.provideCogsAuthenticatedServiceCreator(
      RetrofitModule.provideCogsAuthenticatedRetrofit(
        Server(server.url), client, main, main, computation, computation, Gson(), RealSessionExpiredHandler(), FlagDefaults
      )
    )
  }

  /**
   * MerchantLocationSettings is built from an account status whose user token is
   * account.unitToken. shouldUseConnectCategories returns connectCategories, and the same settings
   * also go to cogsMigrationFlags below.
   */
  val settings: AccountStatusSettings = relaxed(
    "merchantLocationSettings" to MerchantLocationSettings(
      AccountStatusResponse.Builder().user(User.Builder().token(account.unitToken).build()).build()
    ),
    "shouldUseConnectCategories" to connectCategories
  )

  /**
   * Passed to the catalog as its event sink, so a test can watch catalog events here.
   */
  val badBus = BadBus()

  /**
   * The started file thread backs the serial file executor, the file-thread enforcer and, through
   * that executor, the persistent store, so file work runs in order on one thread.
   */
  val cogs: Cogs = run {
    val fileThread = HandlerThread("Sq-File").apply { start() }
    val mainThread = MainThreadModule.provideAndroidMainThread()
    val fileExecutor = KdsCommonAppModule.provideSerialFileThreadExecutor(fileThread)
    // One LibraryTable is shared by every table reader below, and the variation lookup table by
    // two of them, so all readers see the same rows.
    val libraryTable = LibraryTable()
    val variationLookupTable = ItemVariationLookupTable()
    KdsCogsModule.realCogs(
      cogsService = serviceCreator().create(CogsService::class.java),
      cogsMigrationFlags = KdsCogsModule.cogsMigrationFlags(settings),
      connectV2Service = relaxed(),
      settings = settings,
      cogsSettings = NoCogsSettings,
      mainScheduler = Schedulers.trampoline(),
      mainThread = mainThread,
      mainThreadEnforcer = MainThreadModule.provideMainThreadEnforcer(),
      fileThreadEnforcer = KdsCogsAppModule.provideFileThreadEnforcer(fileThread),
      persistent = DefaultPersistentFactory(Gson(), fileExecutor, mainThread),
      catalogDirectory = object : CatalogDirectory {
        // Catalog files live under the constructor's directory, and the database path is used
        // unchanged.
        override fun userStorageDir(): File = directory

        override fun getCatalogDatabasePath(defaultFilePath: File) = defaultFilePath
      },
      fileThreadExecutor = fileExecutor,
      analytics = relaxed(),
      clock = SystemClock,
      applicationContext = application,
      eventSink = badBus,
      metronLogger = relaxed(),
      cogsSyncUserJourneyTracker = RealCogsSyncUserJourneyTracker(),
      tracerFactory = relaxed(),
      catalogRuntimeFlags = CatalogRuntimeFlags(),
      libraryTableReader = RealLibraryTableReader(libraryTable),
      channelTableReader = RealChannelTableReader(ChannelTable(), libraryTable),
      categoryItemLookupTableReader = RealCategoryItemLookupTableReader(
        CategoryItemLookupTable(), libraryTable, variationLookupTable, ItemVariationSkuGtinNameItemNameTable()
      ),
      itemVariationLookupTableReader = RealItemVariationLookupTableReader(variationLookupTable, libraryTable)
    )
  }

  /** The Dashboard's local call: adds the objects [lines] describe; answers its lines. */
  fun addToCatalog(vararg lines: String): List<String> =
    call("POST", lines.joinToString("\n")).lines().filter { it.isNotEmpty() }

  /** The catalog as the Dashboard shows it. */
  fun dashboardCatalog(): List<String> = call("GET", null).lines().filter { it.isNotEmpty() }

  /**
   * Calls the local catalog endpoint for the account's merchant token. A body, when given, is
   * written as UTF-8 before the response is read. Any status other than 200 fails with that code.
   */
  private fun call(method: String, body: String?): String {
    val connection = URL("${server.url}/local/catalog?merchant_token=${account.merchantToken}")
      .openConnection() as HttpURLConnection
    connection.requestMethod = method
    if (body != null) {
      connection.doOutput = true
      connection.outputStream.use { it.write(body.toByteArray()) }
    }
    check(connection.responseCode == 200) { "local call answered ${connection.responseCode}" }
    return connection.inputStream.use { String(it.readBytes()) }
  }

  /**
   * Turns every catalog option off and sets the sample rate to 0, so there are no metron sync or
   * query events, no filtering and no variation limit.
   */
  private object NoCogsSettings : CogsSettings {
    override fun shouldSendMetronSyncEvent() = false
    override fun shouldSendMetronQueryEvent() = false
    override fun shouldFilterCatalogObjects() = false
    override fun shouldLimitVariations() = false
    override fun es2CatalogSyncSampleRate() = 0
    override fun shouldEnableSyncSpan() = false
    override fun shouldUsePaginatedIncrementalSync() = false
  }

  /**
   * Elapsed realtime and uptime both derive from System.nanoTime() in whole milliseconds, so they
   * share one monotonic base; for example, 5_000_000_000 ns reads as 5000.
   */
  private object SystemClock : Clock {
    override val currentTimeMillis get() = System.currentTimeMillis()
    override val elapsedRealtime get() = System.nanoTime() / 1_000_000
    override val uptimeMillis get() = System.nanoTime() / 1_000_000
  }

  /**
   * Each latest call returns a new flow holding the flag's default value, and nothing ever updates
   * it.
   */
  private object FlagDefaults : FeatureFlagsClient {
    override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: IntFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: StringFeatureFlag) = MutableStateFlow(flag.defaultValue)
  }
}

/** Subscribes and runs the main looper until the answer (the catalog posts it to the main thread) arrives. */
fun <T : Any> Single<T>.awaitOnMain(): T {
  // The callbacks may run on another thread, and awaitValue reads these locals after each
  // main-looper drain. A failure is checked first and rethrown on the test thread; otherwise the
  // result is returned once it is set.
  var result: T? = null
  var failure: Throwable? = null
  subscribe({ result = it }, { failure = it })
  return awaitValue { failure?.let { throw it }; result }
}
