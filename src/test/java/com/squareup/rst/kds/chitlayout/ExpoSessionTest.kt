package com.squareup.rst.kds.chitlayout

import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.FetchChitsRequest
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
import localserver.StationProfiles
import localserver.serveAccounts
import localserver.serveDeviceProfiles
import localserver.serveFlags
import localserver.serveItemsCatalog
import localserver.serveKitchen
import localserver.serveStations
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The Expo station as the start runs it, against the server stand-in started in this JVM: with the
 * merchant's flag `kds-settings-consolidation-client 1`, Settings > General's display type toggle
 * makes a paid station an Expo and back; on the Expo, the toolbar's prioritize button moves a ticket
 * to the front, a bump completes it at the Expo and Recall asks whether to recall it to this Expo or
 * to all stations, each reopening it so. A ticket's courses show as Settings' Coursing says; tapping
 * a course's or a combo's header bumps it, tapping it again recalls it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpoSessionTest {
  private val out = File("target/expo-session-test")

  @Test fun `the toggle makes the station an Expo, which prioritizes and recalls its tickets, and back`() {
    val account = accounts.create("Pass").apply { hasActiveKdsSubscription = true }
    flags.setForMerchant(account.merchantToken, "kds-settings-consolidation-client", 1)
    server.post("/local/orders?merchant_token=${account.merchantToken}&name=Table%201", "1 Burger")
    server.post("/local/orders?merchant_token=${account.merchantToken}&name=Table%202", "1 Salad")
    val session = signIn(account)
    session.assertShown("Pass · Prep", "Open (2)")

    listOf("tap Nav bar menu button", "wait 1", "tap Display type", "wait 3").forEach(session::step)
    session.assertShown("Pass · Expo", "Display type expo")
    assertNotNull(profiles.getValue(account.deviceCredentialToken).settings.kds_expo)

    // A pending prioritize hides its ticket's toolbar, so the second tap is Table 2's; the latest
    // prioritized goes first.
    listOf("back", "wait 2", "tap Prioritize footer button", "tap Prioritize footer button", "wait 6").forEach(session::step)
    assertTrue(session.texts().indexOf("Table 2") < session.texts().indexOf("Table 1"))
    assertEquals(listOf("Table 2", "Table 1"), kitchen.fetch(account.merchantToken, FetchChitsRequest()).live_chits.map { it.name })
    assertNotNull(chit(account, "Table 2").prioritize_info)

    listOf("tap Table 2", "wait 5", "tap Completed", "wait 2", "tap Recall", "wait 1").forEach(session::step)
    session.assertShown("Recall Table 2?", "Recall to expo station", "Recall to all stations")
    assertNotNull(chit(account, "Table 2").line_items.single().first_stage_expo_completed_at)
    listOf("tap Recall to expo station", "wait 5").forEach(session::step)
    session.assertShown("Open (2)", "Table 2")
    chit(account, "Table 2").line_items.single().let { assertNull(it.first_stage_expo_completed_at); assertNotNull(it.prep_completed_at) }

    listOf("tap Table 2", "wait 5", "tap Completed", "wait 2", "tap Recall", "wait 1", "tap Recall to all stations", "wait 5")
      .forEach(session::step)
    session.assertShown("Open (2)", "Table 2")
    chit(account, "Table 2").line_items.single().let { assertNull(it.first_stage_expo_completed_at); assertNull(it.prep_completed_at) }

    listOf("tap Nav bar menu button", "wait 1", "tap Display type", "wait 3").forEach(session::step)
    session.assertShown("Pass · Prep", "Display type prep")
    assertNotNull(profiles.getValue(account.deviceCredentialToken).settings.kds)
  }

  @Test fun `a ticket's courses show as Coursing says and fire, and a course or a combo is bumped and recalled by its header`() {
    val account = accounts.create("Line").apply { hasActiveKdsSubscription = true }
    val order = "course Starters\n1 Soup\ncourse Mains\ncombo Burger Meal\n1 Burger\n1 Fries\ncombo Pasta Meal\n1 Pasta\n1 Salad\ncourse Dessert\n1 Cake"
    val chitId = server.post("/local/orders?merchant_token=${account.merchantToken}&name=Table%205", order).trim()
    // Coursing starts at "held and fired": the held Mains show too. The app fetches every 5 s, but its
    // sampled poll can skip one: up to 10 s pass before the next fetch shows a change.
    val session = signIn(account)
    session.assertShown("Table 5", "Starters", "Soup", "Mains", "Burger Meal", "Burger", "Fries", "Pasta Meal", "Pasta")

    listOf("tap Nav bar menu button", "wait 1", "tap Coursing", "wait 1", "tap Only show fired courses", "wait 2", "back", "wait 8")
      .forEach(session::step)
    session.assertShown("Table 5", "Starters", "Soup")
    session.assertNotShown("Mains", "Burger Meal", "Burger", "Pasta", "Dessert")

    server.post("/local/orders/fire?merchant_token=${account.merchantToken}&chit=$chitId&course=Mains", "")
    session.wait(11.0)
    session.assertShown("Starters", "Mains", "Burger Meal", "Burger", "Fries", "Pasta Meal", "Pasta")

    // The undo window passes before a bump (or recall) is sent; from its answer to the next fetch too,
    // the held Dessert stays hidden.
    fun bumpOrRecall(header: String) =
      session.step("tap $header").also { repeat(24) { session.wait(0.25); session.assertNotShown("Dessert", "Cake") } }
    bumpOrRecall("Starters")
    session.assertShown("Open (1)", "1 completed course", "Mains")
    assertEquals(listOf("Soup"), chit(account, "Table 5").line_items.filter { it.prep_completed_at != null }.map { it.name })

    bumpOrRecall("Burger Meal")
    assertEquals(listOf("Soup", "Burger", "Fries"), chit(account, "Table 5").line_items.filter { it.prep_completed_at != null }.map { it.name })

    bumpOrRecall("Burger Meal")
    listOf("tap 1 completed course", "wait 1").forEach(session::step)
    bumpOrRecall("Starters")
    session.assertShown("Open (1)", "Starters", "Soup", "Mains", "Burger Meal")
    session.assertNotShown("1 completed course")
    chit(account, "Table 5").line_items.forEach { assertNull(it.prep_completed_at) }
    assertEquals(listOf("Soup", "Burger", "Fries"), chit(account, "Table 5").line_items.filter { it.recall_info != null }.map { it.name })
  }

  /** The stand-in's chit named [name], live or completed. */
  private fun chit(account: Account, name: String): Chit =
    kitchen.fetch(account.merchantToken, FetchChitsRequest()).let { it.live_chits + it.completed_chits }.single { it.name == name }

  private fun signIn(account: Account): KdsSession =
    runKdsSession(listOf("tap Get started", "type ${account.deviceCode}", "tap Sign in", "wait 5"), out).apply { waitWhileShowing("Loading") }

  companion object {
    private val accounts = Accounts()
    private val flags = Flags()
    private val kitchen = Kitchen()
    private val profiles: StationProfiles = ConcurrentHashMap()
    private lateinit var server: LocalServer

    /** Before the app starts: it fetches the device's flags as it starts. */
    @BeforeClass @JvmStatic fun startServer() {
      server = startLocalServer {
        serveAccounts(accounts)
        serveFlags(flags)
        serveKitchen(accounts, kitchen)
        serveStations(accounts, profiles)
        serveDeviceProfiles(accounts, profiles)
        serveItemsCatalog(accounts, ItemsCatalog())
      }
    }

    @AfterClass @JvmStatic fun stopServer() {
      server.stop()
    }
  }
}
