/*
 * Adapts the platform USB system service to the app's UsbManager interface, so callers reach the
 * device list and the permission calls through one app-scoped binding.
 */
package com.squareup.usb

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.hardware.usb.UsbDevice
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealUsbManager @Inject constructor(
  context: Application,
) : UsbManager {
  /**
   * Looked up once at construction; the cast throws if the service lookup returns null.
   */
  private val usbManager =
    context.getSystemService(Context.USB_SERVICE) as android.hardware.usb.UsbManager

  override val deviceList: Map<String, UsbDevice> get() = usbManager.deviceList

  override fun hasPermission(device: UsbDevice): Boolean = usbManager.hasPermission(device)

  override fun requestPermission(
    device: UsbDevice,
    pendingIntent: PendingIntent
  ) = usbManager.requestPermission(device, pendingIntent)
}
