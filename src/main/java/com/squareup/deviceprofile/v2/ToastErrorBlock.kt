/*
 * Usable directly as a (MutableToast) -> Unit lambda. It sets a resource-backed generic error
 * message and the ERROR type on the toast passed in.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.internal.R
import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.ResourceString

/**
 * Configure [MutableToast] with error toast data.
 */
internal object ToastErrorBlock : (MutableToast) -> Unit {
  override fun invoke(block: MutableToast) {
    block.message = ResourceString(R.string.device_profile_generic_error_message)
    block.type = ToastType.ERROR
  }
}
