/*
 * Applied to a MutableToast, sets its message from the stored string resource ID and marks it as
 * an ERROR toast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.ResourceString

internal class ErrorToastConfig(private val stringResId: Int) : (MutableToast) -> Unit {
  override fun invoke(toast: MutableToast) {
    toast.message = ResourceString(stringResId)
    toast.type = ToastType.ERROR
  }
}
