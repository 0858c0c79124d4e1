package com.squareup.cdx.printerprofiles.data

import android.app.Application
import com.squareup.cdx.printerprofilesdb.PrinterColumnAdapter
import com.squareup.cdx.printerprofilesdb.PrinterProfileColumnAdapter
import com.squareup.cdx.printerprofilesdb.PrinterProfileLinkColumnAdapter
import com.squareup.cdx.printerprofilesdb.PrinterProfilesDB
import com.squareup.cdx.printerprofilesdb.Printer_profile_links
import com.squareup.cdx.printerprofilesdb.Printer_profiles
import com.squareup.cdx.printerprofilesdb.Printers
import com.squareup.cdx.printerprofilesdb.RealPrinterProfilesDatabase
import com.squareup.print.PrinterImprovementFlags
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.sqldelight.android.AndroidSqliteDriver
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The printer profiles local store over the real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterProfilesDataTest {
  private var simplified = false

  private inline fun <reified T> proxy(crossinline handler: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> handler(m.name, args) } as T

  private val flags = proxy<PrinterImprovementFlags> { name, _ -> if (name == "isPrintersSimplifiedEnabled") simplified else null }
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

  @Test fun simplifiedStoreDropsLinksTheDatabaseNoLongerHolds() = runBlocking {
    store.storeDataFromServer(
      profiles = listOf(PrinterProfile(id = "p1", display_name = "Bar")),
      links = listOf(PrinterProfileLink(id = "l1", printer_id = "pr1", profile_id = "p1")),
      printers = listOf(Printer(id = "pr1", display_name = "Bar printer")),
      clearExisting = true,
    )
    assertEquals(listOf("l1"), store.getAllPrinterProfileLinks().map { it.id })

    simplified = true
    store.storeDataFromServer(
      profiles = listOf(PrinterProfile(id = "p1", display_name = "Bar")),
      links = emptyList(),
      printers = listOf(Printer(id = "pr1", display_name = "Bar printer", profile_id = "p1")),
      clearExisting = true,
    )

    assertEquals(db.getAllPrinterProfileLinks(), store.getAllPrinterProfileLinks())
    assertEquals(emptyList<PrinterProfileLink>(), store.getLinksWithProfileIds(listOf("p1")))
  }
}
