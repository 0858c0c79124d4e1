package com.squareup.cogs

import android.app.Application
import com.google.gson.Gson
import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import com.squareup.authenticator.http.SuaInterceptor
import com.squareup.badbus.BadBus
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.http.HttpModule
import com.squareup.http.HttpReleaseModule
import com.squareup.http.Server
import com.squareup.persistent.DefaultPersistentFactory
import com.squareup.sdk.catalog.catalog.CatalogDirectory
import com.squareup.sdk.catalog.catalog.CatalogFeatureFlags
import com.squareup.sdk.catalog.catalog.CatalogRuntimeFlags
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType.ITEM_VARIATION
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTable
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTableReader
import com.squareup.sdk.catalog.catalog.userjourney.CogsSyncUserJourneyTracker
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime
import com.squareup.sdk.catalog.sql.DatabaseHelper
import com.squareup.server.RealSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.thread.MainThreadModule
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.util.Clock
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import localserver.Accounts
import localserver.ItemsCatalog
import localserver.LocalServer
import localserver.serveAccounts
import localserver.serveItemsCatalog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The catalog sync as KDS builds it (CogsBuilder -> RealCogs over the SQLite store, the items sync
 * endpoint over CogsService) against the local server stand-in: a sync pulls the location's items
 * into the local catalog, where reads find them and item availability hears of the new variations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CogsSyncTest {
  @get:Rule val folder = TemporaryFolder()
  private val accounts = Accounts()
  private val items = ItemsCatalog()
  private val server = LocalServer().apply {
    serveAccounts(accounts)
    serveItemsCatalog(accounts, items)
  }.start()
  private val account = accounts.create("Grill")
  private val token = accounts.openSession(account)
  private val badBus = BadBus()

  @After fun tearDown() = server.close()

  @Test fun `a foreground sync brings the server's items into the local catalog`() {
    items.put(account.merchantToken, item("ITEM-1", "Burger"))
    val version = items.put(account.merchantToken, variation("VAR-1", "ITEM-1"))
    val updates = badBus.events(CatalogUpdateEvent::class.java).test()
    val cogs = cogs()
    val tenDays = ElapsedTime(10, ElapsedTime.Interval.DAYS)
    assertTrue(cogs.shouldForegroundSyncAsSingle(tenDays).awaitOnMain().get())

    // As the preloader syncs: with the account's item batch size, here one object per answer.
    assertNull(cogs.foregroundSyncAsSingle(tenDays, 1).awaitOnMain().error)

    assertTrue(cogs.isReady().value)
    // Synced just now: the preloader's foreground sync (older than ten days) is not needed.
    assertFalse(cogs.shouldForegroundSyncAsSingle(tenDays).awaitOnMain().get())
    assertEquals(Triple(version, "Burger", listOf("VAR-1")), cogs.readItem("ITEM-1"))
    assertTrue(updates.values().single().hasOneOf(ITEM_VARIATION))
  }

  @Test fun `the next sync applies only what changed since, deletions included`() {
    items.put(account.merchantToken, item("ITEM-1", "Burger"))
    items.put(account.merchantToken, variation("VAR-1", "ITEM-1"))
    items.put(account.merchantToken, variation("VAR-2", "ITEM-1"))
    val cogs = cogs()
    cogs.syncAsSingle().awaitOnMain()

    items.put(account.merchantToken, item("ITEM-1", "Cheeseburger"))
    val version = items.put(
      account.merchantToken,
      ObjectWrapper(object_id = ObjectId(id = "VAR-1", type = ObjectType(type = Type.ITEM_VARIATION)), deleted = true)
    )
    val updates = badBus.events(CatalogUpdateEvent::class.java).test()
    assertNull(cogs.syncAsSingle().awaitOnMain().error)

    assertEquals(Triple(version, "Cheeseburger", listOf("VAR-2")), cogs.readItem("ITEM-1"))
    // Only the changes since the first sync come back: VAR-2 is not among them.
    val batch = updates.values().single() as CatalogUpdateEvent.Batch
    assertEquals(listOf("ITEM-1"), batch.updated.map { (it as CatalogObject<*>).id })
    assertEquals(listOf("VAR-1"), batch.deleted.map { (it as CatalogObject<*>).id })
  }

  @Test fun `the variation lookup table follows each sync page, deletions included`() {
    items.put(account.merchantToken, item("ITEM-1", "Burger"))
    items.put(account.merchantToken, variation("VAR-1", "ITEM-1", sku = "BRG-1"))
    items.put(account.merchantToken, variation("VAR-2", "ITEM-1", sku = "BRG-2"))
    val lookup = LookupReader()
    val cogs = cogs(lookup)
    assertNull(cogs.foregroundSyncAsSingle(ElapsedTime(10, ElapsedTime.Interval.DAYS), 1).awaitOnMain().error)
    assertEquals(listOf("BRG-1 VAR-1 ITEM-1", "BRG-2 VAR-2 ITEM-1"), cogs.asSingle { lookup.rows() }.awaitOnMain())

    items.put(
      account.merchantToken,
      ObjectWrapper(object_id = ObjectId(id = "VAR-1", type = ObjectType(type = Type.ITEM_VARIATION)), deleted = true)
    )
    assertNull(cogs.syncAsSingle().awaitOnMain().error)
    assertEquals(listOf("BRG-2 VAR-2 ITEM-1"), cogs.asSingle { lookup.rows() }.awaitOnMain())
  }

  /** Registers the variation lookup table with the store and reads its rows back (on the catalog's thread). */
  private class LookupReader : SyntheticTableReader {
    private lateinit var helper: DatabaseHelper

    override fun sourceTables() = listOf(ItemVariationLookupTable())

    override fun onRegistered(databaseHelper: DatabaseHelper) {
      helper = databaseHelper
    }

    fun rows(): List<String> =
      helper.getReadableDatabase().rawQuery("SELECT sku, variation_id, item_id FROM variation_lookup ORDER BY sku", null)
        .use { c -> generateSequence { if (c.moveToNext()) "${c.getString(0)} ${c.getString(1)} ${c.getString(2)}" else null }.toList() }
  }

  /** The applied server version, the item's name and its variations' ids, as read from the local catalog. */
  private fun Cogs.readItem(itemId: String) = asSingle { local ->
    Triple(
      local.readAppliedServerVersion(),
      local.findByIdOrNull(CatalogItem::class.java, itemId)?.name,
      local.findItemVariations(itemId).map { it.id }
    )
  }.awaitOnMain()

  private fun item(id: String, name: String) =
    ObjectWrapper(object_id = ObjectId(id = id, type = ObjectType(type = Type.ITEM)), item = Item(id = id, name = name))

  private fun variation(id: String, itemId: String, sku: String? = null) = ObjectWrapper(
    object_id = ObjectId(id = id, type = ObjectType(type = Type.ITEM_VARIATION)),
    item_variation = ItemVariation(id = id, name = "Regular", item = ObjectId(id = itemId), sku = sku)
  )

  private fun cogs(vararg readers: SyntheticTableReader): Cogs {
    val application = RuntimeEnvironment.getApplication()
    val client = HttpModule.provideAuthenticatedOkHttpClient(
      HttpReleaseModule.provideOkHttpClientBuilder(application, emptySet()),
      SuaInterceptor(),
      setOf(HttpModule.provideAuthInterceptor { token })
    )
    val retrofit = RetrofitModule.provideCogsAuthenticatedRetrofit(
      Server(server.url), client, Schedulers.trampoline(), Schedulers.trampoline(), Dispatchers.Unconfined,
      Dispatchers.Unconfined, Gson(), RealSessionExpiredHandler(), FlagDefaults
    )
    val cogsService =
      RetrofitModule.provideCogsAuthenticatedServiceCreator(retrofit).create(CogsService::class.java)
    val features = SupportedFeaturesProvider.Builder().addSupportsCombos(true).build()
    val mainThread = MainThreadModule.provideAndroidMainThread()
    val fileExecutor = Executors.newSingleThreadExecutor("Test-File")
    val fileThread = object : ThreadEnforcer {
      override fun isTargetThread() = Thread.currentThread().name.startsWith("Sq-Test-File")
    }
    val directory = object : CatalogDirectory {
      override fun userStorageDir(): File = folder.root

      override fun getCatalogDatabasePath(defaultFilePath: File) = defaultFilePath
    }
    return CogsBuilder(
      ItemsSyncEndpoint(cogsService, features, "L-1", true), NoConnectV2, Schedulers.trampoline(),
      mainThread, MainThreadModule.provideMainThreadEnforcer(), fileThread,
      DefaultPersistentFactory(Gson(), fileExecutor, mainThread), directory, fileExecutor, NoAnalytics,
      SystemClock, application, badBus, emptyList(),
      CatalogFeatureFlags(CogsMigrationFlags(useConnectCategories = false), false, false, false, false, false),
      object : CogsSyncUserJourneyTracker {}, features, DefaultCogsSettings, CatalogRuntimeFlags()
    ).apply { readers.forEach { registerSyntheticTableReader(it) } }.build()
  }

  /** Runs the main looper until the catalog's answer (posted to the main thread) arrives. */
  private fun <T : Any> Single<T>.awaitOnMain(): T {
    var result: T? = null
    var failure: Throwable? = null
    subscribe({ result = it }, { failure = it })
    val deadline = System.currentTimeMillis() + 10_000
    while (result == null && failure == null && System.currentTimeMillis() < deadline) {
      ShadowLooper.idleMainLooper()
      Thread.sleep(5)
    }
    failure?.let { throw it }
    return result ?: error("no answer from the catalog")
  }

  /** Analytics that record nothing (every member returns Unit). */
  private val NoAnalytics = java.lang.reflect.Proxy.newProxyInstance(
    CatalogAnalytics::class.java.classLoader, arrayOf(CatalogAnalytics::class.java)
  ) { _, _, _ -> null } as CatalogAnalytics

  private object SystemClock : Clock {
    override val currentTimeMillis get() = System.currentTimeMillis()
    override val elapsedRealtime get() = System.nanoTime() / 1_000_000
    override val uptimeMillis get() = System.nanoTime() / 1_000_000
  }

  private object DefaultCogsSettings : CogsSettings {
    override fun shouldSendMetronSyncEvent() = false
    override fun shouldSendMetronQueryEvent() = false
    override fun shouldFilterCatalogObjects() = false
    override fun shouldLimitVariations() = false
    override fun es2CatalogSyncSampleRate() = 0
    override fun shouldEnableSyncSpan() = false
    override fun shouldUsePaginatedIncrementalSync() = false
  }

  /** KDS syncs no Connect V2 objects (none are asked for above), so nothing calls this. */
  private object NoConnectV2 : CatalogConnectV2Endpoint by unused()

  private object FlagDefaults : FeatureFlagsClient {
    override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: IntFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: StringFeatureFlag) = MutableStateFlow(flag.defaultValue)
  }
}

private fun unused(): CatalogConnectV2Endpoint =
  java.lang.reflect.Proxy.newProxyInstance(
    CatalogConnectV2Endpoint::class.java.classLoader, arrayOf(CatalogConnectV2Endpoint::class.java)
  ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as CatalogConnectV2Endpoint
