/*
 * Runs the app end to end through runKdsSession against a local server started in this JVM. The
 * tests check what shows on screen, the server's per-account sign-in count and the values in the
 * app's flag client. The companion starts the server once, before any test, because the app
 * fetches flags as it starts. It registers the account, flag, kitchen, station, device-profile and
 * catalog handlers and posts a rotation flag without a merchant token. Each test creates its own
 * named account, sets any merchant flags and signs in by typing the account's device code in a
 * step list.
 */
package com.squareup.rst.kds

import android.content.pm.ActivityInfo
import com.squareup.featureflags.FeatureFlagsDelegate
import com.squareup.rst.kds.activity.KdsMainActivity
import com.squareup.rst.kds.featureflags.loggedin.ChitsPollFrequency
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
import localserver.StationProfiles
import localserver.serveAccounts
import localserver.serveDeviceProfiles
import localserver.serveFlags
import localserver.serveItemsCatalog
import localserver.serveKitchen
import localserver.serveStations
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start's session (KdsStart's driver) against the server stand-in, started in this JVM before
 * the app: device-code sign-in on screen, the flags the Dashboard sets reaching the app, and a
 * steps file's deep link.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KdsStartTest {
  /**
   * Output directory passed to every runKdsSession call in this class.
   */
  private val out = File("target/kds-start-test")

  @Test fun `a wrong device code shows the app's error and the right one signs in`() {
    val account = accounts.create("Expo")
    // The typed code is not this account's code, so sign-in fails; the wait gives the app time to
    // get the answer before the texts are read.
    val session = runKdsSession(listOf("tap Get started", "type ZZZZ9999ZZZZ", "tap Sign in", "wait 2"), out)
    assertTrue(session.texts().toString(), "Invalid device code" in session.texts())

    // The same session continues after the error, and the account records exactly one sign-in: the
    // wrong code counted for none.
    listOf("tap OK", "type ${account.deviceCode}", "tap Sign in", "wait 2").forEach(session::step)
    assertEquals(1, account.signIns.get())
  }

  @Test fun `flags set for the device and the merchant reach the app's fetches`() {
    val account = accounts.create("Grill").apply { hasActiveKdsSubscription = true }
    // The flag is posted before sign-in so the fetch made after sign-in returns it; the body is
    // the flag name followed by its value.
    server.post("/local/flags?merchant_token=${account.merchantToken}", "kds-chits-poll-frequency 7")
    val session = runKdsSession(listOf("tap Get started", "type ${account.deviceCode}", "tap Sign in", "wait 2"), out)

    val activity = session.activity as KdsMainActivity
    // This orientation comes from the rotation flag posted in startServer, not from the merchant
    // flag.
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_USER, activity.requestedOrientation)
    // The cast assumes the provider is a FeatureFlagsDelegate and throws ClassCastException
    // otherwise.
    val flags = (activity.kdsDeviceFeatureFlagsProvider as FeatureFlagsDelegate).featureFlagsClient
    assertEquals(7, flags.latest(ChitsPollFrequency).value)
  }

  @Test fun `a steps file's open follows a deep link to the settings applet`() {
    val account = accounts.create("Bar").apply { hasActiveKdsSubscription = true }
    server.post("/local/flags?merchant_token=${account.merchantToken}", "kds-use-applets true")
    val session = runKdsSession(listOf("tap Get started", "type ${account.deviceCode}", "tap Sign in", "wait 5"), out)
    // Waits until Loading is gone, so the deep link is opened in a loaded app.
    session.waitWhileShowing("Loading")

    session.step("open square-register://settings")
    session.assertShown("General", "Display name", "Bar")
  }

  companion object {
    /**
     * Shared by every test; each test creates a separately named account, so merchant tokens and
     * flags do not mix.
     */
    private val accounts = Accounts()
    private lateinit var server: LocalServer

    /** Before the app starts: it fetches the device's flags as it starts. */
    @BeforeClass @JvmStatic fun startServer() {
      server = startLocalServer {
        serveAccounts(accounts)
        serveFlags(Flags())
        serveKitchen(accounts, Kitchen())
        // The same map is handed to both the station handler and the device-profile handler.
        val stationProfiles: StationProfiles = ConcurrentHashMap()
        serveStations(accounts, stationProfiles)
        serveDeviceProfiles(accounts, stationProfiles)
        serveItemsCatalog(accounts, ItemsCatalog())
      }
      // Posted without a merchant token, unlike the tests' flags; the orientation check in the
      // second test relies on it.
      server.post("/local/flags", "kds-enabled-device-rotation true")
    }

    @AfterClass @JvmStatic fun stopServer() {
      // Runs once, after every test in the class.
      server.stop()
    }
  }
}
