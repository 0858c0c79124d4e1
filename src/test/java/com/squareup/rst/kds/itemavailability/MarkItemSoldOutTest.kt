package com.squareup.rst.kds.itemavailability

import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import com.squareup.api.items.Type
import com.squareup.badbus.BadBus
import com.squareup.cogs.Cogs
import com.squareup.inventory.RealEditInventoryStateController
import com.squareup.preloading.Preloader
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse
import com.squareup.receiving.FailureMessageFactory
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.itemavailability.modals.modification.ItemAvailabilityModificationModalScreen
import com.squareup.rst.kds.itemavailability.modals.modification.ModificationModalProps
import com.squareup.rst.kds.itemavailability.modals.modification.RealModificationModalWorkflow
import com.squareup.rst.kds.itemavailability.repo.RealItemAvailabilityRepository
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityRowViewModel.NotificationRowViewModel.NotificationViewModel
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityWidgetScreen
import com.squareup.rst.kds.itemavailability.widget.ItemAvailabilityWorker
import com.squareup.rst.kds.itemavailability.widget.RealItemAvailabilityWidgetWorkflow
import com.squareup.rst.kds.launchpadv2.LaunchpadCollapsedRepository
import com.squareup.rst.kds.testing.relaxed
import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.CatalogTask
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import com.squareup.server.inventory.InventoryService
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.time.CurrentTime
import com.squareup.protos.client.AvailabilityState
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import mortar.MortarScope
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * G2 -> G1: the modify modal marks an item sold out through RealItemAvailabilityRepository, which
 * sends the inventory batch-adjust for each of the item's variations (tokens and catalog version
 * from the local catalog); the launchpad widget then shows the item as a new notification.
 */
class MarkItemSoldOutTest {
  private fun wrapper(id: String, type: Type) = ObjectWrapper.Builder()
    .object_id(ObjectId.Builder().id(id).type(ObjectType.Builder().type(type).build()).build())

  private fun variation(id: String, token: String) = CatalogObject.fromWrapper(
    wrapper(id, Type.ITEM_VARIATION).item_variation(
      ItemVariation.Builder()
        .item(ObjectId.Builder().id("burger").build())
        .catalog_object_reference(MerchantCatalogObjectReference.Builder().catalog_object_token(token).build())
        .build()
    ).build()
  ) as CatalogItemVariation

  private val burger = CatalogObject.fromWrapper(
    wrapper("burger", Type.ITEM).item(Item.Builder().name("Burger").kitchen_name("Grill burger").color("ff8800").build()).build()
  ) as CatalogItem
  private val variations = listOf(variation("single", "tok-single"), variation("double", "tok-double"))

  private val local = proxy<Catalog.Local> { name, args ->
    when (name) {
      "readAppliedServerVersion" -> 7L
      "readAllObjectsOfType" -> variations
      "findItemVariations" -> variations.filter { it.itemId == args[0] }
      "findByIdOrNull" -> burger.takeIf { args[1] == "burger" && (args[0] as Class<*>).isInstance(it) }
      else -> error("unexpected $name")
    }
  }
  private val cogs = proxy<Cogs> { name, args ->
    check(name == "asSingle") { "unexpected $name" }
    Single.fromCallable { (args[0] as CatalogTask<*>).perform(local) }
  }

  /** The inventory server: records each batch-adjust request and accepts it. */
  private val sent = mutableListOf<BatchAdjustVariationInventoryRequest>()
  private val inventoryService = proxy<InventoryService> { _, args ->
    sent += args[0] as BatchAdjustVariationInventoryRequest
    AcceptedResponse(
      StandardResponse.Factory(acceptedCall(BatchAdjustVariationInventoryResponse.Builder().build()), null, Schedulers.trampoline(), relaxed())
    )
  }

  private val clock = Clock.fixed(Instant.parse("2026-12-15T12:00:00Z"), ZoneOffset.UTC)
  private val repository = RealItemAvailabilityRepository(
    cogs,
    RealEditInventoryStateController(
      relaxed<AccountStatusSettings>(
        "merchantLocationSettings" to MerchantLocationSettings(
          AccountStatusResponse.Builder().user(User.Builder().token("unit-1").build()).build()
        )
      ),
      inventoryService,
    ),
    BadBus(),
    object : CurrentTime {
      override fun clock() = clock
    },
    object : Preloader {
      override val state: StateFlow<Preloader.State> = MutableStateFlow(Preloader.State.COMPLETE)
      override fun backgroundSync() = Unit
      override fun foregroundSync() = state.value
      override fun complete() = Unit
    },
    FailureMessageFactory(relaxed()),
    Dispatchers.Unconfined,
    Schedulers.trampoline(),
  )

  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

  // The repository's Mortar scope runs on the main dispatcher.
  @Before fun setUp() = Dispatchers.setMain(Dispatchers.Unconfined)

  @After fun tearDown() {
    scope.cancel()
    Dispatchers.resetMain()
  }

  @Test fun `marking an item sold out sends it to inventory and the widget shows it`() {
    MortarScope.buildRootScope().build("activity").register(repository)
    val collapsed = relaxed<LaunchpadCollapsedRepository>("launchpadCollapsedStream" to emptyFlow<Boolean>())
    val widget = renderWorkflowIn(
      RealItemAvailabilityWidgetWorkflow(
        repository,
        ItemAvailabilityWorker(repository, collapsed, clock),
        relaxed(),
        relaxed(),
        collapsed,
      ),
      scope,
      MutableStateFlow(Unit),
    )
    // Before: the item is listed as available, the widget shows no unavailable item.
    assertEquals(listOf(false), repository.itemAvailabilities.value.map { it.isSoldOut })
    assertEquals(false, (widget.value.rendering as ItemAvailabilityWidgetScreen).itemsUnavailable)

    val modal = renderWorkflowIn(
      RealModificationModalWorkflow(
        repository,
        relaxed<ChitStreamController>("chitEventStream" to MutableStateFlow(ChitEvent.initialEvent)),
        relaxed(),
      ),
      scope,
      MutableStateFlow(ModificationModalProps("burger", "Grill burger", false)),
    )
    val screen = modal.value.rendering.content as ItemAvailabilityModificationModalScreen
    screen.onSaveClicked(true)

    // One request: both variations marked sold out at the catalog version the variations came from.
    val request = sent.single()
    assertEquals(
      listOf("tok-single", "tok-double"),
      request.availabilities.map { it.variation_token }
    )
    assertTrue(request.availabilities.all { it.unit_token == "unit-1" && it.catalog_version == 7L })
    assertTrue(request.availabilities.all { it.availability_state == AvailabilityState.SOLD_OUT })

    val row = (widget.value.rendering as ItemAvailabilityWidgetScreen).notifications.single() as NotificationViewModel
    assertEquals("Grill burger", row.availabilityData.name)
    assertEquals("ff8800", row.accentColor)
    assertTrue(row.availabilityData.isSoldOut)
  }

  private fun <T> acceptedCall(body: T): Call<T> = object : Call<T> {
    private val request = Request.Builder().url("http://127.0.0.1/".toHttpUrl()).build()
    override fun execute(): Response<T> = Response.success(body, okhttp3.Response.Builder().request(request).code(200).build())
    override fun enqueue(callback: Callback<T>) = callback.onResponse(this, execute())
    override fun cancel() = Unit
    override fun request() = request
    override fun clone(): Call<T> = this
  }

  private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      when (method.name) {
        "toString" -> T::class.java.simpleName
        "hashCode" -> 0
        "equals" -> false
        else -> answer(method.name, args ?: emptyArray())
      }
    } as T
}
