/*
 * Describes a Market-styled dialog layer that shows a header, an optional body and a loading
 * indicator in Compose. The view layer hint marks it as a dialog modal using Market design. Its
 * screen log name is copied from renderingName. Content registers back handling only when a
 * callback is supplied, then draws MarketDialogContent with a zero-spacing style.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.market.workflow.PosBackHandler
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.components.dialog.MarketDialogContent
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Read by the layering code to choose the dialog modal style and Market rendering for this layer.
 */
@ViewLayerHint(marketModalStyle = MarketModalStyle.DIALOG_MODAL, useMarketDesign = true)
data class MarketDialogLoadingBody(
  val headerTextValue: TextValue,
  override val renderingName: String,
  val bodyTextValue: TextValue? = null,
  val loading: LoadingState,
  val onBackPress: (() -> Unit)? = null
) : ComposeScreen, LayerRendering, ScreenLogDetails.HasLogName {
  /**
   * Fixed at construction, so the log name always equals the rendering name given to the
   * constructor.
   */
  override val screenLogName: String = renderingName

  @Composable override fun Content() {
    // With a null onBackPress no handler is registered, so back presses are left to other
    // handlers.
    if (onBackPress != null) PosBackHandler(onBackPress)

    // Uses the theme's dialog content style with its spacing set to zero. All other style fields
    // are unchanged.
    MarketDialogContent(
        headerValue = headerTextValue,
        modifier = Modifier.testTag("MARKET_DIALOG_BODY_TEST_TAG"),
        bodyValue = bodyTextValue,
        loading = loading == LoadingState.Loading,
        style = MarketContext.marketStylesheet().dialogContentStyle.let { dialogContentStyle ->
          dialogContentStyle.copy(spacing = 0.mdp)
        }
    )
  }
}
