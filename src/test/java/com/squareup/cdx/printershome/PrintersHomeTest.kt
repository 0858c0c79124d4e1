package com.squareup.cdx.printershome

import android.app.Application
import android.os.Looper
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationState
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printershome.home.PrinterAndProfileItemFactory
import com.squareup.cdx.printershome.home.PrintersHomeRendering
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider
import com.squareup.container.PosLayering
import com.squareup.container.inversion.AsLayerRendering
import com.squareup.print.TestTracker
import com.squareup.printers.ConnectionType
import android.graphics.Bitmap
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.rst.kds.testing.relaxed
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.navigation.BackStackScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * H11 / I1: Settings > Printers opens the printers home (the KDS props), which lists the connected
 * printers and the location's printer profiles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrintersHomeTest {
  private val context: Application = RuntimeEnvironment.getApplication()
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  @After fun stop() = scope.cancel()

  @Test fun printersHomeListsThePrinterAndTheProfile() {
    val printer = KitchenPrinter()
    val tracker = TestTracker().apply { connect(printer) }
    val profile = PrinterProfile(
      id = "profile-1",
      name = "Kitchen tickets",
      profileData = PrinterStationConfiguration(name = "Kitchen tickets", serverId = "PP-1")
        .apply { addConfiguration(PrintJobType.InPersonOrderTicket.createDefaultSettings()) }
    )
    val repository = relaxed<PrinterProfilesRepository>(
      "getLocalPrinterProfiles" to listOf(profile),
      "allPrinterProfiles" to flowOf(listOf(profile)),
      "allPrinters" to flowOf(emptyList<Any>()),
      "fetchProfilesAndPrinters" to PrinterProfilesResult.Success(Unit),
    )
    val scouts = relaxed<PrinterScoutScheduler>(
      "tcpScoutLifecycleWorker" to object : LifecycleWorker() {}
    )
    val migrater = relaxed<ForcedPrinterStationMigrater>(
      "migrationState" to MutableStateFlow(ForcedPrinterStationMigrationState.MIGRATION_NOT_STARTED)
    )
    val device = relaxed<Device>("screenSize" to MutableStateFlow(DeviceScreenSizeInfo(800, 1280, 800)))
    val workflow = RealPrintersWorkflow(
      repository, PrinterAndProfileItemFactory(repository, tracker), tracker,
      relaxed<PrinterStationJobTypeProvider>("getJobTypeViewModels" to emptyList<Any>()), relaxed(),
      relaxed(), relaxed(), relaxed(), relaxed(), relaxed(), relaxed(), relaxed(), relaxed(), relaxed(),
      relaxed(), relaxed(), relaxed(), Dispatchers.Unconfined, scouts, relaxed(), relaxed(), relaxed(),
      migrater, device,
    )

    val layers = renderWorkflowIn(workflow, scope, MutableStateFlow<PrintersProps>(PrintersProps.Kds)) {}
    shadowOf(Looper.getMainLooper()).idle()
    val home = (layers.value.rendering[PosLayering.BODY] as AsLayerRendering<*>).content
      .let { (it as BackStackScreen<*>).top as PrintersHomeRendering }

    assertEquals(listOf(printer.id), home.printers.map { it.hardwarePrinterId })
    assertEquals(listOf("Kitchen tickets"), home.profiles.map { it.name.evaluate(context).toString() })
  }

  /** A Star network printer, as its scout reports it. */
  private class KitchenPrinter : HardwarePrinter(
    "Star", "TSP654II", ConnectionType.TCP, true, true, false, "00:11:62:00:00:01", "127.0.0.1",
    "127.0.0.1", false, null
  ) {
    override val defaultPaperGeometry: PaperGeometry = PaperGeometry.Roll.RollWithAreaType.Star80mm
    override val supportedPaperGeometries = listOf(defaultPaperGeometry)
    override val paperGeometry: PaperGeometry = defaultPaperGeometry
    override val usbDeviceAddress: Int? = null
    override fun performPrint(bitmap: Bitmap, printTimingData: PrintTimingData, darkness: Int, isAutoCut: Boolean) =
      throw UnsupportedOperationException()
    override fun performPrint(rows: RenderedRows, printTimingData: PrintTimingData, isAutoCut: Boolean) =
      throw UnsupportedOperationException()
    override fun performOpenCashDrawer() = throw UnsupportedOperationException()
  }
}
