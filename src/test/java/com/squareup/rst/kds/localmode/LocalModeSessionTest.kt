/*
 * Runs the whole app in local mode through scripted taps, typing and waits, against a LocalServer
 * started once for the class in this JVM. Each test creates its own paid account and posts that
 * merchant's flags, catalog, station profile and orders to the server's /local endpoints. It then
 * signs in with the account's device code and checks the texts and content descriptions on screen.
 * The companion's accounts, kitchen and station profiles are held by both the server and the
 * tests, so a test sets up what the station fetches and reads back what a bump did through
 * kitchen.fetch.
 */
package com.squareup.rst.kds.localmode

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.squareup.protos.kds.FetchChitsRequest
import com.squareup.protos.roster.deviceprofile.DeviceProfile
import com.squareup.protos.roster.deviceprofile.KDSFetchSettings
import com.squareup.rst.kds.start.KdsSession
import com.squareup.rst.kds.start.post
import com.squareup.rst.kds.start.runKdsSession
import com.squareup.rst.kds.start.startLocalServer
import com.squareup.rst.kds.start.stop
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import localserver.Accounts
import localserver.Flags
import localserver.ItemsCatalog
import localserver.Kitchen
import localserver.LocalServer
import localserver.Orders
import localserver.StationProfiles
import localserver.SyncHub
import localserver.serveAccounts
import localserver.serveCatalogDashboard
import localserver.serveDeviceProfiles
import localserver.serveFlags
import localserver.serveItemsCatalog
import localserver.serveKitchen
import localserver.serveOrders
import localserver.serveStations
import localserver.serveSyncHub
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Local mode as the start runs it, against the server stand-in started in this JVM: with
 * `kds-use-local-mode` on for a paid account, the tickets come from the Sync Hub (the cloud hub: no
 * LAN hub is found on this machine), show as the cloud path shows them, hide the categories the
 * station does not show, and a bump completes the order on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocalModeSessionTest {
  private val out = File("target/kds-local-mode-test")

  @Test fun `a station in local mode shows the sync hub's tickets and bumps them back`() {
    val account = accounts.create("Grill").apply { hasActiveKdsSubscription = true }
    val merchant = account.merchantToken
    // The local-mode flag is set for this merchant before the app signs in.
    server.post("/local/flags?merchant_token=$merchant", "kds-use-local-mode true")
    // The third space-separated word of the response's first line is kept as the Drinks category's
    // token, which the station profile below turns off.
    val drinks = server.post("/local/catalog?merchant_token=$merchant", "category Drinks\nitem Cola; category=Drinks")
      .lines().first().split(' ')[2]
    // Keyed by the device credential token: with Drinks disabled in kds_fetch, the Bar order,
    // whose only item is Cola, must not show at all.
    stationProfiles[account.deviceCredentialToken] = DeviceProfile(
      token = account.deviceCredentialToken, version = 1, name = account.stationName, merchant_token = merchant,
      settings = DeviceProfile.Settings(
        kds = DeviceProfile.Settings.KDS(
          kds_fetch = KDSFetchSettings(
            categories = listOf(KDSFetchSettings.CategoryConfiguration(catalog_object_token = drinks, enabled = false, display_name = "Drinks"))
          )
        )
      )
    )
    // Each body line gives a quantity and an item, with modifiers after +; Cheese and Bacon must
    // show on the ticket.
    server.post("/local/orders?merchant_token=$merchant&name=Table%204", "2 Burger + Cheese + Bacon\n1 Fries")
    server.post("/local/orders?merchant_token=$merchant&name=Bar", "1 Cola")

    val session = runKdsSession(listOf("tap Get started", "type ${account.deviceCode}", "tap Sign in", "wait 5"), out).apply { waitWhileShowing("Loading"); show() }

    session.assertShown("Open (1)", "Table 4", "2", "Burger", "Cheese", "Bacon", "1", "Fries")
    // The texts on screen go into the failure message.
    assertTrue(session.texts().toString(), "Bar" !in session.texts() && "Cola" !in session.texts())
    assertTrue("the nav bar shows local mode", "Sync hub delete button" in session.descriptions())

    // Tapping the ticket bumps it; the wait lets the completion reach the server before the checks
    // below.
    listOf("tap Table 4", "wait 8").forEach(session::step)
    session.assertShown("Open (0)")
    // The bump must reach the server's kitchen as a completed chit, not only leave the screen.
    val completed = kitchen.fetch(merchant, FetchChitsRequest()).completed_chits
    assertEquals(listOf("Table 4"), completed.map { it.name })
  }

  @Test fun `a station in local mode hides the items of a kitchen category turned off`() {
    val account = accounts.create("Line").apply { hasActiveKdsSubscription = true }
    val merchant = account.merchantToken
    server.post("/local/flags?merchant_token=$merchant", "kds-use-local-mode true")
    // Table 1 mixes Bar and Hot line items and Table 2 has only Bar's Mojito, so turning Bar off
    // should trim one ticket and hide the other.
    server.post("/local/catalog?merchant_token=$merchant", "category Bar; kitchen\ncategory Hot line; kitchen\nitem Mojito; category=Bar\nitem Pho; category=Hot line")
    server.post("/local/orders?merchant_token=$merchant&name=Table%201", "1 Mojito\n1 Pho")
    server.post("/local/orders?merchant_token=$merchant&name=Table%202", "2 Mojito")
    val session = runKdsSession(listOf("tap Get started", "type ${account.deviceCode}", "tap Sign in", "wait 5"), out).apply { waitWhileShowing("Loading"); show() }
    session.assertShown("Table 1", "Table 2", "Mojito", "Pho")

    // Opens Settings > Routing > Items categories; with toggleBar after it, Bar is flipped and the
    // tickets refetched, and running the pair a second time turns Bar back on.
    val categories = listOf("tap Nav bar menu button", "wait 1", "tap Routing", "wait 1", "tap Items categories", "wait 1")
    val toggleBar = listOf("tap Bar", "wait 1", "back", "wait 8")
    categories.forEach(session::step)
    session.assertShown("Bar", "Hot line")
    toggleBar.forEach(session::step)
    session.show()
    session.assertShown("Table 1", "Pho")
    session.assertNotShown("Table 2", "Mojito")
    // Posted after Bar is off, so the filter must also hold for orders fetched later: Table 3
    // shows with its Pho only.
    server.post("/local/orders?merchant_token=$merchant&name=Table%203", "1 Mojito\n2 Pho")
    session.step("wait 11")
    session.show()
    session.assertShown("Table 1", "Table 3", "Pho")
    session.assertNotShown("Table 2", "Mojito")

    (categories + toggleBar).forEach(session::step)
    session.show()
    session.assertShown("Table 1", "Table 2", "Table 3", "Mojito", "Pho")
  }


  /**
   * With display_order_on_state set to ON_MARKED_IN_PROGRESS, the POS order Table 5 must still be
   * open on the station right after sign-in.
   */
  @Test fun `a station in local mode that shows orders once in progress shows the point of sale's tickets`() {
    val account = accounts.create("Pass").apply { hasActiveKdsSubscription = true }
    val merchant = account.merchantToken
    server.post("/local/flags?merchant_token=$merchant", "kds-use-local-mode true")
    stationProfiles[account.deviceCredentialToken] = DeviceProfile(
      token = account.deviceCredentialToken, version = 1, name = account.stationName, merchant_token = merchant,
      settings = DeviceProfile.Settings(
        kds = DeviceProfile.Settings.KDS(
          kds_fetch = KDSFetchSettings(display_order_on_state = KDSFetchSettings.DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS)
        )
      )
    )
    server.post("/local/orders?merchant_token=$merchant&name=Table%205", "1 Fries")
    val session = runKdsSession(listOf("tap Get started", "type ${account.deviceCode}", "tap Sign in", "wait 5"), out).apply { waitWhileShowing("Loading"); show() }
    session.assertShown("Open (1)", "Table 5", "Fries")
  }

  /** The content descriptions of the activity's Compose nodes (the nav bar's icon buttons). */
  private fun KdsSession.descriptions(): List<String> {
    // A view that is a Compose root is taken without looking inside it; other view groups are
    // searched child by child.
    fun View.roots(): List<ViewRootForTest> = when (this) {
      is ViewRootForTest -> listOf(this)
      is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).roots() }
      else -> emptyList()
    }
    // The node itself comes first, then each child's subtree in order.
    fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    // The unmerged tree keeps each node's own description rather than folding it into a parent;
    // nodes without one add nothing.
    return activity.window.decorView.roots().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
      .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
  }

  /**
   * Lives for the whole class, so what one test posts stays on the server; each test's own account
   * keeps merchants apart.
   */
  companion object {
    private val accounts = Accounts()
    private val kitchen = Kitchen()
    /**
     * A concurrent map, since the tests write profiles into it while the running server reads
     * them.
     */
    private val stationProfiles: StationProfiles = ConcurrentHashMap()
    /**
     * Set in startServer before any test runs.
     */
    private lateinit var server: LocalServer

    /** Before the app starts: it fetches the device's flags as it starts. */
    @BeforeClass @JvmStatic fun startServer() {
      server = startLocalServer {
        // The Sync Hub is built over the same kitchen, orders and catalog that the kitchen, order
        // and catalog endpoints get, so what the tests post is what the hub serves.
        val catalog = ItemsCatalog()
        val orders = Orders()
        serveAccounts(accounts)
        serveFlags(Flags())
        serveKitchen(accounts, kitchen)
        serveOrders(accounts, kitchen, orders)
        serveSyncHub(accounts, SyncHub(kitchen, orders, catalog))
        serveStations(accounts, stationProfiles)
        serveDeviceProfiles(accounts, stationProfiles)
        serveItemsCatalog(accounts, catalog)
        serveCatalogDashboard(accounts, catalog)
      }
    }

    @AfterClass @JvmStatic fun stopServer() {
      server.stop()
    }
  }
}
