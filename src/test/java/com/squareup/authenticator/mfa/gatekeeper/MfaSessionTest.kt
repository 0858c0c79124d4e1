package com.squareup.authenticator.mfa.gatekeeper

import com.squareup.rst.kds.start.KdsSession
import com.squareup.rst.kds.start.runKdsSession
import com.squareup.rst.kds.start.startLocalServer
import com.squareup.rst.kds.start.stop
import java.io.File
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import localserver.Accounts
import localserver.Flags
import localserver.ItemsCatalog
import localserver.Kitchen
import localserver.LocalServer
import localserver.Mfa
import localserver.Orders
import localserver.StationProfiles
import localserver.serveAccounts
import localserver.serveDeviceProfiles
import localserver.serveFlags
import localserver.serveItemsCatalog
import localserver.serveKitchen
import localserver.serveMfa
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
 * The two-factor gatekeeper as the start runs it, against the server stand-in started in
 * this JVM: a paid account that the server offers two-factor enrollment signs in by device code,
 * is shown the promotion over the kitchen display, enrolls a phone with the code the stand-in
 * would have texted (a wrong code first, which shows its error) and reaches the kitchen display.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MfaSessionTest {
  private val out = File("target/kds-mfa-test")

  @Test fun `an account offered two-factor enrolls by text message after device-code sign-in`() {
    val account = accounts.create("Grill").apply { hasActiveKdsSubscription = true }
    mfa.of(account).requirement = Mfa.Requirement.PROMOTED
    val session = runKdsSession(listOf("tap Get started", "type ${account.deviceCode}", "tap Sign in", "wait 5"), out).apply { waitWhileShowing("Loading"); show() }
    session.assertShown("Promo", "Enroll sms send code action")

    listOf("type 415 555 0123", "tap Enroll sms send code action", "wait 2", "show").forEach(session::step)
    assertEquals("+14155550123", mfa.of(account).pendingPhone)

    val code = URL("${server.url}/local/mfa/code?merchant_token=${account.merchantToken}").readText().trim()
    val wrong = if (code == "000000") "111111" else "000000"
    listOf("type $wrong", "tap Verify sms verify action", "wait 2", "show").forEach(session::step)
    session.assertShown("Incorrect code")

    listOf("tap OK", "type $code", "tap Verify sms verify action", "wait 2", "tap Continue action", "wait 3", "show")
      .forEach(session::step)
    session.assertShown("Grill · Prep", "Open (0)")
    assertEquals("+14155550123", mfa.of(account).enrolledPhone)
  }


  companion object {
    private val accounts = Accounts()
    private val mfa = Mfa()
    private lateinit var server: LocalServer

    /** Before the app starts: it fetches the device's flags as it starts. */
    @BeforeClass @JvmStatic fun startServer() {
      server = startLocalServer {
        val kitchen = Kitchen()
        serveAccounts(accounts)
        serveFlags(Flags())
        serveKitchen(accounts, kitchen)
        serveOrders(accounts, kitchen, Orders())
        val stationProfiles: StationProfiles = ConcurrentHashMap()
        serveStations(accounts, stationProfiles)
        serveDeviceProfiles(accounts, stationProfiles)
        serveItemsCatalog(accounts, ItemsCatalog())
        serveMfa(accounts, mfa)
      }
    }

    @AfterClass @JvmStatic fun stopServer() {
      server.stop()
    }
  }
}
