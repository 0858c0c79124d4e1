package com.squareup.usb

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

/** A device whose USB port layout is not known: no port can be told from a device address. */
@ContributesBinding(AppScope::class)
class RealUsbPortMapper @Inject constructor() : UsbPortMapper {
  override fun getStableId(deviceAddress: Int): String? = null

  override fun getPortNumber(deviceAddress: Int): Int? = null
}
