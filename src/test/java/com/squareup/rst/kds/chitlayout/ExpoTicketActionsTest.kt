/*
 * Drives a KitchenDisplayHarness set up as a first-stage Expo station and seeded with one ticket,
 * then checks the rendered screens and overlays. Each test first refreshes from the nav bar and
 * waits for the seeded ticket. It then acts through the screen's callbacks and waits with
 * awaitScreen or awaitOverlays, which poll until a condition holds. Tests advance the harness
 * clock by four seconds before they expect the fake server to hold the update. The harness is
 * closed after every test.
 */
package com.squareup.rst.kds.chitlayout

import android.app.Application
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitlayout.chit.ToolbarButtonType
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitlayout.ticketsummary.FullTicketSummaryRendering
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.testing.Chits.chit
import com.squareup.rst.kds.testing.Chits.item
import com.squareup.rst.kds.testing.KitchenDisplayHarness
import com.squareup.rst.kds.testing.awaitValue
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Rules on an Expo station: recalling asks whether to recall to Expo or to all stations, a
 * ticket prioritized from its toolbar stays pending until the server has it, and the ticket summary
 * dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpoTicketActionsTest {
  /**
   * Holds the fake server, clock, toasts and rendered screens; JUnit builds a new test instance
   * per method, so each test gets a fresh harness.
   */
  private val kds = KitchenDisplayHarness(stationType = StationType.FIRST_STAGE_EXPO)

  init {
    // Seeded before any test runs, so the first refresh shows exactly this ticket.
    kds.server.add(chit("c1", "Table 4", item("c1-1", "Burger", 2)))
  }

  @After fun tearDown() = kds.close()

  /**
   * Returns the screen that lists only c1, for the test to act on.
   */
  private fun showOpenTickets() = with(kds) {
    // The first rendered screen is taken whatever it shows; its refresh pulls the seeded ticket.
    awaitScreen { true }.navBar.onRefreshClicked()
    awaitScreen { it.shownIds == listOf("c1") }
  }

  @Test fun prioritizingFromTheToolbarSendsRaisePriority(): Unit = with(kds) {
    val screen = showOpenTickets()
    val ticket = screen.chits.displayData.chitViewModels.single()
    // On this station type the toolbar offers prioritize as its only button.
    assertEquals(listOf(ToolbarButtonType.PRIORITIZE), ticket.toolbarButtonTypes.toList())

    screen.chits.onToolbarButtonClicked("c1", ToolbarButtonType.PRIORITIZE)
    // The tap first shows as a pending PrioritizeChit on the ticket, before the clock moves.
    val pending = awaitScreen { it.chits.displayData.chitViewModels.single().pendingActions.isNotEmpty() }
    assertTrue(pending.chits.displayData.chitViewModels.single().pendingActions.single() is ChitAction.PrioritizeChit)

    // Moving the fake clock four seconds forward lets the pending prioritize reach the server.
    time.now = time.now.plusSeconds(4)
    awaitScreen { it.chits.displayData.chitViewModels.single().chitModel.prioritizeInfo != null }
    // Exactly one update request carrying exactly one action, RAISE_PRIORITY.
    assertEquals(Action.RAISE_PRIORITY, server.updateRequests.single().actions.single().action)
    // The pending action is dropped when the server's answer reaches the pending-action holder,
    // which may render after the prioritized ticket itself.
    awaitScreen { it.chits.displayData.chitViewModels.single().pendingActions.isEmpty() }
  }

  @Test fun theTicketSummaryOpensAndClosesAsADialog() = with(kds) {
    // The shown ticket's model, passed back below as the only live chit.
    val ticket = showOpenTickets().chits.displayData.chitViewModels.single().chitModel
    awaitScreen { true }.chits.onTicketSummaryClicked("c1", ChitsByType(liveChits = mapOf("c1" to ticket)))

    // The summary is the only overlay, shown as a DialogModal.
    val dialog = awaitOverlays { it.isNotEmpty() }.single() as DialogModal<*>
    val summary = dialog.content as FullTicketSummaryRendering
    assertEquals("c1", summary.originalChit.id)

    // Closing must leave no overlays at all.
    summary.onClose()
    assertEquals(emptyList<Any>(), awaitOverlays { it.isEmpty() })
  }

  @Test fun recallingOnExpoAsksWhereToAndRecallsToAllStations() = with(kds) {
    // Prep and first-stage expo completion share the same timestamp, so the ticket counts as done
    // here and lists under the COMPLETED tab.
    val done = "2026-12-14T12:00:00Z"
    server.add(
      chit("c3", "Table 9", item("c3-1", "Soup").copy(prep_completed_at = done, first_stage_expo_completed_at = done))
    )
    showOpenTickets().navBar.onTabClicked(NavigationTab.COMPLETED)
    // Waits until the tab switch has rendered with c3 as the only ticket, then recalls it.
    awaitScreen { it.tab == NavigationTab.COMPLETED && it.shownIds == listOf("c3") }.chits.onRecallClicked("c3")

    // Expo asks: recall to this Expo station (primary) or to all stations (secondary).
    val dialog = (awaitOverlays { it.isNotEmpty() }.single() as DialogModal<*>).content as MarketDialogRendering
    // Nothing goes to the server while the choice is still open.
    assertEquals(emptyList<Any>(), server.updateRequests)
    dialog.secondaryButton!!.onClick()
    awaitOverlays { it.isEmpty() }

    // The choice first shows as a pending action on a ticket.
    awaitScreen { screen -> screen.chits.displayData.chitViewModels.any { it.pendingActions.isNotEmpty() } }
    time.now = time.now.plusSeconds(4)
    // Polls for the last recorded request, reading it while holding the server's monitor.
    val sent = awaitValue { synchronized(server) { server.updateRequests.lastOrNull() } }.actions.single()
    // Recalling to all stations is sent as RECALL_TO_PREP_STATION for the ticket's only item.
    assertEquals(Action.RECALL_TO_PREP_STATION, sent.action)
    assertEquals(listOf("c3-1"), sent.line_item_ids)
  }

  /**
   * takeIf gives null until the condition holds on the harness's current overlays; the list is
   * returned once it does.
   */
  private fun awaitOverlays(condition: (List<MarketOverlay<*>>) -> Boolean) =
    awaitValue { kds.overlays().takeIf(condition) }
}
