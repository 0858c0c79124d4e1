/*
 * Renders the key step of authenticator-app enrollment as a Mosaic page with a title, a paragraph,
 * the key in a label with a copy action, and a primary continue button. The workflow that builds
 * this data class makes every decision. The screen only forwards the back, continue and copy
 * callbacks, and passes the toast block to the layout only while showCopiedToast is true.
 */
package com.squareup.authenticator.mfa.enroll.ui.view

import com.squareup.authenticator.mfa.common.ui.copyLabel
import com.squareup.authenticator.mfa.impl.R
import com.squareup.ui.login.components.pageLayout
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.mosaic.buttonStyle
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketButton
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.mosaic.core.string
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Shows the authenticator app's [key] to type into the app, with a copy action; a toast confirms a
 * copy while [showCopiedToast].
 */
@ViewLayerHint(phoneOrientation = Orientation.SENSOR_PORTRAIT)
data class EnrollTotpCodeScreen(
  val key: String,
  val showCopiedToast: Boolean,
  val onCopyKeyPressed: () -> Unit,
  val onToastDismissed: () -> Unit,
  val onBackPressed: () -> Unit,
  val onNextPressed: () -> Unit
) : MarketScreen, AndroidScreen<EnrollTotpCodeScreen> {
  /**
   * The Mosaic block below reads this instance's own fields, so what shows depends entirely on the
   * values this rendering was built with.
   */
  override val viewFactory: ScreenViewFactory<EnrollTotpCodeScreen> = MosaicScreenViewFactoryImpl(
    EnrollTotpCodeScreen::class,
    com.squareup.workflow.pos.mosaic.R.id.mosaic_binding_root,
    com.squareup.noho.R.style.Theme_Noho,
    false
  ) {
    // Registered before the layout so that a back press and the page's own back control, passed to
    // pageLayout below, both reach onBackPressed.
    setBackHandler(onBackPressed)
    pageLayout(
      string(R.string.mfa_enroll_totp_title),
      onBackPressed,
      {
        marketButton(string(R.string.mfa_continue_action_title), buttonStyle(Button.Rank.PRIMARY), onNextPressed)
      },
      false,
      marketToastBlock().takeIf { showCopiedToast }
    ) { stylesheet ->
      marketLabel(string(R.string.mfa_enroll_totp_key_subtitle), labelStyle(MarketLabelType.PARAGRAPH_30))
      spacing(stylesheet.spacings.spacing200)
      // The key is shown as fixed, untranslated text. Tapping copy only reports onCopyKeyPressed,
      // and the caller decides whether to set showCopiedToast.
      copyLabel(FixedText(key), onCopyKeyPressed)
    }
  }
}
