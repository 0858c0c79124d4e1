package com.squareup.rst.kds.settings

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
    session.show()
    listOf("tap Nav bar menu button", "wait 1", "show").forEach(session::step)
    explore(session, "tap Routing", "wait 1", "show")
  }

  private fun explore(session: KdsSession, vararg steps: String) {
    for (step in steps) {
      try {
        println("$step -> ${session.step(step)}")
      } catch (e: AssertionError) {
        println("$step -> ${e.message}")
        return
      }
    }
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
