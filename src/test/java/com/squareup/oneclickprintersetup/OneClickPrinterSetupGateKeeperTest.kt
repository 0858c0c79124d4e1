/*
 * Renders OneClickPrinterSetupGateKeeper in a coroutine scope of its own. For each rendering, the
 * test wraps an empty root screen with the gate and collects the overlay contents, which is how it
 * sees the setup modal and the custom-profile screen. The test chooses the Custom profile type,
 * names the station "Kitchen" and asks to create a custom profile. The ProfileSetup child then
 * adds a profile to the shared profiles list and outputs ProfileCreatedOrUpdated, and the test
 * waits for the custom selection to list that profile as checked. Other collaborators are relaxed
 * doubles, some answering named methods with fixed values.
 */
package com.squareup.oneclickprintersetup

import android.graphics.Bitmap
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupOutput
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupOutput.ProfileCreatedOrUpdated
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupProps
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupWorkflow
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.gatekeeper.Gate
import com.squareup.oneclickprintersetup.rendering.CustomProfileSelectionRendering
import com.squareup.oneclickprintersetup.rendering.OneClickPrinterSetupModalRendering
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import com.squareup.rst.kds.testing.relaxed
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The one-click printer setup gate over a repository and a profile setup child the test sets. */
class OneClickPrinterSetupGateKeeperTest {
  /**
   * ProfileSetup appends to this list, and the repository double's getLocalPrinterProfiles returns
   * a copy on each call, so a profile becomes visible only after the child's side effect has run.
   */
  private val profiles = mutableListOf<PrinterProfile>()

  @Test fun `a custom profile created from the custom selection is listed and checked`() = runBlocking {
    // The fresh Job replaces runBlocking's own, so the workflow runtime runs on the same event
    // loop without being a child that runBlocking waits for; scope.cancel() at the end stops it.
    val scope = CoroutineScope(coroutineContext + Job())
    // Each rendering pairs with a snapshot, which is dropped. A null gate maps to an empty list
    // through orEmpty, so the flow always emits a list of overlay contents.
    val renderings = renderWorkflowIn(gateKeeper(), scope, MutableStateFlow(Unit))
      .map { (gate, _) -> (gate as Gate?)?.wrapGivenRoot(object : Screen {})?.overlays?.map { it.content }.orEmpty() }
    // shown waits up to five seconds for the first rendering that holds a screen of the given type
    // and returns the last such screen. It fails with a timeout if none appears.
    suspend fun <T> shown(type: Class<T>) = withTimeout(5_000) { renderings.first { it.any(type::isInstance) } }
      .filterIsInstance(type).last()

    // Each step looks the screen up again, because the previous click moved the workflow on and
    // the older rendering's callbacks belong to the state before it.
    shown(OneClickPrinterSetupModalRendering::class.java).onProfileTypeSelected(ProfileType.Custom)
    shown(OneClickPrinterSetupModalRendering::class.java).onNextClicked("Kitchen")
    shown(CustomProfileSelectionRendering::class.java).onCreateCustomPrinterProfileClicked()

    // This waits for a non-empty profile list, because the first custom selection shown after the
    // click can come before the child's side effect has added the profile.
    val rows = withTimeout(5_000) {
      renderings.first { screens -> screens.filterIsInstance<CustomProfileSelectionRendering>().any { it.customProfiles.isNotEmpty() } }
    }.filterIsInstance<CustomProfileSelectionRendering>().last().customProfiles
    // The created profile is the only row, and it is checked, keyed by the id the child reported.
    assertEquals(listOf("new-profile" to true), rows.map { it.profileId to it.isChecked })
    scope.cancel()
  }

  /**
   * The gatekeeper's dependencies are passed in constructor order. Each relaxed double answers
   * only the named methods: with a fixed value, or with a function that receives the call's
   * arguments as an array. Every other method gets a default answer. The printer setup flow emits
   * one TestPrinter paired with an empty list.
   */
  private fun gateKeeper() = OneClickPrinterSetupGateKeeper(
    relaxed("screenSize" to MutableStateFlow(DeviceScreenSizeInfo(800, 1280, 800))),
    relaxed("canShowOneClickPrinterSetupModal" to true),
    relaxed(),
    relaxed("buildDescription" to FixedText("")),
    ProfileSetup(),
    relaxed("getLocalPrinterProfiles" to { _: Array<Any?> -> profiles.toList() }, "getPrinterWithHardwarePrinterId" to null),
    relaxed(),
    relaxed("printerSetupFlow" to flowOf(TestPrinter() to emptyList<Nothing>())),
    relaxed(),
    relaxed()
  )

  /** The profile setup child: it saves a new receipts profile and reports it at once. */
  private inner class ProfileSetup : PrinterProfileSetupWorkflow,
    StatelessWorkflow<PrinterProfileSetupProps, PrinterProfileSetupOutput, Map<MainAndModal, LayerRendering>>() {
    // The child renders nothing itself (an empty layer map); its whole effect is the side effect
    // below.
    override fun render(renderProps: PrinterProfileSetupProps, context: RenderContext): Map<MainAndModal, LayerRendering> {
      // The key "create" keeps this side effect from restarting on later renders of the child. The
      // profile is added before the output is sent, so when the parent reacts, the repository
      // already lists it.
      context.runningSideEffect("create") {
        profiles += PrinterProfile(
          "new-profile", "Receipts",
          PrinterStationConfiguration(name = "Receipts").apply { addConfiguration(PrintJobType.Receipt.createDefaultSettings()) }
        )
        context.actionSink.send(action("created") { setOutput(ProfileCreatedOrUpdated("new-profile")) })
      }
      return emptyMap()
    }
  }

  /**
   * A TCP hardware printer with the id "printer-1" on the loopback address. It only needs to be
   * offered by the printer setup flow: printing and opening the cash drawer throw, so any print
   * attempt during the test fails at once.
   */
  private class TestPrinter : HardwarePrinter(
    "Star", "TSP143", ConnectionType.TCP, true, true, false, "printer-1", "127.0.0.1", "127.0.0.1", false, null
  ) {
    /**
     * The default, supported and current paper geometries are all the same single roll geometry.
     */
    override val defaultPaperGeometry: PaperGeometry = PaperGeometry.Roll.RollWithAreaType.Star80mm
    override val supportedPaperGeometries = listOf(defaultPaperGeometry)
    override val paperGeometry: PaperGeometry = defaultPaperGeometry
    override val usbDeviceAddress: Int? = null
    override fun performPrint(bitmap: Bitmap, printTimingData: PrintTimingData, copies: Int, skipRetryConnection: Boolean) =
      throw UnsupportedOperationException()
    override fun performPrint(rows: RenderedRows, printTimingData: PrintTimingData, skipRetryConnection: Boolean) =
      throw UnsupportedOperationException()
    override fun performOpenCashDrawer() = throw UnsupportedOperationException()
  }
}
