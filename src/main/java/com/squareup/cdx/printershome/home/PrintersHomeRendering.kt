package com.squareup.cdx.printershome.home

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.squareup.cdx.printershome.gethelp.GetHelpAction
import com.squareup.cdx.printershome.internal.R
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * The printers home: a printers tab and a profiles tab, each a searchable, sortable table, with
 * banners for duplicate online order tickets and for the station migration.
 *
 * @property hasPreviousPage the header shows a back arrow (and the description above the table).
 * @property isSmallTablet printer rows use the single-row layout.
 */
data class PrintersHomeRendering(
  val printers: List<PrinterItem>,
  val profiles: List<ProfileItem>,
  val duplicateOnlineOrderBannerState: DuplicateOnlineOrderBannerState,
  val showForcedStationMigrationCompletedBanner: Boolean,
  val isPrintersTabSelected: Boolean,
  val isMigratingFromPrinterStations: Boolean,
  val hasPreviousPage: Boolean,
  val removeContainerPadding: Boolean,
  val searchQueryTextController: TextController,
  val sortingBehavior: SortingBehavior,
  val isOneClickPrinterSetupEnabled: Boolean,
  val isSmallTablet: Boolean,
  val onBack: () -> Unit,
  val onDismissDuplicateOnlineOrderBanner: () -> Unit,
  val onDismissForcedStationMigrationBanner: () -> Unit,
  val onDupeOnlineOrderSoftBlockTroubleshoot: () -> Unit,
  val onGetHelpActionClick: (GetHelpAction) -> Unit,
  val onLearnMoreProfile: () -> Unit,
  val onLearnMorePrinters: () -> Unit,
  val onForcedStationMigrationBannerLearnMore: () -> Unit,
  val onTroubleshoot: () -> Unit,
  val onConnectPrinter: () -> Unit,
  val onCreateProfile: () -> Unit,
  val onSortingClick: () -> Unit,
  val onPrinterClick: (hardwarePrinterId: String) -> Unit,
  val onPrinterAssignProfile: (hardwarePrinterId: String) -> Unit,
  val onPrinterQuickSetup: (hardwarePrinterId: String) -> Unit,
  val onProfileClick: (profileId: String) -> Unit,
  val onProfileAssignPrinter: (profileId: String) -> Unit,
  val onProfileReconnectPrinter: (profileId: String, hardwarePrinterId: String) -> Unit,
) : ComposeScreen {

  /** How the tables are sorted by name; each tap on the name column moves to [next]. */
  enum class SortingBehavior {
    None,
    Alphabetical,
    ReverseAlphabetical;

    fun next(): SortingBehavior = entries[(ordinal + 1) % entries.size]
  }

  sealed class DuplicateOnlineOrderBannerState {
    data object NotShowing : DuplicateOnlineOrderBannerState()

    /** Profiles and printers that print each online order more than once. */
    data class ShowingSoftBlockBanner(
      val dupeProfileCount: Int,
      val dupePrinterCount: Int,
    ) : DuplicateOnlineOrderBannerState()
  }

  /** A connected printer. */
  data class PrinterItem(
    val hardwarePrinterId: String,
    val name: TextModel<CharSequence>,
    val description: TextModel<CharSequence>,
    val status: Status,
    val associatedProfiles: AssociatedProfiles,
    val categoryAndItemsItem: CategoryAndItemsItem,
    val printsDuplicateOnlineOrders: Boolean,
    val isLabelPrinter: Boolean,
  ) {
    enum class Status { Ready, NotConfigured }

    /** The names of the profiles assigned to the printer and of their job types. */
    data class AssociatedProfiles(
      val profileNames: List<TextModel<CharSequence>>,
      val jobTypeNames: List<TextModel<CharSequence>>,
    )

    /** Which categories (and how many items) the printer's order tickets print. */
    sealed class CategoryAndItemsItem {
      data object Empty : CategoryAndItemsItem()

      data class AllCategoriesAndItems(val itemCount: Int) : CategoryAndItemsItem()

      data class FiveOrFewerCategoriesAndItems(
        val supportedCategoriesWithItemCount: Map<TextModel<CharSequence>, Int>,
      ) : CategoryAndItemsItem()

      data class MoreThanFiveCategoriesAndItems(
        val toSupportedCategoriesWithItemCountAndRemainingCategories: Map<TextModel<CharSequence>, Int>,
        val remainingCategoriesCount: Int,
      ) : CategoryAndItemsItem()
    }
  }

  /** A printer profile (or legacy printer station). */
  data class ProfileItem(
    val id: String,
    val name: TextModel<CharSequence>,
    val jobTypeNames: List<TextModel<CharSequence>>,
    val enabledStatusPill: Boolean,
    val hasStarterTicket: Boolean,
    val isLegacyPrinterStation: Boolean,
    val hasFailedForcedStationMigration: Boolean,
    val associatedPrinter: AssociatedPrinter,
    val printsDuplicateOnlineOrders: Boolean,
    val isDefaultProfile: Boolean,
  ) {
    sealed class AssociatedPrinter {
      data object None : AssociatedPrinter()

      /** [displayName] is the name given on the server, [modelName] the hardware's own. */
      data class HasPrinter(
        val isConnected: Boolean,
        val id: String,
        val displayName: String?,
        val modelName: TextModel<String>,
      ) : AssociatedPrinter()
    }
  }

  @Composable
  override fun Content() {
    MarketThemes(MarketTraits(), printersHomeMarketTheme, standardMarketTheme) {
      PrintersHomeScreen(this@PrintersHomeRendering)
    }
  }
}

/** The two tables of the printers home, with the labels of their search field and columns. */
internal enum class ItemType(
  @StringRes val searchLabel: Int,
  @StringRes val trailingButtonText: Int,
  @StringRes val lastColumnLabel: Int,
) {
  PRINTER(
    R.string.printers_home_printer_search_label,
    R.string.printers_home_connect_printer_button,
    R.string.printers_home_printers_table_third_column
  ),
  PROFILE(
    R.string.printers_home_profile_search_label,
    R.string.printers_home_create_profile_button,
    R.string.printers_home_profiles_table_third_column
  ),
}
