/*
 * Extension that returns a lambda which, run inside a UiModelContext, adds a success-styled market
 * toast showing a localized copy-confirmation string.
 */
package com.squareup.authenticator.mfa.enroll.ui.view

import com.squareup.authenticator.mfa.impl.R
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.ui.mosaic.marketToast
import com.squareup.ui.market.ui.mosaic.toastStyle
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.string

internal fun EnrollTotpCodeScreen.marketToastBlock(): UiModelContext<*>.() -> Unit =
  {
    marketToast(toastStyle = toastStyle(ToastType.SUCCESS)) {
      text =
        string(R.string.mfa_copy_code_action_performed_message)
      // The qualified this means the screen receiver, not the toast builder, so dismissal reaches
      // the screen's own callback.
      onDismiss = this@marketToastBlock.onToastDismissed
    }
  }
