/*
 * Carries everything the printer profile details screen needs as one immutable value: the profile
 * being shown, its deletion, conversion and migration state, layout and banner flags, and a
 * callback for each user action. When the UI framework calls Content, the value wraps the screen
 * in Market themes and hands itself to it, so the screen reads state from it and reports actions
 * back through its callbacks.
 */
package com.squareup.cdx.printershome.profiledetails

import androidx.compose.runtime.Composable
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails.PrinterProfileDeletionStatus
import com.squareup.cdx.printershome.PrintersState.ShowingPrinterProfileDetails.ShowDupeOnlineOrderSoftBlockBanner
import com.squareup.cdx.printershome.gethelp.GetHelpAction
import com.squareup.cdx.printershome.home.PrintersHomeRendering
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * As a data class, equality spans every property, including the callback lambdas.
 */
internal data class PrinterProfileDetailsRendering(
  val profileItem: PrintersHomeRendering.ProfileItem,
  val printerProfileDeletionStatus: PrinterProfileDeletionStatus,
  val isConverting: Boolean,
  val isMigratingFromPrinterStations: Boolean,
  val useWideContainerStyle: Boolean,
  val showDupeOnlineOrderSoftBlockBanner: ShowDupeOnlineOrderSoftBlockBanner,
  val onEnableCheckedChange: (isEnabled: Boolean) -> Unit,
  val onEditProfile: () -> Unit,
  val onEditAssignPrinter: () -> Unit,
  val onDeleteProfile: () -> Unit,
  val onDupeOnlineOrderSoftBlockTroubleshoot: () -> Unit,
  val onConvertStationToProfile: () -> Unit,
  val onGetHelpActionClick: (GetHelpAction) -> Unit,
  val onBack: () -> Unit
) : ComposeScreen, LayerRendering {
  /**
   * Sets up default MarketTraits with the profile-details theme and the standard theme before
   * drawing the screen.
   */
  @Composable override fun Content() =
    MarketThemes(
      MarketTraits(),
      printerProfileDetailsMarketTheme,
      standardMarketTheme
    ) { PrinterProfileDetailsScreen(this@PrinterProfileDetailsRendering) }
}
