package com.squareup.rst.kds.settings

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.squareup.rst.kds.start.KdsSession
import com.squareup.rst.kds.start.post
import com.squareup.rst.kds.start.runKdsSession
import com.squareup.rst.kds.start.startLocalServer
import com.squareup.rst.kds.start.stop
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import localserver.Account
import localserver.Accounts
import localserver.Flags
import localserver.ItemsCatalog
import localserver.Kitchen
import localserver.LocalServer
import localserver.Orders
import localserver.StationProfiles
import localserver.serveAccounts
import localserver.serveCatalogDashboard
import localserver.serveDeviceProfiles
import localserver.serveFlags
import localserver.serveItemsCatalog
import localserver.serveKitchen
import localserver.serveOrders
import localserver.serveStations
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Settings > Routing as the start runs it, against the server stand-in started in this JVM: the
 * station's categories and online-order timing decide which tickets and line items it shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoutingSessionTest {
  private val out = File("target/routing-session-test")

  @Test fun `categories and online-order timing route the tickets`() {
    val account = accounts.create("Grill").apply { hasActiveKdsSubscription = true }
    val merchant = account.merchantToken
    server.post("/local/catalog?merchant_token=$merchant", "category Drinks\nitem Lemonade; category=Drinks\nitem Burger")
    server.post("/local/orders?merchant_token=$merchant&name=Table%201", "1 Lemonade\n1 Burger")
    server.post("/local/orders?merchant_token=$merchant&name=Table%202", "2 Lemonade")
    server.post("/local/online-orders?merchant_token=$merchant&name=Web%201&pickup_in=60", "1 Burger @ 500")
    val session = signIn(account)
    // A new station shows online orders from their pickup time less 20 minutes.
    session.assertPlaced(shown = listOf("Table 1", "Table 2", "Lemonade", "Burger"), notShown = listOf("Web 1"))

    // Drinks off: the mixed ticket loses its Lemonade, the drinks-only one goes.
    listOf("tap Nav bar menu button", "wait 1", "tap Routing", "wait 1", "tap Items categories", "wait 1", "tap Drinks", "wait 1", "back", "wait 15")
      .forEach(session::step)
    session.assertPlaced(shown = listOf("Table 1", "Burger"), notShown = listOf("Table 2", "Lemonade"))

    // Online orders when placed, then at pickup time again.
    listOf("tap Nav bar menu button", "wait 1", "tap Routing", "wait 1", "tap Online order when placed", "wait 1", "back", "wait 15")
      .forEach(session::step)
    session.assertPlaced(shown = listOf("Web 1", "Table 1"), notShown = emptyList())
    listOf("tap Nav bar menu button", "wait 1", "tap Routing", "wait 1", "tap Online order pickup time", "wait 1", "back", "wait 15")
      .forEach(session::step)
    session.assertPlaced(shown = listOf("Table 1"), notShown = listOf("Web 1"))
  }

  /**
   * Fails unless the texts of the activity's placed Compose nodes hold each of [shown] and none of
   * [notShown]: the rail keeps the node of a ticket it no longer lays out, unplaced, which the
   * driver's texts still read.
   */
  private fun KdsSession.assertPlaced(shown: List<String>, notShown: List<String>) {
    fun View.roots(): List<ViewRootForTest> = when (this) {
      is ViewRootForTest -> listOf(this)
      is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).roots() }
      else -> emptyList()
    }
    fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.filter { it.layoutInfo.isPlaced }.flatMap { it.all() }
    val texts = activity.window.decorView.roots().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
      .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    assertTrue("$shown shown, $notShown not, in $texts", texts.containsAll(shown) && notShown.none { it in texts })
  }

  private fun signIn(account: Account): KdsSession =
    runKdsSession(listOf("tap Get started", "type ${account.deviceCode}", "tap Sign in", "wait 5"), out).apply { waitWhileShowing("Loading") }

  companion object {
    private val accounts = Accounts()
    private val catalog = ItemsCatalog()
    private val kitchen = Kitchen(catalog)
    private val profiles: StationProfiles = ConcurrentHashMap()
    private lateinit var server: LocalServer

    /** Before the app starts: it fetches the device's flags as it starts. */
    @BeforeClass @JvmStatic fun startServer() {
      server = startLocalServer {
        serveAccounts(accounts)
        serveFlags(Flags())
        serveKitchen(accounts, kitchen)
        serveOrders(accounts, kitchen, Orders())
        serveStations(accounts, profiles)
        serveDeviceProfiles(accounts, profiles)
        serveItemsCatalog(accounts, catalog)
        serveCatalogDashboard(accounts, catalog)
      }
    }

    @AfterClass @JvmStatic fun stopServer() {
      server.stop()
    }
  }
}
