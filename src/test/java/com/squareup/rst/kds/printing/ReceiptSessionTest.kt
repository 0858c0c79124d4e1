package com.squareup.rst.kds.printing

import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfile.JobType
import com.squareup.protos.rdm.printers.PrinterProfile.JobType.InPersonOrderTicketConfiguration
import com.squareup.protos.rdm.printers.PrinterProfile.JobType.ReceiptConfiguration
import com.squareup.rst.kds.start.KdsSession
import com.squareup.rst.kds.start.post
import com.squareup.rst.kds.start.runKdsSession
import com.squareup.rst.kds.start.startLocalServer
import com.squareup.rst.kds.start.stop
import java.io.File
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import localprinter.LocalPrinter
import localserver.Account
import localserver.Accounts
import localserver.Flags
import localserver.ItemsCatalog
import localserver.Kitchen
import localserver.LocalServer
import localserver.Orders
import localserver.PrinterProfileStore
import localserver.StationProfiles
import localserver.serveAccounts
import localserver.serveDeviceProfiles
import localserver.serveFlags
import localserver.serveItemsCatalog
import localserver.serveKitchen
import localserver.serveOrders
import localserver.servePrinterProfiles
import localserver.serveStations
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Printing receipts, as the start runs the app: a station whose location has a printer (the
 * printer stand-in on loopback) with a profile that prints order tickets and receipts, receipts
 * also when a chit is bumped. An online order paid by card shows as a chit; its print button offers
 * a receipt, which reaches the printer, and bumping the chit prints another; an order whose payment
 * the server lacks reports the failed print in a toast.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReceiptSessionTest {
  private val out = File("target/receipt-session-test")
  private val jobs = File("target/receipt-session-jobs.txt").apply { delete() }
  /** A thermal printer: receipts print only on printers that take raster images. */
  private val printer = LocalPrinter(jobs, loopback = InetAddress.getByName(PRINTER_ADDRESS)).start()

  @After fun stopPrinter() = printer.close()

  @Test fun `a receipt prints by hand and when the chit is bumped`() {
    val account = paidAccountWithCounterPrinter("Grill")
    placeOnlineOrder(account, "tender=CARD&card_brand=VISA&last_4=4242")
    val session = signIn(account)
    session.awaitShown("1 printer", "Open (1)", "Web 12", "Burger", "Fries")

    listOf("tap Print footer button", "wait 1").forEach(session::step)
    session.assertShown("Order ticket", "Receipt")
    session.step("tap Receipt")
    session.await { ShadowToast.getTextOfLatestToast() == "Printed receipt for Web 12" }
    assertEquals(1, printed().size)

    // The profile prints no order ticket on completion: the second job is the bumped chit's receipt.
    session.step("tap Web 12")
    session.await { printed().size == 2 }
    session.awaitShown("Open (0)")
  }

  @Test fun `a receipt of an order whose payment the server lacks reports the failure`() {
    val account = paidAccountWithCounterPrinter("Expo")
    placeOnlineOrder(account, "tender=CARD&payment=missing")
    val session = signIn(account)
    session.awaitShown("1 printer", "Open (1)", "Web 12")

    listOf("tap Print footer button", "wait 1").forEach(session::step)
    session.step("tap Receipt")
    session.await { ShadowToast.getTextOfLatestToast() == "Could not print receipt for Web 12" }
    assertEquals(emptyList<Int>(), printed())
  }

  /**
   * A paid account whose location has the printer stand-in, linked to a profile that prints order
   * tickets by hand and receipts by hand and on completion.
   */
  private fun paidAccountWithCounterPrinter(name: String): Account {
    val account = accounts.create(name).apply { hasActiveKdsSubscription = true }
    printerProfiles[account.unitToken] = PrinterProfileStore().apply {
      val profile = save(
        PrinterProfile(
          display_name = "Counter",
          job_configurations = listOf(
            JobType(
              receipt = ReceiptConfiguration(
                enabled = true, print_behavior = ReceiptConfiguration.PrintBehavior.MANUAL,
                automatically_prints_completed_orders = true
              ),
              in_person_order_ticket = InPersonOrderTicketConfiguration(
                enabled = true, automatically_prints_new_orders = false, automatically_prints_completed_orders = false
              )
            )
          )
        )
      )
      val counter = save(Printer(display_name = "Counter", unique_attribute = PRINTER_MAC), account.unitToken)
      link(profile.id!!, counter.id!!, null)
    }
    return account
  }

  private fun placeOnlineOrder(account: Account, payment: String) =
    server.post("/local/online-orders?merchant_token=${account.merchantToken}&name=Web%2012&$payment", "2 Burger @ 850\n1 Fries @ 300")

  /**
   * The sizes of the print jobs the printer stand-in received; the few bytes that set its paper
   * width when the app connects print nothing.
   */
  private fun printed(): List<Int> = if (!jobs.exists()) emptyList() else
    Regex("(?m)^--- job \\d+, (\\d+) bytes").findAll(jobs.readText()).map { it.groupValues[1].toInt() }
      .filter { it > 16 }.toList()

  /** Signs in once the tablet has been up a few seconds: the printer search pings after 5 s of uptime. */
  private fun signIn(account: Account): KdsSession =
    runKdsSession(listOf("wait 6", "tap Get started", "type ${account.deviceCode}", "tap Sign in", "show"), out)


  private fun KdsSession.awaitShown(vararg shown: String) {
    await { shown.all { it in texts() } }
    assertShown(*shown)
  }

  /** Lets time pass, half a second at a time, until [done] (at most 20 s: a busy machine is slow). */
  private fun KdsSession.await(done: () -> Boolean) {
    repeat(40) { if (done()) return else step("wait 0.5") }
    assertTrue("not done in 20 s; on screen: ${texts()}", done())
  }

  companion object {
    private const val PRINTER_ADDRESS = "127.0.0.2"
    private const val PRINTER_SEARCH_ADDRESS_PROPERTY = "kds.printer.search.address"

    /** The MAC address the printer stand-in answers the network search with. */
    private const val PRINTER_MAC = "00:11:62:00:00:01"
    private val accounts = Accounts()
    private val printerProfiles = ConcurrentHashMap<String, PrinterProfileStore>()
    private lateinit var server: LocalServer

    /** Before the app starts: it takes the server's address as it starts. */
    @BeforeClass @JvmStatic fun startServer() {
      server = startLocalServer {
        serveAccounts(accounts)
        serveFlags(Flags())
        val kitchen = Kitchen()
        serveKitchen(accounts, kitchen)
        serveOrders(accounts, kitchen, Orders())
        val stationProfiles: StationProfiles = ConcurrentHashMap()
        serveStations(accounts, stationProfiles)
        serveDeviceProfiles(accounts, stationProfiles)
        serveItemsCatalog(accounts, ItemsCatalog())
        servePrinterProfiles(accounts, printerProfiles)
      }
      System.setProperty(PRINTER_SEARCH_ADDRESS_PROPERTY, PRINTER_ADDRESS)
    }

    @AfterClass @JvmStatic fun stopServer() {
      System.clearProperty(PRINTER_SEARCH_ADDRESS_PROPERTY)
      server.stop()
    }
  }
}
