package com.squareup.rst.kds.localchitservice

import android.app.Application
import com.google.gson.Gson
import com.squareup.api.items.Item
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import com.squareup.api.items.Type
import com.squareup.authenticator.http.SuaInterceptor
import com.squareup.cogs.Cogs
import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import com.squareup.http.HttpModule
import com.squareup.http.HttpReleaseModule
import com.squareup.http.Server
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.localconnect.client.RealDiscoveredServers
import com.squareup.localconnect.client.RealHttpClientEvents
import com.squareup.localconnect.client.RetrofitCreator
import com.squareup.localconnect.client.ServerOfflineHttpInterceptor
import com.squareup.localconnect.discovery.LocalAddressDiscoveryManager
import com.squareup.preloading.Preloader
import com.squareup.protos.kds.FetchChitsRequest
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.ChitStreamControllerProvider
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.rst.kds.chitservice.RefreshState
import com.squareup.rst.kds.chitservice.mappers.QuantityUnitMapper
import com.squareup.rst.kds.chitservice.mappers.RealAllDayCountMapper
import com.squareup.rst.kds.chitservice.mappers.RealChitModelMapper
import com.squareup.rst.kds.chitservice.mappers.RealColorParser
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.localchitservice.actions.ChitCompletionHandler
import com.squareup.rst.kds.localchitservice.actions.LineItemCompletionHandler
import com.squareup.rst.kds.localchitservice.filters.CategoryFilter
import com.squareup.rst.kds.localchitservice.filters.ChitFilterProcessorFactory
import com.squareup.rst.kds.localchitservice.filters.DisplayOnStateFilter
import com.squareup.rst.kds.localchitservice.filters.ItemCategoryLookup
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.synchubclient.KdsRequestResponseHandler
import com.squareup.rst.kds.synchubclient.LocalOrCloudSyncHubService
import com.squareup.rst.kds.synchubclient.RealKdsSyncHubClient
import com.squareup.rst.kds.testing.FakeFlags
import com.squareup.rst.kds.testing.KdsFakes
import com.squareup.rst.kds.testing.awaitValue
import com.squareup.rst.kds.testing.relaxed
import com.squareup.server.RealSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.services.RetrofitModule as LocalConnectRetrofitModule
import com.squareup.synchub.CloudHubService
import com.squareup.time.CurrentTime
import com.squareup.util.Unique
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import localserver.Accounts
import localserver.ItemsCatalog
import localserver.Kitchen
import localserver.LocalServer
import localserver.OrderLine
import localserver.Orders
import localserver.SyncHub
import localserver.serveAccounts
import localserver.serveKitchen
import localserver.serveSyncHub
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.Clock

/**
 * D9 through the local-mode chit stream as the program joins it (ChitStreamControllerProvider with
 * the local-mode flag on -> SyncHubChitStreamController -> RealKdsSyncHubClient over the cloud Sync
 * Hub, no LAN hub being found) against the server stand-in: the orders placed there show with the
 * items the cloud path shows, an order in a category the station hides stays hidden, and a bump
 * completes the order's chit on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncHubChitStreamTest {
  private val accounts = Accounts()
  private val kitchen = Kitchen()
  private val orders = Orders()
  private val catalog = ItemsCatalog()
  private val server = LocalServer().apply {
    serveAccounts(accounts)
    serveKitchen(accounts, kitchen)
    serveSyncHub(accounts, SyncHub(kitchen, orders, catalog))
  }.start()
  private val account = accounts.create("Grill")
  private val token = accounts.openSession(account)
  private val merchant = account.merchantToken

  private val time = object : CurrentTime {
    override fun clock(): Clock = Clock.systemUTC()
  }
  private val flags = FakeFlags(mapOf("chitsPollFrequency" to 5))
  private val settings: KdsSettingsRepository = relaxed(
    "settingsFlow" to MutableStateFlow(
      Settings.default().withFetchSettings {
        it.copy(itemCategories = listOf(CategoryConfiguration("CAT-DRINKS", false, false, "Drinks")))
      }
    )
  )
  private val mapper = RealChitModelMapper(
    QuantityUnitMapper(),
    flags.provider,
    object : FulfillmentMethodsUsage { override val checkFulfillmentScheduleType = false }
  )

  private val gson = Gson()
  private val cloudHub = RetrofitModule.provideAuthenticatedServiceCreator(
    RetrofitModule.provideAuthenticatedRetrofit(
      Server(server.url),
      HttpModule.provideAuthenticatedOkHttpClient(
        HttpReleaseModule.provideOkHttpClientBuilder(RuntimeEnvironment.getApplication(), emptySet()),
        SuaInterceptor(),
        setOf(HttpModule.provideAuthInterceptor { token })
      ),
      Schedulers.trampoline(), Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, gson,
      RealSessionExpiredHandler(), relaxed()
    )
  ).create(CloudHubService::class.java)
  private val httpClientEvents = RealHttpClientEvents()
  private val discoveredServers = RealDiscoveredServers(
    RetrofitCreator(
      LocalConnectRetrofitModule.provideRetrofitConfigurer(
        gson, Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined
      ),
      HttpReleaseModule.provideOkHttpClientBuilder(RuntimeEnvironment.getApplication(), emptySet()),
      ServerOfflineHttpInterceptor(httpClientEvents)
    ),
    LocalAddressDiscoveryManager(),
    httpClientEvents,
    relaxed<PosAppIdentifiers>()
  )
  private val hub = LocalOrCloudSyncHubService(cloudHub, discoveredServers)

  private val repository = LocalChitRepository(
    ChitFilterProcessorFactory(
      settings,
      DisplayOnStateFilter.Factory(time),
      CategoryFilter.Factory(ItemCategoryLookup(relaxed<Cogs>(), Schedulers.trampoline()))
    ),
    ChitClassifier(settings, time)
  )
  private val unique = object : Unique {
    override fun generate() = UUID.randomUUID().toString()
  }
  private val lineItemCompletion = LineItemCompletionHandler(repository, KdsFakes.ClientDetails(), time)
  private val syncHubController = SyncHubChitStreamController(
    RealKdsSyncHubClient(KdsRequestResponseHandler(hub), hub),
    ChitEntityPatchCreator(RealOrderToChitConverter(unique, settings, time), repository, ChitMerger()),
    repository,
    SyncHubChitStreamPolling(flags.provider, KdsFakes.SyncHubFlags(true), KdsFakes.Foreground()),
    Dispatchers.IO,
    KdsFakes.NoDeviceProfiles,
    KdsFakes.NoProfilePreload,
    mapper,
    RealAllDayCountMapper(relaxed<Cogs>(), relaxed<Preloader>(), flags.provider, RealColorParser(), Schedulers.trampoline()),
    settings,
    ChitCompletionHandler(repository, lineItemCompletion, time),
    lineItemCompletion,
  )
  private val controller = ChitStreamControllerProvider(
    relaxed<ChitStreamController>(
      "chitEventStream" to MutableStateFlow(ChitEvent.initialEvent),
      "refreshState" to MutableStateFlow(RefreshState.RESTART),
      "isChitsServiceUp" to MutableStateFlow(true),
    ),
    syncHubController,
    KdsFakes.SyncHubFlags(localMode = true),
  )
  private val scope = MortarScope.buildRootScope().build("logged-in").apply {
    register(discoveredServers)
    register(syncHubController)
    register(controller)
  }

  @After fun tearDown() {
    scope.destroy()
    server.close()
  }

  private fun awaitEvent(predicate: (ChitEvent) -> Boolean): ChitEvent =
    awaitValue { controller.chitEventStream.value.takeIf(predicate) }

  /** What a chit shows of each item: name, quantity and modifiers. */
  private fun ChitModel.shownItems() =
    items.map { Triple((it.type as ItemType.Item).name, it.quantity, it.modifiers.map { modifier -> modifier.name }) }

  @Test fun `orders show from the sync hub as the cloud shows them, and a bump completes them on the server`() {
    catalog.put(
      merchant,
      ObjectWrapper(
        object_id = ObjectId(id = "ITEM-COLA", type = ObjectType(type = Type.ITEM)),
        item = Item(id = "ITEM-COLA", name = "Cola", menu_category = ObjectId(id = "CAT-DRINKS"))
      )
    )
    val bill = kitchen.addOrder(merchant, "Table 4", listOf(2 to "Burger", 1 to "Fries"))
    kitchen.addOrder(merchant, "Bar", listOf(1 to "Cola"))
    val online = orders.place(merchant, "Ana", listOf(OrderLine(1, "Salad", 900)))
    val onlineChit = kitchen.addOrder(merchant, "Ana", listOf(1 to "Salad"), sourceOrderId = online.id)

    controller.refresh()
    // (Entering the scope already shows the empty list the station starts with.)
    val fetched = awaitEvent { it.type == EventType.Fetch && it.liveChits.isNotEmpty() }

    // The bar's cola is in a category this station does not show.
    assertEquals(setOf("Table 4", "Ana"), fetched.liveChits.map { it.title }.toSet())
    assertEquals(
      listOf(bill, onlineChit).map { mapper.mapToChitModel(it).shownItems() }.toSet(),
      fetched.liveChits.map { it.shownItems() }.toSet()
    )

    val ticket = fetched.liveChits.first { it.title == "Table 4" }
    controller.complete(ticket)
    val completed = awaitEvent { it.type is EventType.Complete }

    assertEquals(listOf(ticket.id), completed.completedChits.map { it.id })
    assertEquals(listOf("Ana"), completed.liveChits.map { it.title })
    val cloud = kitchen.fetch(merchant, FetchChitsRequest())
    assertEquals(listOf(bill.uuid), cloud.completed_chits.map { it.uuid })
  }
}
