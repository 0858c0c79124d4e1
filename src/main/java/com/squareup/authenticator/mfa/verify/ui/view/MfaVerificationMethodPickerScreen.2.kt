package com.squareup.authenticator.mfa.verify.ui.view

import com.squareup.authenticator.mfa.common.ui.choiceBlock
import com.squareup.authenticator.mfa.impl.R
import com.squareup.cycler.Recycler
import com.squareup.cycler.mosaic.mosaicRow
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.mosaic.core.SimpleDrawableModel
import com.squareup.ui.mosaic.core.string
import com.squareup.util.toStringTextModel
import com.squareup.vectoricons.R as VectoriconsR

/**
 * Each row shows one choice block and passes its onClick straight through.
 */
private val recyclerConfig: Recycler.Config<TwoFactorMethodRow>.() -> Unit = {
  mosaicRow<TwoFactorMethodRow> { _, model ->
    val stylesheet = locals.get(marketContextKey).stylesheet(MarketStylesheet::class)
    blueprint {
      vertical {
        // sms wins over googleauth when both are set. With neither, the row renders an empty block
        // that has no click target.
        when {
          model.twoFactorDetails.sms != null -> {
            // Falls back to the raw phone number when no description is provided.
            val smsDescription = model.twoFactorDetails.description ?: model.twoFactorDetails.sms.phone
            // The phone_number placeholder gets the description, or the raw phone when the
            // description is null.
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
