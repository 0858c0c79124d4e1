/*
 * Wires the real chit stream (controller, polling, repository, model mapper) to a fake KDS server,
 * connectivity, flags and analytics. The controller starts when it enters a root Mortar scope in
 * init and stops when that scope is destroyed. Tests call refresh or complete, block with a
 * timeout on chitEventStream, errors or refreshState, then check what the fake server recorded.
 */
package com.squareup.rst.kds.chitservice

import android.app.Application
import com.squareup.connectivity.InternetState
import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action
import com.squareup.rst.kds.chitservice.mappers.QuantityUnitMapper
import com.squareup.rst.kds.chitservice.mappers.RealChitModelMapper
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.testing.Chits.chit
import com.squareup.rst.kds.testing.Chits.item
import com.squareup.rst.kds.testing.FakeFlags
import com.squareup.rst.kds.testing.FakeKdsServer
import com.squareup.rst.kds.testing.KdsFakes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Tickets through the app's own chit stream (LegacyChitStreamController -> ChitRepository ->
 * ChitService over HTTP) against a stand-in KDS server: tickets show, a manual refresh, bumping
 * completes a ticket and reports it, and the failure paths.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChitStreamTest {
  private val server = FakeKdsServer()
  private val connectivity = KdsFakes.Connectivity()
  private val flags = FakeFlags(mapOf("chitsPollFrequency" to 5))
  private val clientDetails = KdsFakes.ClientDetails()
  private val analytics = KdsFakes.Analytics()
  /**
   * Calls the fake server's ChitService over HTTP and maps responses with the real model mapper.
   */
  private val repository = ChitRepository(
    server.chitService(),
    connectivity,
    clientDetails,
    RealChitModelMapper(
      QuantityUnitMapper(),
      flags.provider,
      object : FulfillmentMethodsUsage { override val checkFulfillmentScheduleType = false }
    ),
    KdsFakes.ServerAllDayCounts,
    analytics,
  )
  /**
   * Dispatchers.IO means events arrive on other threads, so tests block on them with timeouts.
   */
  private val controller = LegacyChitStreamController(
    repository,
    KdsFakes.Time(),
    LegacyChitStreamPolling(flags.provider, KdsFakes.SyncHubFlags(), connectivity, KdsFakes.Foreground()),
    Dispatchers.IO,
    KdsFakes.NoDeviceProfiles,
    KdsFakes.NoProfilePreload,
  )
  private val scope = MortarScope.buildRootScope().build("logged-in")

  init {
    server.add(chit("c1", "Table 4", item("c1-1", "Burger", 2), item("c1-2", "Fries")))
    server.add(chit("c2", "Table 7", item("c2-1", "Burger")))
    // Entering the scope starts the controller against the two seeded tickets.
    controller.onEnterScope(scope)
  }

  @After fun tearDown() {
    // Destroying the scope first stops the controller before the server it calls is closed.
    scope.destroy()
    server.close()
  }

  /**
   * Blocks up to 10 seconds for the first matching event; withTimeout throws otherwise, failing
   * the test.
   */
  private fun awaitEvent(predicate: (ChitEvent) -> Boolean): ChitEvent = runBlocking {
    withTimeout(10_000) { controller.chitEventStream.first(predicate) }
  }

  /**
   * Asks for a refresh and returns the next Fetch event.
   */
  private fun refreshed(): ChitEvent {
    controller.refresh()
    return awaitEvent { it.type == EventType.Fetch }
  }

  /**
   * Ids of whichever event list the lambda picks, as in ids { liveChits }.
   */
  private fun ChitEvent.ids(chits: ChitEvent.() -> List<ChitModel>) = chits().map { it.id }

  @Test fun bumpingATicketCompletesAllItsItemsAndMovesItToCompleted() {
    val ticket = refreshed().liveChits.first { it.id == "c1" }

    controller.complete(ticket)
    val event = awaitEvent { it.type is EventType.Complete }

    // A single update with a single action covering both of c1's items.
    val action = server.updateRequests.single().actions.single()
    assertEquals(Action.COMPLETE_PREP, action.action)
    assertEquals("c1", action.chit_id)
    assertEquals(listOf("c1-1", "c1-2"), action.line_item_ids)
    // The device name comes from the fake client details.
    assertEquals("Grill KDS", action.device_name)
    assertEquals(listOf("c1"), event.ids { completedChits })
    assertFalse("c1" in event.ids { liveChits })
    assertTrue(event.completedChits.single().isCompleteForStationType(StationType.PREP))
    // The completed ticket is reported to the server.
    runBlocking { withTimeout(5_000) { while (server.reportedTickets.isEmpty()) kotlinx.coroutines.delay(20) } }
    // The report can arrive after the Complete event, which is why the list above is polled every
    // 20 ms for up to five seconds.
    assertEquals(listOf("c1"), server.reportedTickets.single().tickets.map { it.chit_id })
  }

  @Test fun refreshingOfflineFailsWithoutCallingTheServer() {
    connectivity.state.value = InternetState.NOT_CONNECTED
    val failure = runBlocking {
      // The collector is started and given 50 ms to subscribe before refresh, so the emitted error
      // is not missed.
      val error = async { withTimeout(10_000) { controller.errors.first() } }
      kotlinx.coroutines.delay(50)
      controller.refresh()
      error.await()
    }

    // An offline refresh fails as FetchFailed carrying ChitError.Offline.
    assertEquals(ChitFailure.FetchFailed(ChitError.Offline), failure)
    runBlocking { withTimeout(10_000) { controller.refreshState.first { it == RefreshState.FAILED } } }
    // No fetch reached the server.
    assertEquals(0, server.fetchRequests.size)
    // Offline is not the service being down.
    assertTrue(controller.isChitsServiceUp.value)
  }

  @Test fun aRejectedBumpIsReportedAsAFailureAndTheTicketStaysOpen() {
    val ticket = refreshed().liveChits.first { it.id == "c1" }
    // From here the fake server rejects updates.
    server.failUpdates = true

    val failure = runBlocking {
      val error = async { withTimeout(10_000) { controller.errors.first() } }
      kotlinx.coroutines.delay(50)
      controller.complete(ticket)
      error.await()
    }

    assertEquals(ChitFailure.CompleteChitFailed(ticket), failure)
    // A fresh refresh still lists c1 as live.
    assertTrue("c1" in refreshed().ids { liveChits })
  }
}
