package com.squareup.cdx.printerprofiles.setup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * The profile setup screen: the profile's name and one row per job type, each leading to that job
 * type's settings.
 *
 * @property isSaving the save button shows its loading state while the profile is saved.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true
)
internal data class PrinterProfileSetupRendering(
  val setupType: SetupType,
  val isSaving: Boolean,
  val showBlankNameError: Boolean,
  val showDuplicateOnlineOrderSoftBlockStates: ShowDuplicateOnlineOrderSoftBlockStates,
  val profileNameTextController: TextController,
  val jobTypes: List<JobType>,
  val onClose: () -> Unit,
  val onSave: () -> Unit,
  val onProfileNameTextFieldDidChange: (String) -> Unit,
  val onSetupGuidelines: () -> Unit,
) : ComposeScreen, LayerRendering {

  enum class SetupType(@StringRes val titleId: Int) {
    CreateProfile(R.string.printer_profile_setup_create_title),
    EditProfile(R.string.printer_profile_setup_edit_title),
    EditStation(R.string.printer_profile_setup_edit_station_title),
  }

  /** Whether a job type prints on this profile, or cannot print on its printer. */
  enum class JobTypeStatus(@StringRes val textId: Int) {
    Enabled(R.string.printer_profile_setup_job_type_status_enabled),
    Disabled(R.string.printer_profile_setup_job_type_status_disabled),
    Incompatible(R.string.printer_profile_setup_job_type_status_unsupported),
  }

  data class JobType(
    val jobTypeKey: String,
    val name: TextModel<CharSequence>,
    val settingsDescription: TextModel<CharSequence>,
    @DrawableRes val iconId: Int,
    val status: JobTypeStatus,
    val onClick: () -> Unit,
  )

  @Composable
  override fun Content() {
    MarketThemes(MarketTraits(), printerProfileSetupMarketTheme, standardMarketTheme) {
      PrinterProfileSetupScreen(this@PrinterProfileSetupRendering)
    }
  }
}
