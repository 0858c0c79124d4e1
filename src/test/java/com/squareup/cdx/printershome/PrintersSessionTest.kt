package com.squareup.cdx.printershome

import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfile.JobType
import com.squareup.protos.rdm.printers.PrinterProfile.JobType.InPersonOrderTicketConfiguration
import com.squareup.rst.kds.start.KdsSession
import com.squareup.rst.kds.start.post
import com.squareup.rst.kds.start.runKdsSession
import com.squareup.rst.kds.start.startLocalServer
import com.squareup.rst.kds.start.stop
import java.io.File
import java.net.InetAddress
import java.net.URL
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
 * Printers as the start runs the app, with the printer stand-in (a Star network printer) at
 * [PRINTER_ADDRESS] and the Printers settings page on for the account: Settings > Printers opens
 * the printers home; a printer connected by static IP prints its test page and is named and listed;
 * a profile with order tickets is created and assigned to it; a chit's print button prints its
 * ticket; a new chit's ticket (not an earlier chit's) and a bumped chit's print on their own; the
 * printer's details rename it and list the job; a wrong address reports the error.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrintersSessionTest {
  private val out = File("target/printers-session-test")
  private val jobs = File("target/printers-session-jobs.txt").apply { delete() }
  private val printer = LocalPrinter(jobs, loopback = InetAddress.getByName(PRINTER_ADDRESS)).start()

  @After fun stopPrinter() = printer.close()

  @Test fun `Settings, Printers opens the printers home`() {
    val session = openPrinters(printersAccount("Expo"))

    session.assertShown("Printers home", "Printers home printers table", "Printers home connect printer")
  }

  @Test fun `a printer found by static IP prints its test page and is named and listed`() {
    val account = printersAccount("Expo")
    val session = searchByStaticIp(openPrinters(account), PRINTER_ADDRESS)
    session.assertShown("Static ip printer searching printer found $PRINTER_ADDRESS", "Star TSP654II 001")

    listOf("tap Static ip printer searching printer done", "wait 1", "tap Connect printer test print").forEach(session::step)
    session.await { printed().isNotEmpty() }

    listOf(
      "tap Header navigation back", "wait 1", "type Kitchen", "tap Connect printer save", "wait 2",
      "tap Printer connected modal secondary", "wait 2"
    ).forEach(session::step)
    session.assertShown("Kitchen", "Star TSP654II 001")
    assertEquals(listOf("Kitchen" to PRINTER_MAC), store(account).printers.values.map { it.display_name to it.printer_id })
  }

  @Test fun `a profile printing order tickets is created and assigned to the printer`() {
    val account = printersAccount("Expo").also { store(it).save(Printer(name = "Kitchen", unique_attribute = PRINTER_MAC), it.unitToken) }
    val session = openPrinters(account).apply { createTicketProfile("Kitchen tickets", "Kitchen") }

    session.assertShown("Kitchen tickets", "Printers home profile status enabled", "Kitchen")
    assertTrue(
      get("/local/printer-profiles?merchant_token=${account.merchantToken}")
        .contains("\"Kitchen tickets\" jobs=order_ticket printers=\"Kitchen\"")
    )
  }

  @Test fun `a chit's print button prints its order ticket`() {
    val account = printersAccount("Expo").also(::kitchenPrinterWithTicketProfile)
    server.post("/local/orders?merchant_token=${account.merchantToken}&name=Table%204", "2 Burger\n1 Fries")
    val session = signIn(account)
    session.await { listOf("1 printer", "Open (1)", "Table 4", "Burger").all { it in session.texts() } }

    session.step("tap Print footer button")
    session.await { ShadowToast.getTextOfLatestToast() == "Printed order ticket for Table 4" }
    assertEquals(1, printed().size)
  }

  @Test fun `a profile's tickets print on their own for a new chit and a bumped one`() {
    val account = printersAccount("Expo")
    server.post("/local/orders?merchant_token=${account.merchantToken}&name=Table%201", "1 Soup")
    val session = searchByStaticIp(openPrinters(account), PRINTER_ADDRESS)
    listOf(
      "tap Static ip printer searching printer done", "wait 1", "tap Header navigation back", "wait 1", "type Line printer",
      "tap Connect printer save", "wait 2", "tap Printer connected modal secondary", "wait 2"
    ).forEach(session::step)
    // New tickets print on their own as a profile starts; completed ones too, once turned on.
    session.createTicketProfile("Auto tickets", "Line printer", "tap Order settings toggle autoprint completed chits")
    listOf("tap Back button", "wait 6").forEach(session::step)
    session.assertShown("Open (1)", "Table 1")
    assertEquals(emptyList<String>(), printed())

    server.post("/local/orders?merchant_token=${account.merchantToken}&name=Table%202", "2 Burger")
    session.await { printed().size == 1 }
    session.step("wait 6")
    assertEquals("Printed order ticket for Table 2", ShadowToast.getTextOfLatestToast())
    assertEquals(1, printed().size)

    session.step("tap Table 1")
    session.await { ShadowToast.getTextOfLatestToast() == "Printed order ticket for Table 1" }
    assertEquals(2, printed().size)
  }

  @Test fun `the printer's details rename it and list its job in the history`() {
    val account = printersAccount("Expo").also(::kitchenPrinterWithTicketProfile)
    val session = openPrinters(account)

    listOf(
      "tap Kitchen", "wait 2", "tap Printer details rename", "wait 1", "type Pass", "tap Printer details save", "wait 2",
      "tap Printer details test print"
    ).forEach(session::step)
    session.await { printed().size == 1 }
    session.assertShown("Pass", "Printer details status ready", "Kitchen tickets")
    assertEquals(listOf("Pass"), store(account).printers.values.map { it.display_name })

    listOf("tap Printer details printer queue view history", "wait 1").forEach(session::step)
    session.assertShown("Printer details printer history", "TestPrint")
    assertTrue(session.texts().toString(), session.texts().any { "Printer queue job state printed" in it })
  }

  @Test fun `a wrong static IP shows the connection error`() {
    val session = searchByStaticIp(openPrinters(printersAccount("Expo")), "127.0.0.9")

    session.assertShown("Static ip printer searching printer not found", "Static ip printer searching printer not found 127.0.0.9")
  }

  /** A paid account with the Printers settings page on. */
  private fun printersAccount(name: String): Account {
    val account = accounts.create(name).apply { hasActiveKdsSubscription = true }
    server.post("/local/flags?merchant_token=${account.merchantToken}", "kds-show-printers-settings true")
    return account
  }

  /** The printer stand-in, named Kitchen at the account's location, with a profile that prints order tickets by hand. */
  private fun kitchenPrinterWithTicketProfile(account: Account) = store(account).run {
    val tickets = InPersonOrderTicketConfiguration(
      enabled = true, automatically_prints_new_orders = false, automatically_prints_completed_orders = false
    )
    val profile = save(PrinterProfile(name = "Kitchen tickets", job_configurations = listOf(JobType(in_person_order_ticket = tickets))))
    link(profile.id!!, save(Printer(name = "Kitchen", unique_attribute = PRINTER_MAC), account.unitToken).id!!, null)
  }

  /** The printers, profiles and links the server keeps for the account's location. */
  private fun store(account: Account) = printerStores.computeIfAbsent(account.unitToken) { PrinterProfileStore() }

  /**
   * From the printers home: creates a profile [name] with order tickets on (and [ticketSteps] on
   * their page) and assigns it to the printer named [printer].
   */
  private fun KdsSession.createTicketProfile(name: String, printer: String, vararg ticketSteps: String) = listOf(
    "tap Printers home profiles table", "wait 1", "tap Printers home create profile", "wait 2", "type $name",
    // The order tickets' settings, turned on.
    "tap Order settings title chits", "wait 1", "tap Order settings title chits", *ticketSteps, "tap Header navigation back",
    "wait 1", "tap Printer profile setup save", "wait 2", "tap Printer profile created assign printer", "wait 2",
    "tap Printer profile printer display name $printer Star TSP654II 001", "tap Printer profile assign printer save", "wait 2"
  ).forEach(::step)

  /** Signs in and opens Settings > Printers. */
  private fun openPrinters(account: Account): KdsSession = signIn(account).apply {
    listOf("tap Nav bar menu button", "wait 1", "tap Printers", "wait 2").forEach(::step)
  }

  /** Signs in once the tablet has been up a few seconds: the printer search starts after 5 s. */
  private fun signIn(account: Account): KdsSession =
    runKdsSession(listOf("wait 6", "tap Get started", "type ${account.deviceCode}", "tap Sign in", "wait 4"), out)
      .apply { waitWhileShowing("Loading") }

  /** From the printers home: connect a printer, select one, by static IP, Star, at [address]. */
  private fun searchByStaticIp(session: KdsSession, address: String) = session.apply {
    listOf(
      "tap Printers home connect printer", "wait 1", "tap Connect printer select printer", "wait 1",
      "tap Connect printer advanced printer setup", "wait 1", "tap Static ip printer star micronics", "wait 1",
      "type $address", "tap Static ip printer ip entry done", "wait 1"
    ).forEach(::step)
    // A search that no printer answers ends when its 30 s are up.
    await(seconds = 45) { texts().none { it == "Static ip printer searching printer" } }
  }

  /** The print jobs the printer stand-in received, but for the few bytes that set it up as the app connects. */
  private fun printed(): List<String> = if (!jobs.exists()) emptyList() else
    jobs.readText().split(Regex("(?m)^--- job ")).drop(1).filter { (it.substringAfter(", ").substringBefore(" ").toInt()) > 16 }


  /** Lets time pass, half a second at a time, until [done] (at most [seconds]). */
  private fun KdsSession.await(seconds: Int = 20, done: () -> Boolean) {
    repeat(seconds * 2) { if (done()) return else step("wait 0.5") }
    assertTrue("not done in $seconds s; on screen: ${texts()}", done())
  }

  companion object {
    /** This machine's loopback, where the static IP search finds the printer stand-in. */
    private const val PRINTER_ADDRESS = "127.0.0.1"

    /** The MAC address the printer stand-in answers the network search with. */
    private const val PRINTER_MAC = "00:11:62:00:00:01"
    private val accounts = Accounts()
    private val printerStores = ConcurrentHashMap<String, PrinterProfileStore>()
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
        servePrinterProfiles(accounts, printerStores)
      }
    }

    @AfterClass @JvmStatic fun stopServer() {
      server.stop()
    }

    private fun get(path: String): String = URL(server.url + path).readText()
  }
}
