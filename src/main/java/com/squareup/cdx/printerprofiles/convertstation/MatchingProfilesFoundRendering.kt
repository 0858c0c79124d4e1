package com.squareup.cdx.printerprofiles.convertstation

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.squareup.cdx.printerprofiles.convertstation.ConvertStationToProfileState.MatchingProfilesFound.ConversionStatus
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Profiles with the same settings as the station being converted: the station can be replaced by
 * one of them, converted to a new profile anyway, or (without a linked printer) deleted.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true
)
data class MatchingProfilesFoundRendering(
  val stationName: TextModel<CharSequence>,
  val screenVariant: ScreenVariant,
  val conversionStatus: ConversionStatus,
  val profileRows: List<MatchingProfileRow>,
  val onProfileClick: (profileId: String) -> Unit,
  val onConvertStation: () -> Unit,
  val onDeleteStation: () -> Unit,
  val onClose: () -> Unit,
) : ComposeScreen, LayerRendering {

  /** Whether the station has a printer that a matching profile can take over. */
  enum class ScreenVariant(@StringRes val bodySingularResId: Int, @StringRes val bodyPluralResId: Int) {
    WithLinkedPrinter(
      R.string.matching_profiles_found_with_linked_printer_body_singular,
      R.string.matching_profiles_found_with_linked_printer_body_plural
    ),
    WithoutLinkedPrinter(
      R.string.matching_profiles_found_without_linked_printer_body_singular,
      R.string.matching_profiles_found_without_linked_printer_body_plural
    ),
  }

  data class MatchingProfileRow(
    val profileId: String,
    val profileName: TextModel<CharSequence>,
    val description: TextModel<CharSequence>,
  )

  @Composable
  override fun Content() {
    MarketThemes(MarketTraits(), matchingProfilesFoundMarketTheme, standardMarketTheme) {
      MatchingProfilesFoundScreen(this@MatchingProfilesFoundRendering)
    }
  }
}
