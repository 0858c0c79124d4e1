package com.squareup.cdx.printerprofiles.setup

import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.ResourceString

/**
 * Configures a [MutableToast] as an error toast showing the given string resource.
 */
internal class ErrorToastSetup(
  private val stringResId: Int
) : (MutableToast) -> Unit {
  /**
   * Sets only the message and the type on the given toast; its other properties are left as they
   * were.
   */
  override fun invoke(toast: MutableToast) {
    toast.message = ResourceString(stringResId)
    toast.type = ToastType.ERROR
  }
}
