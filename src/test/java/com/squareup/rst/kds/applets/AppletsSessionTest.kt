package com.squareup.rst.kds.applets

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
import localserver.serveDeviceProfiles
import localserver.serveFlags
import localserver.serveItemsCatalog
import localserver.serveKitchen
import localserver.serveOrders
import localserver.serveStations
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Applets mode (flag `kds-use-applets`) as the start runs it, against the server stand-in started in
 * this JVM: the kitchen applet shows the orders and comes back when another applet closes; the
 * settings applet shows the station's name and version, lists the printers and signs out only once
 * confirmed; `square-register://settings/...` links open their page, or leave the kitchen shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppletsSessionTest {
  private val out = File("target/kds-applets-test")

  @Test fun `the kitchen applet shows the orders and closing another applet returns to it`() {
    val account = paidAccount("Grill")
    server.post("/local/orders?merchant_token=${account.merchantToken}&name=Table%204", "2 Burger\n1 Fries")
    val session = signIn(account)
    session.assertShown("Grill · Prep", "Open (1)", "Table 4", "Burger", "Fries")

    session.open("square-register://settings")
    session.assertShown("General", "Display name")
    session.step("back")
    session.assertShown("Open (1)", "Table 4")
  }

  @Test fun `the settings applet shows the station, lists printers and signs out once confirmed`() {
    val session = signIn(paidAccount("Expo"))
    session.open("square-register://settings")
    session.assertShown("General", "Display name", "Expo", "Applet version", "1.0")

    session.step("tap Applet hardware category")
    session.assertShown("Printer settings")

    // Sign out asks first: its dialog's first tap arms the button, only the second signs out.
    listOf("tap General", "tap Applet sign out", "tap Applet sign out").forEach(session::step)
    session.assertShown("Applet sign out dialog", "Applet sign out cancel")
    listOf("tap Applet sign out", "wait 2").forEach(session::step)
    assertEquals(listOf("Kitchen Display", "Get started"), session.texts())
  }

  @Test fun `a settings link opens its page and a link to no page leaves the kitchen`() {
    val session = signIn(paidAccount("Bar"))
    session.open("square-register://settings/navigate?navigationID=kdsTimersAndAlertsSettings")
    session.assertShown("Bar · Prep", "Open (0)")

    session.open("square-register://settings/navigate?navigationID=hardwareSettings")
    session.assertShown("Applet hardware category", "Printer settings")
  }

  private fun paidAccount(name: String): Account = accounts.create(name).apply {
    hasActiveKdsSubscription = true
    server.post("/local/flags?merchant_token=$merchantToken", "kds-use-applets true")
  }

  private fun signIn(account: Account): KdsSession =
    runKdsSession(listOf("tap Get started", "type ${account.deviceCode}", "tap Sign in", "wait 5"), out).apply { waitWhileShowing("Loading"); show() }


  companion object {
    private val accounts = Accounts()
    private val kitchen = Kitchen()
    private val stationProfiles: StationProfiles = ConcurrentHashMap()
    private lateinit var server: LocalServer

    /** Before the app starts: it fetches the device's flags as it starts. */
    @BeforeClass @JvmStatic fun startServer() {
      server = startLocalServer {
        serveAccounts(accounts)
        serveFlags(Flags())
        serveKitchen(accounts, kitchen)
        serveOrders(accounts, kitchen, Orders())
        serveStations(accounts, stationProfiles)
        serveDeviceProfiles(accounts, stationProfiles)
        serveItemsCatalog(accounts, ItemsCatalog())
      }
    }

    @AfterClass @JvmStatic fun stopServer() {
      server.stop()
    }
  }
}
