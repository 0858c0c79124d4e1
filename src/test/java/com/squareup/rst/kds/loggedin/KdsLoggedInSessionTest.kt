package com.squareup.rst.kds.loggedin

import com.squareup.protos.kds.FetchChitsRequest
import com.squareup.rst.kds.start.KdsSession
import com.squareup.rst.kds.start.post
import com.squareup.rst.kds.start.runKdsSession
import com.squareup.rst.kds.start.startLocalServer
import com.squareup.rst.kds.start.stop
import java.io.File
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import localserver.Account
import localserver.Accounts
import localserver.DeviceActions
import localserver.Flags
import localserver.ItemsCatalog
import localserver.Kitchen
import localserver.LocalServer
import localserver.Orders
import localserver.Push
import localserver.StationProfiles
import localserver.serveAccounts
import localserver.serveCatalogDashboard
import localserver.serveDeviceActions
import localserver.serveDeviceProfiles
import localserver.serveFlags
import localserver.serveItemsCatalog
import localserver.serveKitchen
import localserver.serveOrders
import localserver.servePush
import localserver.serveStations
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The logged-in app as the start runs it (KdsStart's driver, the app component's logged-in root),
 * against the server stand-in started in this JVM: with the KDS subscription paid, sign-in passes
 * the sync jail to the kitchen display, a ticket is bumped and recalled, settings show the
 * station and sign-out returns to the landing screen; a ticket's details (a long note's dialog, the
 * whole ticket of an addition, a voided ticket's recall, an order's fulfillment summary) open from
 * it; a session the server ends is logged out with the session expired dialog, once; unpaid, the
 * session is logged out; an impersonated account's station shows the impersonation banner over the
 * kitchen display, which opens the impersonation dialog. Settings > Routing decides which tickets
 * show: those of the POS devices, dining options and categories chosen, none with POS orders off,
 * and online orders when placed or from their pickup time. A station the Dashboard renames sends
 * that name in its device update once signed in again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KdsLoggedInSessionTest {
  private val out = File("target/kds-logged-in-test")

  @Test fun `a paid station shows, bumps and recalls its tickets, opens settings and signs out`() {
    val account = accounts.create("Grill").apply { hasActiveKdsSubscription = true }
    server.post("/local/orders?merchant_token=${account.merchantToken}&name=Table%204", "2 Burger\n1 Fries")
    val session = signIn(account)
    session.assertShown("Grill · Prep", "Open (1)", "Table 4", "2", "Burger", "1", "Fries")
    session.assertNotShown("Impersonation")

    // Tapping the ticket bumps it once the undo window has passed.
    listOf("tap Table 4", "wait 5", "tap Completed", "wait 2").forEach(session::step)
    session.assertShown("Open (0)", "Table 4", "Burger", "Recall")
    val completed = kitchen.fetch(account.merchantToken, FetchChitsRequest()).completed_chits
    assertEquals(listOf("Table 4"), completed.map { it.name })
    assertTrue(completed.single().line_items.all { it.prep_completed_at != null })

    listOf("tap Recall", "wait 5").forEach(session::step)
    session.assertShown("Open (1)", "Table 4")
    assertEquals(1, kitchen.fetch(account.merchantToken, FetchChitsRequest()).live_chits.size)

    listOf("tap Nav bar menu button", "wait 1").forEach(session::step)
    session.assertShown("Settings", "General", "Display name", "Grill", "Signed in at My Business", "Sign out")

    listOf("tap Sign out", "tap Sign out", "wait 2").forEach(session::step)
    assertEquals(listOf("Kitchen Display", "Get started"), session.texts())
  }

  @Test fun `an impersonated station shows the impersonation banner, whose dialog Okay closes`() {
    val account = accounts.create("Pass").apply { hasActiveKdsSubscription = true }
    server.post("/local/impersonation?merchant_token=${account.merchantToken}&impersonating=true", "")
    server.post("/local/orders?merchant_token=${account.merchantToken}&name=Table%202", "1 Soup")
    val session = signIn(account)
    session.assertShown("Impersonation", "Open (1)", "Table 2")

    listOf("tap Impersonation", "wait 1", "show").forEach(session::step)
    session.assertShown("Dialog", "Okay")
    listOf("tap Okay", "wait 1", "show").forEach(session::step)
    session.assertShown("Impersonation", "Open (1)", "Table 2")
    session.assertNotShown("Dialog", "Okay")
  }

  @Test fun `an unpaid station is logged out with the subscription expired dialog`() {
    val account = accounts.create("Expo")
    val session = signIn(account)

    session.assertShown("Subscription expired", "Get started")
    assertTrue(session.texts().toString(), "Open (0)" !in session.texts())
  }

  @Test fun `a station whose session the server ends shows the session expired dialog once`() {
    val account = accounts.create("Fry").apply { hasActiveKdsSubscription = true }
    server.post("/local/orders?merchant_token=${account.merchantToken}&name=Table%207", "1 Soup")
    val session = signIn(account)
    session.assertShown("Open (1)", "Table 7")

    accounts.closeSessions(account)
    session.wait(10.0)
    session.assertShown("Get started", "Session expired", "Sign in to Kitchen Display again", "Okay")

    session.tap("Okay")
    assertEquals(listOf("Kitchen Display", "Get started"), session.texts())
    runKdsSession(emptyList(), out).assertNotShown("Session expired")
  }

  @Test fun `a ticket's long note, an addition's ticket summary, a voided ticket's recall and an order's fulfillment summary`() {
    val account = accounts.create("Line").apply { hasActiveKdsSubscription = true }
    val token = account.merchantToken
    flags.setForMerchant(token, "kds-distinguished-orders-m1", true)
    val note = "Birthday table: bring the cake out after the mains, light the candles at the pass, sing once the lights " +
      "are dimmed, then cut it in twelve slices and plate them with the berries and the cream from the walk-in"
    val table5 = server.post("/local/orders?merchant_token=$token&name=Table%205&note=${URLEncoder.encode(note, "UTF-8")}", "1 Soup # no salt")
    server.post("/local/orders/add?merchant_token=$token&chit=${table5.trim()}", "1 Bread")
    val table6 = server.post("/local/orders?merchant_token=$token&name=Table%206", "1 Pie")
    server.post("/local/orders/void?merchant_token=$token&chit=${table6.trim()}", "")
    server.post("/local/online-orders?merchant_token=$token&name=Online%201&customer=Ada%20Lovelace", "1 Salad @ 500")
    val session = signIn(account)
    session.assertShown("Open (3)", "Table 5", "Soup", "no salt", "Course 1 addition", "Bread", "Ada Lovelace", "Salad")

    // The note is cut short, marked so; tapping it shows it whole in the note dialog.
    listOf("wait 1", "tap Chit overflow note", "wait 1").forEach(session::step)
    session.assertShown("Chit note done")
    assertEquals(2, session.texts().count { it == note })

    // The ticket and its addition each offer the whole ticket: the items of both chits.
    listOf("tap Chit note done", "wait 1").forEach(session::step)
    assertEquals(2, session.texts().count { it == "View all courses" })
    listOf("tap View all courses", "wait 1").forEach(session::step)
    val summary = session.texts().let { it.drop(it.indexOf("Done")) }
    assertTrue(summary.toString(), summary.containsAll(listOf("Course 1", "Soup", "no salt", "Course 1 addition", "Bread")))

    listOf("tap Done", "tap Completed", "wait 2", "tap Recall").forEach(session::step)
    session.assertShown("Table 6", "Pie", "Recall voided ticket dialog", "OK")

    // The fulfillment-focused header's label opens the order's summary, titled with its recipient.
    listOf(
      "tap OK", "tap Open (3)", "tap Nav bar menu button", "wait 1", "tap Ticket appearance", "wait 1",
      "tap Ticket appearance settings dining option", "wait 2", "back", "wait 2", "tap Pickup", "wait 1"
    ).forEach(session::step)
    session.assertShown("Done", "Fulfillment summary dialog order", "Square Online")
    assertEquals(2, session.texts().count { it == "Ada Lovelace" })
  }

  @Test fun `routing settings show the tickets of the POS devices, dining options, categories and online-order timing chosen`() {
    val account = accounts.create("Line").apply { hasActiveKdsSubscription = true }
    val merchant = "merchant_token=${account.merchantToken}"
    server.post("/local/catalog?$merchant", "category Drinks\nitem Lemonade; category=Drinks\nitem Burger")
    listOf("Front", "Bar").forEach { server.post("/local/pos-devices?$merchant&name=$it", "") }
    server.post("/local/dining-options?$merchant&name=Dine%20in&default=true", "")
    server.post("/local/dining-options?$merchant&name=To%20go", "")
    server.post("/local/orders?$merchant&name=Front%201&device=Front", "1 Lemonade\n1 Burger")
    server.post("/local/orders?$merchant&name=Bar%201&device=Bar", "1 Fries")
    server.post("/local/orders?$merchant&name=Front%202&device=Front&dining_option=To%20go", "1 Soup")
    server.post("/local/orders?$merchant&name=Front%203&device=Front", "2 Lemonade")
    server.post("/local/online-orders?$merchant&name=Web%201&pickup_in=60", "1 Burger @ 500")
    val session = signIn(account)
    // A new station shows online orders from their pickup time less 20 minutes.
    session.assertShown("Open (4)", "Front 1", "Bar 1", "Front 2", "Front 3")
    session.assertNotShown("Web 1")

    // Settings > Routing > Source fulfillment: the POS dialog lists both devices; Bar unchecked.
    openRouting(session)
    session.assertShown("Dine in", "To go")
    listOf("tap Edit", "wait 1").forEach(session::step)
    session.assertShown("Front", "Bar")
    listOf("tap Bar", "tap Pos receive dialog save", "wait 1").forEach(session::step)
    showTickets(session)
    session.assertShown("Front 1", "Front 2", "Front 3")
    session.assertNotShown("Bar 1")

    // POS orders off: no POS ticket shows; on again, and To go deselected: only Dine in tickets.
    openRouting(session)
    listOf("tap View pos orders", "wait 1").forEach(session::step)
    showTickets(session)
    session.assertNotShown("Front 1", "Bar 1", "Front 2", "Front 3")
    openRouting(session)
    listOf("tap View pos orders", "tap To go", "wait 1").forEach(session::step)
    showTickets(session)
    session.assertShown("Front 1", "Front 3")
    session.assertNotShown("Bar 1", "Front 2")

    // Drinks off: the mixed ticket loses its Lemonade, the drinks-only one goes.
    listOf("tap Nav bar menu button", "wait 1", "tap Routing", "wait 1", "tap Items categories", "wait 1", "tap Drinks", "wait 1")
      .forEach(session::step)
    showTickets(session)
    session.assertShown("Front 1", "Burger")
    session.assertNotShown("Front 3", "Lemonade")

    // Online orders when placed, then at pickup time again.
    openRouting(session)
    listOf("tap Online order when placed", "wait 1").forEach(session::step)
    showTickets(session)
    session.assertShown("Web 1", "Front 1")
    openRouting(session)
    listOf("tap Online order pickup time", "wait 1").forEach(session::step)
    showTickets(session)
    session.assertNotShown("Web 1")
  }

  @Test fun `device actions from the Dashboard send the device update at once, report their status and log an unsupported type`() {
    val account = accounts.create("Pass").apply { hasActiveKdsSubscription = true }
    val merchant = "merchant_token=${account.merchantToken}"
    flags.setForMerchant(account.merchantToken, "rdm-can-ack-remote-device-action", true)
    val session = signIn(account)
    session.assertShown("Open (0)")
    val device = deviceActions.updates(account.merchantToken).single()
    assertEquals(1, device.count)

    // The station sends its update at once, and answers that it cannot acknowledge the action.
    val update = server.post("/local/device-actions?$merchant&type=SEND_DEVICE_UPDATE&should_ack=true", "").trim()
    session.wait(2.0)
    assertEquals(2, device.count)
    // A reboot, which the app does not handle: logged as unsupported, reported so, no update sent.
    val reboot = server.post("/local/device-actions?$merchant&type=REBOOT_DEVICE&should_ack=true", "").trim()
    session.wait(2.0)
    assertEquals(
      listOf(
        "$update SEND_DEVICE_UPDATE DEVICE_ACTION_STATUS_ACK_UNSUPPORTED",
        "$reboot REBOOT_DEVICE DEVICE_ACTION_STATUS_ACTION_UNSUPPORTED",
        "${device.deviceId} 2 updates, last at ${device.last}, display_name \"${device.attributes?.display_name}\""
      ),
      URL("${server.url}/local/device-actions?$merchant").readText().lines().filter { it.isNotEmpty() }
    )
    val events = File(RuntimeEnvironment.getApplication().filesDir, "eventstream/es2.queue").readLines()
    assertEquals(1, events.count { "Unsupported DeviceAction received" in it && reboot in it })
  }

  @Test fun `a station the Dashboard renames sends its new name once signed in again, one not renamed keeps its own`() {
    val account = accounts.create("Grill").apply { hasActiveKdsSubscription = true }
    val merchant = "merchant_token=${account.merchantToken}"
    val session = signIn(account)
    val device = deviceActions.updates(account.merchantToken).single()
    val listed = { URL("${server.url}/local/device-actions?$merchant").readText().lines().last { it.isNotEmpty() } }
    val name = listed().substringAfter(", display_name ")

    // Not renamed, the station signed in again keeps the name it had.
    signOutAndIn(session, account)
    assertEquals("${device.deviceId} 2 updates, last at ${device.last}, display_name $name", listed())

    server.post("/local/device-actions?$merchant&type=SET_DEVICE_NAME&updated_device_name=Grill%20tablet", "")
    signOutAndIn(session, account)
    assertEquals("${device.deviceId} 3 updates, last at ${device.last}, display_name \"Grill tablet\"", listed())
  }

  /** Opens Settings > Routing > Source fulfillment: POS orders, their devices and the dining options. */
  private fun openRouting(session: KdsSession) =
    listOf("tap Nav bar menu button", "wait 1", "tap Routing", "wait 1", "tap Source fulfillment", "wait 1").forEach(session::step)

  /** Back to the tickets, once the station has fetched them again: its poll can skip one, up to 10 s between fetches. */
  private fun showTickets(session: KdsSession) {
    listOf("back", "wait 9").forEach(session::step)
    session.show()
  }

  private fun signIn(account: Account): KdsSession =
    runKdsSession(listOf("tap Get started", "type ${account.deviceCode}", "tap Sign in", "wait 5"), out).apply { waitWhileShowing("Loading"); show() }

  /** Signs the station out (Settings > Sign out) and in again, as the same account. */
  private fun signOutAndIn(session: KdsSession, account: Account) {
    listOf("tap Nav bar menu button", "wait 1", "tap Sign out", "tap Sign out", "wait 2", "tap Get started", "type ${account.deviceCode}", "tap Sign in", "wait 5")
      .forEach(session::step)
    session.waitWhileShowing("Loading")
  }

  companion object {
    private val accounts = Accounts()
    private val catalog = ItemsCatalog()
    private val kitchen = Kitchen(catalog)
    private val flags = Flags()
    private val deviceActions = DeviceActions()
    private lateinit var server: LocalServer

    /** Before the app starts: it fetches the device's flags as it starts. */
    @BeforeClass @JvmStatic fun startServer() {
      server = startLocalServer {
        serveAccounts(accounts)
        serveFlags(flags)
        serveKitchen(accounts, kitchen)
        serveOrders(accounts, kitchen, Orders())
        val stationProfiles: StationProfiles = ConcurrentHashMap()
        serveStations(accounts, stationProfiles, kitchen.posSetup)
        serveDeviceProfiles(accounts, stationProfiles)
        serveItemsCatalog(accounts, catalog)
        serveCatalogDashboard(accounts, catalog)
        val push = Push()
        servePush(accounts, push, catalog)
        serveDeviceActions(accounts, deviceActions, push)
      }
    }

    @AfterClass @JvmStatic fun stopServer() {
      server.stop()
    }
  }
}
