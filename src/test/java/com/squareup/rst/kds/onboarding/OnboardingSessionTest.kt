package com.squareup.rst.kds.onboarding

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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Onboarding (flag `kds-onboarding-m1`) as the start runs it, against the server stand-in started in
 * this JVM: a new paid station sees the "Step x of n" wizard after the sync jail, Back on step 1
 * offers sign-out, Continue through the steps reaches the kitchen, and the next sign-in goes there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingSessionTest {
  private val out = File("target/kds-onboarding-test")

  @Test fun `a new station is onboarded after the jail, and only once`() {
    val account = accounts.create("Grill").apply { hasActiveKdsSubscription = true }
    server.post("/local/flags?merchant_token=${account.merchantToken}", "kds-onboarding-m1 true")
    val session = signIn(account)
    session.assertShown("Step 1 of 5", "Onboarding order sources", "Onboarding navigation continue")

    session.step("tap Onboarding navigation back button")
    session.assertShown("Signout dialog", "Signout dialog yes", "Signout dialog cancel")
    session.step("tap Signout dialog cancel")

    listOf("dining options", "item categories", "layout selection", "timers alerts").forEachIndexed { i, step ->
      session.step("tap Onboarding navigation continue")
      session.assertShown("Step ${i + 2} of 5", "Onboarding $step")
    }
    listOf("tap Onboarding navigation continue", "wait 1").forEach(session::step)
    session.assertShown("Grill · Prep", "Open (0)")

    // Signed out, the station signs in again in a new launch: straight to the kitchen.
    listOf("tap Nav bar menu button", "wait 1", "tap Sign out", "tap Sign out", "wait 2").forEach(session::step)
    signIn(account).assertShown("Grill · Prep", "Open (0)")
  }

  private fun signIn(account: Account): KdsSession =
    runKdsSession(listOf("tap Get started", "type ${account.deviceCode}", "tap Sign in", "wait 5"), out).apply { waitWhileShowing("Loading"); show() }

  companion object {
    private val accounts = Accounts()
    private lateinit var server: LocalServer

    /** Before the app starts: it fetches the device's flags as it starts. */
    @BeforeClass @JvmStatic fun startServer() {
      val kitchen = Kitchen()
      val stationProfiles: StationProfiles = ConcurrentHashMap()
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
