/*
 * Configures a toast in place as an error whose message is the given string resource id.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.ResourceString

internal class ErrorToastBuilder(private val stringResId: Int) : (MutableToast) -> Unit {
  override fun invoke(toast: MutableToast) {
    toast.message = ResourceString(stringResId)
    toast.type = ToastType.ERROR
  }
}
