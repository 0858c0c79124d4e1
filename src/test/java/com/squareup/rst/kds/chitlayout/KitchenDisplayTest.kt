package com.squareup.rst.kds.chitlayout

import android.app.Application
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
 * The offline rule on the kitchen display built by hand (KdsLoggedInSessionTest shows, bumps and
 * recalls tickets through the app component): a bump while offline only shows the offline toast.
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
