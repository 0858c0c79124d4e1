package com.squareup.cdx.printerprofiles.jobtype

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState
import com.squareup.cdx.printerprofiles.setup.ShowDuplicateOnlineOrderSoftBlockStates
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * The settings of one job type of a printer profile (or of one of its redirects), as a flat list
 * of rows.
 *
 * @property jobTypeKey the key of the job type being edited.
 * @property showDuplicateOnlineOrderSoftBlockStates whether the online order ticket screen warns
 * of duplicate tickets.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true
)
internal data class JobTypeSettingsRendering(
  val jobTypeKey: String,
  val title: TextModel<CharSequence>,
  val jobTypeSettingRows: List<JobTypeSettingRow>,
  val showDuplicateOnlineOrderSoftBlockStates: ShowDuplicateOnlineOrderSoftBlockStates,
  val onSetupGuidelines: () -> Unit,
  val onBack: () -> Unit,
) : ComposeScreen, LayerRendering {

  /** How a [JobTypeSettingRow.CheckableRow] draws its check. */
  enum class ButtonType { RADIO, CHECK }

  sealed class JobTypeSettingRow {
    /** Plain text under a group of rows. */
    data class TextRow(val text: TextModel<CharSequence>) : JobTypeSettingRow()

    /** Leads to the settings of a redirect; [sideText] shows their current value. */
    data class DrillRow(
      val title: TextModel<CharSequence>,
      val description: TextModel<CharSequence>?,
      val sideText: TextModel<CharSequence>?,
      val onClick: () -> Unit,
    ) : JobTypeSettingRow()

    data class ToggleRow(
      val title: TextModel<CharSequence>,
      val description: TextModel<CharSequence>?,
      val isChecked: Boolean,
      val onCheckedChange: (Boolean) -> Unit,
    ) : JobTypeSettingRow()

    /** One option of a checkbox or radio group. */
    data class CheckableRow(
      val title: TextModel<CharSequence>,
      val buttonType: ButtonType,
      val isChecked: Boolean,
      val onCheckChanged: (Boolean) -> Unit,
    ) : JobTypeSettingRow()

    /** Selects or clears every option of a checkbox group; [count] is the number of options. */
    data class SelectAllCheckableRow(
      val title: TextModel<CharSequence>,
      val count: TextModel<CharSequence>,
      val toggleableState: ToggleableState,
      val onCheckChanged: (ToggleableState) -> Unit,
    ) : JobTypeSettingRow()
  }

  @Composable
  override fun Content() {
    MarketThemes(MarketTraits(), jobTypeSettingsMarketTheme, standardMarketTheme) {
      JobTypeSettingsScreen(this@JobTypeSettingsRendering)
    }
  }
}
