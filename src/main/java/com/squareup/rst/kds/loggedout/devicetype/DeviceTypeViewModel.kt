/*
 * One selectable row: label resource, highlight flag and tap callback.
 */
package com.squareup.rst.kds.loggedout.devicetype

import androidx.annotation.StringRes

data class DeviceTypeViewModel(
  @StringRes val name: Int,
  val isSelected: Boolean,
  val onClick: () -> Unit
)
