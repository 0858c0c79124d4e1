/*
 * Fills in a mutable toast as an error toast whose message is the string resource id supplied at
 * construction.
 */
package com.squareup.cdx.printershome

import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.ResourceString

internal class ErrorToastBuilder(private val stringResId: Int) : (MutableToast) -> Unit {
  override fun invoke(toast: MutableToast) {
    toast.message = ResourceString(stringResId)
    toast.type = ToastType.ERROR
  }
}
