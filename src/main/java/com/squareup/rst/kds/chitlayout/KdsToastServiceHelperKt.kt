/*
 * Fills a toast as an error whose message names the offline action and whose check-connection
 * button runs the caller's callback. KdsToastServiceHelper supplies the callback that opens Wi-Fi
 * settings.
 */
@file:JvmName("KdsToastServiceHelperKt")

package com.squareup.rst.kds.chitlayout

import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.toStringTextModel
import com.squareup.rst.kds.chitlayout.impl.R

internal fun MutableToast.createOfflineToast(
  offlineAction: OfflineAction,
  onClickAction: () -> Unit
) {
  setMessage(
    PhraseModel(R.string.chit_offline_error_toast_text)
      .with(
        "chit_offline_action",
        when (offlineAction) {
          OfflineAction.COMPLETE -> ResourceString(R.string.chit_offline_error_completed)
          OfflineAction.RECALL -> ResourceString(R.string.chit_offline_error_recalled)
          OfflineAction.REFRESH -> ResourceString(R.string.chit_offline_error_refreshed)
        }
      )
      .toStringTextModel()
  )
  setType(ToastType.ERROR)

  action(
    ResourceString(R.string.offline_toast_check_connection).toStringTextModel()
  ) {
    onClickAction()
  }
}

private const val TOAST_DURATION_MS = 5_000
