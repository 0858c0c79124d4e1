package com.squareup.rst.kds.itemavailability

import android.app.Application
import com.squareup.inventory.RealEditInventoryStateController
import com.squareup.preloading.Preloader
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
import com.squareup.rst.kds.syncer.RealCogsSyncer
import com.squareup.rst.kds.testing.ServerCogs
import com.squareup.rst.kds.testing.awaitOnMain
import com.squareup.rst.kds.testing.awaitValue
import com.squareup.rst.kds.testing.relaxed
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime
import com.squareup.server.inventory.InventoryService
import com.squareup.time.CurrentTime
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import localserver.Accounts
import localserver.ItemsCatalog
import localserver.LocalServer
import localserver.serveAccounts
import localserver.serveCatalogDashboard
import localserver.serveItemsCatalog
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Clock

/**
 * G2 -> G1: the modify modal marks an item the Dashboard added sold out, through
 * RealItemAvailabilityRepository and the inventory call to the server stand-in; the Dashboard then
 * shows it sold out, the launchpad widget lists it, and the catalog sync the change sets off brings
 * the sold-out variations to the device. Marking it available again reverts all of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkItemSoldOutTest {
  @get:Rule val folder = TemporaryFolder()
  private val accounts = Accounts()
  private val items = ItemsCatalog()
  private val server = LocalServer().apply {
    serveAccounts(accounts)
    serveItemsCatalog(accounts, items)
    serveCatalogDashboard(accounts, items)
  }.start()
  private val account = accounts.create("Grill")
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

  // The repository's and the syncer's Mortar scopes run on the main dispatcher.
  @Before fun setUp() = Dispatchers.setMain(Dispatchers.Unconfined)

  @After fun tearDown() {
    scope.cancel()
    Dispatchers.resetMain()
    server.close()
  }

  @Test fun `marking an item sold out and available again reaches the dashboard and the catalog`() {
    val catalog = ServerCogs(server, account, accounts.openSession(account), folder.root)
    val burgerId = catalog.addToCatalog("item Burger; kitchen_name=Grill burger; color=ff8800; variations=Single, Double")
      .single().split(' ')[1]
    catalog.cogs.foregroundSyncAsSingle(ElapsedTime(10, ElapsedTime.Interval.DAYS), 100).awaitOnMain()

    val preloader = object : Preloader {
      override val state = MutableStateFlow<Preloader.State>(Preloader.State.COMPLETE)
      override fun backgroundSync() = Unit
      override fun foregroundSync() = state.value
      override fun complete() = Unit
    }
    val repository = RealItemAvailabilityRepository(
      catalog.cogs,
      RealEditInventoryStateController(
        catalog.settings, catalog.serviceCreator(cogs = false).create(InventoryService::class.java)
      ),
      catalog.badBus,
      object : CurrentTime {
        override fun clock() = Clock.systemUTC()
      },
      preloader,
      FailureMessageFactory(relaxed()),
      Dispatchers.Unconfined,
      Schedulers.trampoline(),
    )
    val activity = MortarScope.buildRootScope().build("activity")
    activity.register(repository)
    activity.register(RealCogsSyncer(catalog.cogs, preloader, Dispatchers.Unconfined, Schedulers.trampoline(), repository))
    assertEquals(listOf(false), awaitValue { repository.itemAvailabilities.value.takeIf { it.isNotEmpty() } }.map { it.isSoldOut })

    val collapsed = relaxed<LaunchpadCollapsedRepository>("launchpadCollapsedStream" to emptyFlow<Boolean>())
    val widget = renderWorkflowIn(
      RealItemAvailabilityWidgetWorkflow(repository, ItemAvailabilityWorker(repository, collapsed, Clock.systemUTC()), relaxed(), relaxed(), collapsed),
      scope,
      MutableStateFlow(Unit),
    )
    // The modify modal, as opened for the item, saving the availability picked.
    fun save(wasSoldOut: Boolean, soldOut: Boolean) {
      val modal = renderWorkflowIn(
        RealModificationModalWorkflow(
          repository,
          relaxed<ChitStreamController>("chitEventStream" to MutableStateFlow(ChitEvent.initialEvent)),
          relaxed(),
        ),
        scope,
        MutableStateFlow(ModificationModalProps(burgerId, "Grill burger", wasSoldOut)),
      )
      (modal.value.rendering.content as ItemAvailabilityModificationModalScreen).onSaveClicked(soldOut)
    }

    save(wasSoldOut = false, soldOut = true)
    awaitSoldOut(catalog, repository, burgerId, true)
    val row = (widget.value.rendering as ItemAvailabilityWidgetScreen).notifications.single() as NotificationViewModel
    assertEquals(Triple("Grill burger", "ff8800", true), Triple(row.availabilityData.name, row.accentColor, row.availabilityData.isSoldOut))

    save(wasSoldOut = true, soldOut = false)
    awaitSoldOut(catalog, repository, burgerId, false)
  }

  /** Waits until the Dashboard, the app's list and the synced catalog all say [soldOut]. */
  private fun awaitSoldOut(catalog: ServerCogs, repository: RealItemAvailabilityRepository, itemId: String, soldOut: Boolean) {
    val shown = if (soldOut) "sold out" else "available"
    awaitValue { catalog.dashboardCatalog().takeIf { it == listOf("item Burger: $shown") } }
    awaitValue { repository.itemAvailabilities.value.takeIf { list -> list.single().isSoldOut == soldOut } }
    awaitValue {
      catalog.cogs.asSingle { local -> local.findItemVariations(itemId).map { it.isSoldOut } }.awaitOnMain()
        .takeIf { it == listOf(soldOut, soldOut) }
    }
  }
}
