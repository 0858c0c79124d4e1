/*
 * Renders a Workflow screen on which the user picks a two-factor verification method. The data
 * class holds the available methods and two callbacks. Its view factory builds a Mosaic page with
 * a back handler and a recycler, in which each TwoFactorDetails is wrapped in a row together with
 * a click callback. The top-level recyclerConfig draws each row as an SMS or authenticator-app
 * choice, depending on which field of the details is set.
 */
package com.squareup.authenticator.mfa.verify.ui.view

import com.squareup.authenticator.mfa.common.ui.choiceBlock
import com.squareup.authenticator.mfa.impl.R
import com.squareup.cycler.Recycler
import com.squareup.cycler.Update
import com.squareup.cycler.mosaic.RecyclerUiModel
import com.squareup.cycler.mosaic.mosaicRow
import com.squareup.cycler.toDataSource
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.login.components.pageLayout
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.mosaic.core.SimpleDrawableModel
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.core.string
import com.squareup.util.toStringTextModel
import com.squareup.vectoricons.R as VectoriconsR
import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory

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
  /**
   * The factory lambda runs with this screen's properties in scope, so the title, rows and
   * callbacks come from the current screen instance.
   */
  override val viewFactory: ScreenViewFactory<MfaVerificationMethodPickerScreen> = MosaicScreenViewFactoryImpl(
    MfaVerificationMethodPickerScreen::class,
    com.squareup.workflow.pos.mosaic.R.id.mosaic_binding_root,
    com.squareup.noho.R.style.Theme_Noho,
    false
  ) {
    // Both the system back handler and the page layout's back navigation call the same
    // onBackPressed callback.
    setBackHandler(onBackPressed)
    pageLayout(string(R.string.mfa_verify_pick_method_title), onBackPressed) {
      blueprint {
        vertical {
          val model = locals(RecyclerUiModel<Unit, TwoFactorMethodRow>(createParams()), locals)
          model.config = recyclerConfig
          // Rows are populated synchronously. The sort below is stable and puts false keys first,
          // so [sms A, googleauth, sms B] becomes [googleauth, sms A, sms B], and the SMS entries
          // keep their relative order.
          model.populateMode = Update.UpdateMode.Sync
          // Google Authenticator methods are listed first.
          model.data = twoFactorDetails
            .sortedBy { it.googleauth == null }
            .map { details ->
              TwoFactorMethodRow(details) {
                // Each row captures its own details, so a click reports that method and does not
                // depend on the row's position after sorting.
                onMethodPicked(details)
              }
            }.toDataSource()
          add(model)
        }
      }
    }
  }
}

/**
 * Applied to the recycler on every render through model.config, it decides how a single
 * TwoFactorMethodRow is drawn.
 */
private val recyclerConfig: Recycler.Config<TwoFactorMethodRow>.() -> Unit = {
  mosaicRow<TwoFactorMethodRow> { _, model ->
    val stylesheet = locals.get(marketContextKey).stylesheet(MarketStylesheet::class)
    blueprint {
      vertical {
        // The SMS branch is checked first, so details with both sms and googleauth set show as an
        // SMS choice. Details with neither set add nothing to the row.
        when {
          model.twoFactorDetails.sms != null -> {
            // Falls back to the raw phone number when no description is provided.
            val smsDescription = model.twoFactorDetails.description ?: model.twoFactorDetails.sms.phone.orEmpty()
            // The phone_number placeholder in the format string is filled with the description or
            // the fallback number.
            choiceBlock(
                title = PhraseModel(R.string.mfa_verify_pick_method_sms_format)
                    .with("phone_number", smsDescription)
                    .toStringTextModel(),
                icon = SimpleDrawableModel(VectoriconsR.drawable.misc_speech_bubbles_40),
                onClick = model.onClick
            )
          }
          model.twoFactorDetails.googleauth != null -> {
            choiceBlock(
                title = string(R.string.mfa_verify_pick_method_authenticator_app_title),
                icon = SimpleDrawableModel(VectoriconsR.drawable.device_iphone_checkmark_40),
                onClick = model.onClick
            )
          }
        }
      }
    }
  }
}
