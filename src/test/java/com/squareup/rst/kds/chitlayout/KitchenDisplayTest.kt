package com.squareup.rst.kds.chitlayout

import android.app.Application
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action
import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.testing.Chits.chit
import com.squareup.rst.kds.testing.Chits.item
import com.squareup.rst.kds.testing.KitchenDisplayHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * D1-D4 as a cook sees them: the kitchen display shows the open tickets, a manual refresh fetches
 * them, tapping a ticket's footer bumps it (queued, then sent) and it moves to the Completed tab,
 * and recalling it there brings it back to Open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KitchenDisplayTest {
  private val kds = KitchenDisplayHarness()

  init {
    kds.server.add(chit("c1", "Table 4", item("c1-1", "Burger", 2), item("c1-2", "Fries")))
    kds.server.add(chit("c2", "Table 7", item("c2-1", "Burger")))
  }

  @After fun tearDown() = kds.close()

  private fun showOpenTickets() = with(kds) {
    awaitScreen { true }.navBar.onRefreshClicked()
    awaitScreen { it.shownIds.size == 2 }
  }

  @Test fun theOpenTabShowsTheFetchedTickets() = with(kds) {
    val screen = showOpenTickets()

    assertEquals(setOf("c1", "c2"), screen.shownIds.toSet())
    assertEquals(NavigationTab.OPEN, screen.tab)
    val titles = screen.chits.displayData.chitViewModels.map { it.chitModel.title }
    assertEquals(setOf("Table 4", "Table 7"), titles.toSet())
    assertEquals(1, server.fetchRequests.size)
  }

  @Test fun bumpingATicketSendsTheUpdateAndMovesItToCompleted() = with(kds) {
    showOpenTickets().chits.onCompleteClicked("c1")

    // The bump is first held as a pending action, which the cook could still undo.
    val pending = awaitScreen { screen ->
      screen.chits.displayData.chitViewModels.any { it.chitModel.id == "c1" && it.pendingActions.isNotEmpty() }
    }
    val action = pending.chits.displayData.chitViewModels.single { it.chitModel.id == "c1" }.pendingActions.single()
    assertTrue(action is ChitAction.CompleteChit)
    assertEquals(emptyList<Any>(), server.updateRequests)

    // After the undo window the action is sent; the ticket leaves the open tab.
    time.now = time.now.plusSeconds(4)
    val open = awaitScreen { "c1" !in it.shownIds }
    assertEquals(listOf("c2"), open.shownIds)
    val sent = server.updateRequests.single().actions.single()
    assertEquals(Action.COMPLETE_PREP, sent.action)
    assertEquals(listOf("c1-1", "c1-2"), sent.line_item_ids)

    open.navBar.onTabClicked(NavigationTab.COMPLETED)
    val completed = awaitScreen { it.tab == NavigationTab.COMPLETED && it.shownIds.isNotEmpty() }
    assertEquals(listOf("c1"), completed.shownIds)
  }

  @Test fun recallingACompletedTicketBringsItBackToTheOpenTab() = with(kds) {
    showOpenTickets().chits.onCompleteClicked("c2")
    awaitScreen { screen -> screen.chits.displayData.chitViewModels.any { it.pendingActions.isNotEmpty() } }
    time.now = time.now.plusSeconds(4)
    awaitScreen { "c2" !in it.shownIds }.navBar.onTabClicked(NavigationTab.COMPLETED)
    val completed = awaitScreen { it.shownIds == listOf("c2") }

    completed.chits.onRecallClicked("c2")
    // The recall is held for the undo window too, then sent.
    awaitScreen { screen -> screen.chits.displayData.chitViewModels.any { it.pendingActions.isNotEmpty() } }
    time.now = time.now.plusSeconds(4)

    val open = awaitScreen { it.tab == NavigationTab.OPEN && "c2" in it.shownIds }
    assertEquals(setOf("c1", "c2"), open.shownIds.toSet())
    assertEquals(Action.RECALL_TO_PREP_STATION, server.updateRequests.last().actions.single().action)
  }

  @Test fun bumpingWhileOfflineShowsTheOfflineToastAndSendsNothing() = with(kds) {
    val screen = showOpenTickets()
    connectivity.state.value = com.squareup.connectivity.InternetState.NOT_CONNECTED
    awaitScreen { true }

    // The display learns it is offline from the connectivity monitor before the tap.
    Thread.sleep(200)
    awaitScreen { true }.chits.onCompleteClicked("c1")
    Thread.sleep(300)

    assertEquals(listOf(com.squareup.rst.kds.toasthelper.Toast.Failure.Offline.Complete), synchronized(toasts) { toasts.toList() })
    assertEquals(emptyList<Any>(), server.updateRequests)
    assertTrue("c1" in screen.shownIds)
  }
}
