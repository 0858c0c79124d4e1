package com.squareup.rst.kds.itemavailability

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
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import localserver.Account
import localserver.Accounts
import localserver.Flags
import localserver.ItemsCatalog
import localserver.Kitchen
import localserver.LocalServer
import localserver.Orders
import localserver.Push
import localserver.StationProfiles
import localserver.serveAccounts
import localserver.serveCatalogDashboard
import localserver.serveDeviceProfiles
import localserver.serveFlags
import localserver.serveItemsCatalog
import localserver.serveKitchen
import localserver.serveOrders
import localserver.servePush
import localserver.serveStations
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Item availability as the start runs it (KdsStart's driver, the app component's logged-in root),
 * against the server stand-in started in this JVM, on a paid station with the launchpad shown: the
 * launchpad's item availability widget opens the list of the Dashboard's items, search narrows it,
 * and the modify modal marks an item sold out and available again, on the device and on the
 * Dashboard; an empty catalog shows the empty state, and what the Dashboard adds later comes with
 * the periodic catalog sync, or at once with a pushed catalog change. The launchpad's all day
 * counts count the tickets' catalog items.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ItemAvailabilitySessionTest {
  private val out = File("target/item-availability-session-test")

  @Test fun `an item is marked sold out and available again from the launchpad's list`() {
    val account = station("Grill")
    server.post("/local/catalog?merchant_token=${account.merchantToken}", "category Mains\nitem Burger; category=Mains\nitem Fries")
    val session = signIn(account)
    session.assertShown("Item availability", "Item availability widget hint")

    // The widget's footer opens the list; a search narrows it.
    listOf("tap Item availability widget footer", "wait 1").forEach(session::step)
    session.assertShown("Available section", "Burger", "Fries")
    listOf("type bur", "wait 1").forEach(session::step)
    session.assertShown("Burger")
    session.assertNotShown("Fries")

    // Sold out: the list moves it under Unavailable, the widget below lists it in place of its hint.
    listOf("tap Burger", "tap Modification modal unavailable for sale", "tap Modification modal save", "wait 3")
      .forEach(session::step)
    session.assertShown("Unavailable section")
    session.assertNotShown("Item availability widget hint")
    assertEquals(2, session.texts().count { it == "Burger" })
    assertEquals(listOf("category Mains", "item Burger: sold out", "item Fries: available"), dashboard(account))

    listOf("tap Burger", "tap Modification modal available for sale", "tap Modification modal save", "wait 3")
      .forEach(session::step)
    session.assertShown("Available section", "Item availability widget hint")
    session.assertNotShown("Unavailable section")
    assertEquals(1, session.texts().count { it == "Burger" })
    assertEquals(listOf("category Mains", "item Burger: available", "item Fries: available"), dashboard(account))
  }

  @Test fun `an empty catalog shows the empty state, and a category added later comes with the periodic sync`() {
    val account = station("Expo")
    val session = signIn(account)
    listOf("tap Item availability widget footer", "wait 1").forEach(session::step)
    session.assertShown("No items created")
    // The system back closes the list through its workflow, so the widget opens it again.
    listOf("back", "wait 1").forEach(session::step)
    session.assertNotShown("No items created")
    listOf("tap Item availability widget footer", "wait 1").forEach(session::step)
    session.assertShown("No items created")

    // The Dashboard's additions reach the device with the sync a minute after sign-in, not before.
    server.post("/local/catalog?merchant_token=${account.merchantToken}", "category Desserts\nitem Pie; category=Desserts")
    listOf("wait 1").forEach(session::step)
    session.assertShown("No items created")
    listOf("wait 60").forEach(session::step)
    session.assertShown("Available section", "Pie")
  }

  @Test fun `the all day counts widget counts the tickets' items, highlights a selected one and follows a bump`() {
    val account = station("Pass")
    server.post("/local/flags?merchant_token=${account.merchantToken}", "kds-android-show-all-day-counts true")
    server.post("/local/catalog?merchant_token=${account.merchantToken}", "item Lemonade\nitem Pie")
    server.post("/local/orders?merchant_token=${account.merchantToken}&name=Table%201", "2 Lemonade\n1 Pie")
    server.post("/local/orders?merchant_token=${account.merchantToken}&name=Table%202", "3 Lemonade")
    val session = signIn(account)
    session.assertShown("All day counts", "5 Lemonade", "1 Pie")

    // A selected count highlights its items on both tickets.
    listOf("tap 5 Lemonade", "wait 1").forEach(session::step)
    assertEquals(listOf("Lemonade", "Lemonade"), highlighted(session))

    listOf("tap View all", "wait 1").forEach(session::step)
    session.assertShown("5", "Lemonade", "1", "Pie")
    session.assertNotShown("All day counts")
    listOf("back", "wait 1").forEach(session::step)

    // Bumping the first ticket takes its items off the counts.
    listOf("tap Table 1", "wait 5").forEach(session::step)
    session.assertShown("3 Lemonade")
    session.assertNotShown("1 Pie")
  }

  @Test fun `a pushed catalog change brings a new item at once, and a pushed features change after the subscription lapses signs out`() {
    val account = station("Line")
    server.post("/local/catalog?merchant_token=${account.merchantToken}", "item Fries")
    val session = signIn(account)
    listOf("tap Item availability widget footer", "wait 1").forEach(session::step)
    session.assertShown("Fries")

    // Well before the sync a minute after sign-in: only the push brings the Dashboard's addition.
    server.post("/local/catalog?merchant_token=${account.merchantToken}", "item Soup")
    listOf("wait 1").forEach(session::step)
    session.assertNotShown("Soup")
    server.post("/local/push?merchant_token=${account.merchantToken}&type=catalog", "")
    listOf("wait 2").forEach(session::step)
    session.assertShown("Fries", "Soup")

    // The account status is fetched every 12 hours, and at once on a features change.
    account.hasActiveKdsSubscription = false
    server.post("/local/push?merchant_token=${account.merchantToken}&type=features", "")
    listOf("wait 2").forEach(session::step)
    session.assertShown("Subscription expired")
  }

  /** A paid station whose launchpad shows. */
  private fun station(name: String): Account = accounts.create(name).apply {
    hasActiveKdsSubscription = true
    server.post("/local/flags?merchant_token=$merchantToken", "kds-show-launchpad true")
  }

  private fun signIn(account: Account): KdsSession =
    runKdsSession(listOf("tap Get started", "type ${account.deviceCode}", "tap Sign in", "wait 5"), out).apply { waitWhileShowing("Loading"); show() }



  /** The texts of the tickets' items highlighted for a selected all day count. */
  private fun highlighted(session: KdsSession): List<String> {
    fun View.roots(): List<ViewRootForTest> =
      if (this is ViewRootForTest) listOf(this) else (this as? ViewGroup)?.let { (0 until it.childCount).flatMap { i -> it.getChildAt(i).roots() } }.orEmpty()
    fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    return session.activity.window.decorView.roots().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
      .filter { it.config.getOrNull(SemanticsProperties.TestTag) == "LINE_ITEM_ADC_SELECTED_TEST_TAG" }
      .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
  }

  /** The catalog as the Dashboard shows it. */
  private fun dashboard(account: Account): List<String> =
    (URL("${server.url}/local/catalog?merchant_token=${account.merchantToken}").openConnection() as HttpURLConnection)
      .inputStream.bufferedReader().readLines()

  companion object {
    private val accounts = Accounts()
    private lateinit var server: LocalServer

    /** Before the app starts: it fetches the device's flags as it starts. */
    @BeforeClass @JvmStatic fun startServer() {
      val catalog = ItemsCatalog()
      val kitchen = Kitchen(catalog)
      server = startLocalServer {
        serveAccounts(accounts)
        serveFlags(Flags())
        serveKitchen(accounts, kitchen)
        serveOrders(accounts, kitchen, Orders())
        val stationProfiles: StationProfiles = ConcurrentHashMap()
        serveStations(accounts, stationProfiles)
        serveDeviceProfiles(accounts, stationProfiles)
        serveItemsCatalog(accounts, catalog)
        serveCatalogDashboard(accounts, catalog)
        servePush(accounts, Push(), catalog)
      }
    }

    @AfterClass @JvmStatic fun stopServer() {
      server.stop()
    }
  }
}
