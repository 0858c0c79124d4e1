/*
 * Runs the printer profiles local store against a real SQLDelight database on an Android SQLite
 * driver, with every other collaborator replaced by a reflective proxy or a small object. The
 * database and the store share one flags proxy, which reads the mutable simplified field on every
 * call, so a test can switch both into simplified mode partway through. The fake remote service
 * answers synchronously with a 200 response and appends every enqueued request to sent. The
 * offline repository test then reads that list to see exactly what was pushed.
 */
package com.squareup.cdx.printerprofiles.data

import android.app.Application
import android.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.cdx.printerprofilesdb.PrinterColumnAdapter
import com.squareup.cdx.printerprofilesdb.PrinterProfileColumnAdapter
import com.squareup.cdx.printerprofilesdb.PrinterProfileLinkColumnAdapter
import com.squareup.cdx.printerprofilesdb.PrinterProfilesDB
import com.squareup.cdx.printerprofilesdb.Printer_profile_links
import com.squareup.cdx.printerprofilesdb.Printer_profiles
import com.squareup.cdx.printerprofilesdb.Printers
import com.squareup.cdx.printerprofilesdb.RealPrinterProfilesDatabase
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService.PrinterProfilesStandardResponse
import com.squareup.print.PrinterImprovementFlags
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.protos.printerprofiles.v2service.CreateSinglePrinterSettingsRequest
import com.squareup.protos.printerprofiles.v2service.CreateSinglePrinterSettingsResponse
import com.squareup.protos.printerprofiles.v2service.FetchPrinterSettingsResponse
import com.squareup.protos.printerprofiles.v2service.SinglePrinterSettings
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.protos.rdm.printers.PrinterProfileType
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.SessionExpiredHandler.SessionExpiredEvent
import com.squareup.server.StandardResponse
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.sqldelight.android.AndroidSqliteDriver
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The printer profiles local store over the real database, and the offline push built on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterProfilesDataTest {
  /**
   * Read by the flags proxy on each isPrintersSimplifiedEnabled call, so flipping it changes the
   * behavior of the database and the store from that moment on.
   */
  private var simplified = false
  /**
   * Filled only when a fake call is enqueued. Calling execute alone records nothing.
   */
  private val sent = mutableListOf<Any>()

  /**
   * Creates a JDK dynamic proxy for interface T and routes every method to the handler by name and
   * arguments. The default handler answers null. A method with a primitive return type cannot
   * return null through a proxy without throwing, so such a method needs an explicit answer.
   */
  private inline fun <reified T> proxy(crossinline handler: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> handler(m.name, args) } as T

  /**
   * Answers the simplified check from the field and gives null for every other flag method.
   */
  private val flags = proxy<PrinterImprovementFlags> { name, _ -> if (name == "isPrintersSimplifiedEnabled") simplified else null }
  /**
   * Passing a null name to AndroidSqliteDriver gives an in-memory SQLite database. JUnit builds a
   * new test instance for each test, so each test starts with an empty database.
   */
  private val db = RealPrinterProfilesDatabase(
    db = PrinterProfilesDB(
      AndroidSqliteDriver(PrinterProfilesDB.Schema, RuntimeEnvironment.getApplication(), null),
      Printer_profile_links.Adapter(PrinterProfileLinkColumnAdapter()),
      Printer_profiles.Adapter(PrinterProfileColumnAdapter()),
      Printers.Adapter(PrinterColumnAdapter()),
    ),
    dbContext = EmptyCoroutineContext,
    analytics = proxy(),
    printerTracker = proxy<HardwarePrinterTracker> { name, args ->
      if (name == "getCachedHardwareInfo" && args == null) emptySet<Any>() else null
    },
    printerImprovementFlags = flags,
  )
  private val store = RealPrinterProfilesLocalStore(
    db = db,
    printerStationsLocalStore = proxy(),
    internalPrinterProfileStore = proxy(),
    printerTracker = proxy(),
    printerImprovementFlags = flags,
    features = object : Features() {
      // Every feature reads as off, and no feature updates ever arrive.
      override fun latest(feature: Feature) = MutableStateFlow(false)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    },
    autoPrintOrdersPref = proxy(),
    res = proxy(),
    context = RuntimeEnvironment.getApplication(),
    orderTicketsAutoNumberingSettingsProvider = proxy(),
    ioContext = EmptyCoroutineContext,
    jobTypeProvider = proxy(),
  )

  /**
   * Wraps the body in a standard response whose call, when enqueued, records the request and calls
   * back right away with a 200 success. The trampoline scheduler keeps that callback on the
   * calling thread, so the result is in place before the caller returns.
   */
  private fun <T> respond(request: Any, body: T) = PrinterProfilesStandardResponse(
    StandardResponse.Factory(
      call = object : Call<T> {
        override fun execute(): Response<T> = Response.success(
          body,
          okhttp3.Response.Builder().request(request()).code(200).message("OK").build()
        )
        override fun enqueue(callback: Callback<T>) {
          sent += request
          callback.onResponse(this, execute())
        }
        override fun cancel() {}
        override fun request() = Request.Builder().url("http://127.0.0.1/2.0/printer-profiles".toHttpUrl()).build()
        // clone returns the same call, so a caller that clones before enqueuing still lands in
        // sent.
        override fun clone() = this
      },
      errorBodyConverter = null,
      mainScheduler = Schedulers.trampoline(),
      sessionExpiredHandler = object : SessionExpiredHandler {
        override val sessionExpired = emptyFlow<SessionExpiredEvent>()
        override fun postSessionExpired() {}
      },
    )
  )

  /**
   * Every service method is delegated to a null-returning proxy except these two. Creating
   * settings echoes the request's single_printer_settings back, and fetching returns an empty
   * response.
   */
  private val remote = object : PrinterProfilesApiService by proxy() {
    override fun createSinglePrinterSettings(request: CreateSinglePrinterSettingsRequest) =
      respond(request, CreateSinglePrinterSettingsResponse(single_printer_settings = request.single_printer_settings))
    override fun fetchPrinterSettings(request: com.squareup.protos.printerprofiles.v2service.FetchPrinterSettingsRequest) =
      respond(request, FetchPrinterSettingsResponse())
  }

  @Test fun simplifiedStoreDropsLinksTheDatabaseNoLongerHolds() = runBlocking {
    store.storeDataFromServer(
      profiles = listOf(PrinterProfile(id = "p1", display_name = "Bar")),
      links = listOf(PrinterProfileLink(id = "l1", printer_id = "pr1", profile_id = "p1")),
      printers = listOf(Printer(id = "pr1", display_name = "Bar printer")),
      clearExisting = true,
    )
    // Before the switch, the link row stored from the server comes back.
    assertEquals(listOf("l1"), store.getAllPrinterProfileLinks().map { it.id })

    simplified = true
    // In simplified mode, the second batch ties the printer to its profile through the printer's
    // profile_id and sends no links. clearExisting replaces the earlier data.
    store.storeDataFromServer(
      profiles = listOf(PrinterProfile(id = "p1", display_name = "Bar")),
      links = emptyList(),
      printers = listOf(Printer(id = "pr1", display_name = "Bar printer", profile_id = "p1")),
      clearExisting = true,
    )

    // The store's links must match what the database itself now holds.
    assertEquals(db.getAllPrinterProfileLinks(), store.getAllPrinterProfileLinks())
    assertEquals(emptyList<PrinterProfileLink>(), store.getLinksWithProfileIds(listOf("p1")))
  }

  @Test fun singleProfileCreatedOfflineIsPushedWithItsPrinter() = runBlocking {
    simplified = true
    val profile = PrinterProfile(id = "offline:p", display_name = "Bar", type = PrinterProfileType.SINGLE_PRINTER_PROFILE)
    val printer = Printer(id = "offline:pr", display_name = "Bar printer", profile_id = "offline:p")
    // The offline: ids stand for records made on the device. clearExisting is false, so they are
    // added to the empty database rather than replacing anything.
    store.storeDataFromServer(profiles = listOf(profile), links = emptyList(), printers = listOf(printer), clearExisting = false)
    val offline = PrinterProfilesOfflineRepository(
      localStore = store,
      remoteService = remote,
      deviceIdProvider = proxy(),
      loggedInSharedPreferences = RxSharedPreferences.create(
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
      ),
      analyticsLogger = proxy(),
      merchantLocationSettingsProvider = proxy(),
      unitToken = "unit-1",
    )
    // Marks edits as pending, which is the state the push below acts on.
    offline.hasOfflineEdits.set(true)

    offline.maybePushOfflineEditsForSimplifiedPrinters(emptyList(), emptyList(), emptyList())

    // The pushed settings carry the profile and printer with their local ids removed, and with the
    // printer's profile_id removed as well.
    assertEquals(
      SinglePrinterSettings(profile = profile.copy(id = null), printer = printer.copy(id = null, profile_id = null)),
      sent.filterIsInstance<CreateSinglePrinterSettingsRequest>().single().single_printer_settings
    )
    // After a successful push, the pending-edits flag is cleared.
    assertEquals(false, offline.hasOfflineEdits.get())
  }
}
