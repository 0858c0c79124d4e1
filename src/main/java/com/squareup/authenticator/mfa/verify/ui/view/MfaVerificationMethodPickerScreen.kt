package com.squareup.authenticator.mfa.verify.ui.view

import com.squareup.authenticator.mfa.impl.R
import com.squareup.cycler.Update
import com.squareup.cycler.mosaic.RecyclerUiModel
import com.squareup.cycler.toDataSource
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.login.components.pageLayout
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.core.string
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * On phones this screen follows the sensor but stays in portrait.
 */
@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT
)
data class MfaVerificationMethodPickerScreen(
  /**
   * The list of 2FA details.
   */
  val twoFactorDetails: List<TwoFactorDetails>,
  /**
   * Called with the method the user picked.
   */
  val onMethodPicked: (TwoFactorDetails) -> Unit,
  /**
   * Called when the user navigates back from this screen.
   */
  val onBackPressed: () -> Unit
) : MarketScreen, AndroidScreen<MfaVerificationMethodPickerScreen> {
  override val viewFactory: ScreenViewFactory<MfaVerificationMethodPickerScreen> = MosaicScreenViewFactoryImpl(
    MfaVerificationMethodPickerScreen::class,
    com.squareup.workflow.pos.mosaic.R.id.mosaic_binding_root,
    com.squareup.noho.R.style.Theme_Noho,
    false
  ) {
    // System back and the page's own back control both call onBackPressed.
    setBackHandler(onBackPressed)
    pageLayout(string(R.string.mfa_verify_pick_method_title), onBackPressed) {
      blueprint {
        vertical {
          val model = locals(RecyclerUiModel<Unit, TwoFactorMethodRow>(createParams()), locals)
          model.config = recyclerConfig
          // Items stay in their incoming order except that entries with googleauth set move ahead,
          // because sortedBy is stable and false sorts before true.
          model.populateMode = Update.UpdateMode.Sync
          // Google Authenticator methods are listed first.
          model.data = twoFactorDetails
            .sortedBy { it.googleauth == null }
            .map { details ->
              TwoFactorMethodRow(details) {
                // Each row captures its own details, so the callback receives exactly the entry
                // that was tapped.
                onMethodPicked(details)
              }
            }.toDataSource()
          add(model)
        }
      }
    }
  }
}
