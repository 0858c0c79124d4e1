/*
 * Renders a modal that lets the user mark one item as sold out or available for sale and then save
 * that choice. Content keeps the pending selection in remembered Compose state, starting from
 * initialIsSoldOut. It passes that selection to the two radio rows, which change it, and to the
 * header's save button, which reports it through onSaveClicked. The saveState field decides the
 * rest: while Saving, the rows are disabled and the button shows a loading state. On FailedToSave,
 * an error banner appears and saving is enabled again only when allowRetry is set. A back press
 * and the header close icon both call onCloseClicked.
 */
package com.squareup.rst.kds.itemavailability.modals.modification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.squareup.market.workflow.PosBackHandler
import com.squareup.rst.kds.itemavailability.impl.R
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * A null itemAllDayCount hides the info banner; saveState and the callbacks come from the caller,
 * and this screen never changes saveState itself.
 */
data class ItemAvailabilityModificationModalScreen(
  val itemName: String,
  val itemAllDayCount: Int?,
  val initialIsSoldOut: Boolean,
  val saveState: SaveState,
  val onCloseClicked: () -> Unit,
  val onSaveClicked: (itemIsSoldOut: Boolean) -> Unit
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // remember has no key here, so if a new rendering arrives with a different initialIsSoldOut
    // while this Content stays composed, the earlier selection is kept and not reset.
    val (userIsSoldOutSelection, setUserIsSoldOutSelection) = remember { mutableStateOf(initialIsSoldOut) }

    // A system back press goes to the same callback as the close icon, so both dismiss paths
    // behave the same.
    PosBackHandler(onBack = onCloseClicked)

    Column(
      modifier = Modifier
          .padding(
            horizontal = dimensionResource(R.dimen.modification_modal_dialog_padding)
          )
          .padding(bottom = dimensionResource(R.dimen.modification_modal_dialog_padding))
          .testTag(EDIT_AVAILABILITY_MODAL_TEST_TAG),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      MarketHeader(
        title = itemName,
        modifier = Modifier
            .testTag(EDIT_AVAILABILITY_TITLE_TEST_TAG),
        leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
          MarketIcons.x.painter(), onCloseClicked, stringResource(com.squareup.ui.market.R.string.market_header_navigation_close_content_description)
        ),
        trailingAccessory = MarketHeader.TrailingAccessory.Custom {
          // The button receives the current selection on each recomposition, so a click sends
          // whichever radio row is chosen at that moment.
          SaveButton(userAvailabilitySet = userIsSoldOutSelection)
        }
      )

      // The error banner, when shown, sits above the info banner, and both sit above the radio
      // rows.
      ErrorBanner()
      AdcQuantityBanner()
      AvailabilityRadioButtons(userIsSoldOutSelection, setUserIsSoldOutSelection)
    }
  }

  @Composable
  fun SaveButton(userAvailabilitySet: Boolean) {
    // The button is enabled only when the selection differs from initialIsSoldOut, no save is in
    // progress, and any failure allows a retry. For example, with initialIsSoldOut false, the user
    // choosing sold out, and a FailedToSave with allowRetry false, the button stays disabled.
    MarketButton(
      text = stringResource(R.string.modification_modal_save_button),
      modifier = Modifier.testTag(SAVE_BUTTON_TEST_TAG),
      onClick = {
        onSaveClicked(userAvailabilitySet)
      },
      loadingState = when (saveState) {
        is SaveState.Saving -> ButtonLoadingState.Loading(
          loadingDescription =
          R.string.modification_modal_save_button_loading_description
        )

        else -> ButtonLoadingState.None
      },
      enabled = userAvailabilitySet != initialIsSoldOut &&
          saveState !is SaveState.Saving &&
          (saveState !is SaveState.FailedToSave || saveState.allowRetry)
    )
  }

  @Composable
  fun ErrorBanner() {
    // The type check smart-casts saveState, so failureReason can be read directly; every other
    // state shows no banner.
    if (saveState is SaveState.FailedToSave) {
      MarketBanner(
        style = MarketContext.marketStylesheet().bannerStyle(Banner.Type.Error),
        text = saveState.failureReason,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(R.dimen.modification_modal_banner_bottom_padding))
          .testTag(ERROR_BANNER_TEST_TAG)
      )
    }
  }

  @Composable
  fun AdcQuantityBanner() {
    // adcQuantity picks the plural form, and the count and item name are then passed as the format
    // arguments.
    itemAllDayCount?.let { adcQuantity ->
      MarketBanner(
        style = MarketContext.marketStylesheet().bannerStyle(Banner.Type.Info),
        text = pluralStringResource(
          R.plurals.modification_modal_adc_banner,
          adcQuantity,
          itemAllDayCount,
          itemName
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(R.dimen.modification_modal_banner_bottom_padding))
      )
    }
  }

  @Composable
  fun AvailabilityRadioButtons(useIsSoldOutSelection: Boolean, onSetIsSoldOut: (Boolean) -> Unit) {
    // A thin divider separates the header and banners from the selection rows.
    MarketDivider(style = MarketContext.marketStylesheet().dividerStyle(thickness = Divider.Thickness.THIN))

    // The two rows take opposite radio values from the same Boolean, so exactly one of them is
    // selected at any time.
    MarketRow(
      title = stringResource(R.string.modification_modal_available_for_sale),
      modifier = Modifier
          .fillMaxWidth()
          .testTag(AVAILABLE_FOR_SALE_TEST_TAG),
      trailingAccessory = MarketRow.TrailingAccessory.Radio(!useIsSoldOutSelection),
      enabled = saveState !is SaveState.Saving,
      onClick = { onSetIsSoldOut(false) }
    )

    MarketRow(
      title = stringResource(R.string.modification_modal_unavailable_for_sale),
      modifier = Modifier
          .fillMaxWidth()
          .testTag(UNAVAILABLE_FOR_SALE_TEST_TAG),
      trailingAccessory = MarketRow.TrailingAccessory.Radio(useIsSoldOutSelection),
      enabled = saveState !is SaveState.Saving,
      onClick = { onSetIsSoldOut(true) }
    )
  }

  /**
   * These tags label the modal, its title, the save button, the error banner and both rows so that
   * UI tests can find those nodes.
   */
  companion object {
    const val EDIT_AVAILABILITY_MODAL_TEST_TAG = "EDIT_AVAILABILITY_MODAL_TEST_TAG"
    const val EDIT_AVAILABILITY_TITLE_TEST_TAG = "EDIT_AVAILABILITY_TITLE_TEST_TAG"
    const val SAVE_BUTTON_TEST_TAG = "SAVE_BUTTON_TEST_TAG"
    const val ERROR_BANNER_TEST_TAG = "ERROR_BANNER_TEST_TAG"
    const val AVAILABLE_FOR_SALE_TEST_TAG = "AVAILABLE_FOR_SALE_TEST_TAG"
    const val UNAVAILABLE_FOR_SALE_TEST_TAG = "UNAVAILABLE_FOR_SALE_TEST_TAG"
  }
}
