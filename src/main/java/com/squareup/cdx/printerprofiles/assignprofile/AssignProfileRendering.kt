package com.squareup.cdx.printerprofiles.assignprofile

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * The profiles that can be assigned to a printer, each with a checkbox, and how many printers at
 * this location use it.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true
)
internal data class AssignProfileRendering(
  val duplicateOnlineOrderBannerState: AssignProfileState.DuplicateOnlineOrderBannerState,
  val titleVariant: TitleVariant,
  val profileRows: List<ProfileCheckableRow>,
  val isSaving: Boolean,
  val onClose: () -> Unit,
  val onSave: () -> Unit,
  val onCreateProfile: () -> Unit,
  val onSetupGuidelines: () -> Unit,
) : ComposeScreen, LayerRendering {

  /** Assign when the printer has no profile yet, Change otherwise. */
  enum class TitleVariant(@StringRes val resId: Int) {
    Assign(R.string.printer_profile_assign_title),
    Change(R.string.printer_profile_assign_change_title),
  }

  data class ProfileCheckableRow(
    val primaryText: TextModel<CharSequence>,
    val secondaryText: TextModel<CharSequence>,
    val linkCountAtThisLocation: LinkCountAtThisLocation,
    val isChecked: Boolean,
    val onCheckChanged: (Boolean) -> Unit,
    val isCompatibleWithPrinter: Boolean,
  )

  /**
   * How many printers at this location use a profile; [showWarning] when its online orders would
   * print more than once.
   */
  data class LinkCountAtThisLocation(
    val linkCount: Int,
    val showWarning: Boolean,
  ) {
    fun text(): TextValue = if (linkCount == 0) {
      TextValue(R.string.printer_profile_assign_printer_location_not_in_use)
    } else {
      TextValue { context: Context ->
        context.resources.getQuantityString(
          R.plurals.printer_profile_assign_printer_location_in_use_by, linkCount, linkCount
        )
      }
    }
  }

  @Composable
  override fun Content() {
    MarketThemes(MarketTraits(), assignProfileMarketTheme, standardMarketTheme) {
      AssignProfileScreen(this@AssignProfileRendering)
    }
  }
}

/** The columns of the profile table, in order. */
internal enum class AssignProfileTableColumn {
  PROFILE_NAME,
  THIS_LOCATION,
}
