/*
 * Turns broadcasts carrying EPSON_USB_PERMISSION_ACTION into a stream of USB devices whose
 * permission was granted. registerForPermissions subscribes to those broadcasts and feeds granted
 * devices into a shared relay. detachReceiver ends that subscription but keeps the relay.
 */
package com.squareup.printer.epson

import android.app.Application
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.util.rx2.registerForIntents

import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable

import javax.inject.Inject

import logcat.LogPriority
import logcat.logcat

@SingleIn(LoggedInScope::class)
class EpsonUsbPermissionsReceiver @Inject constructor(
  private val context: Application
) {
  /**
   * Setting a new value disposes the previous broadcast subscription, so repeated registration
   * leaves only one active.
   */
  private val permissionDisposable = SerialDisposable()
  private val permissionGrantedRelay: PublishRelay<UsbDevice> = PublishRelay.create()

  fun registerForPermissions(): Observable<UsbDevice> {
    permissionDisposable.set(context.registerForIntents(EPSON_USB_PERMISSION_ACTION)
        .subscribe { intent ->
          val usbDevice = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)

          if (usbDevice == null) {
            logcat(LogPriority.WARN) { "Null device after granted permission" }
          } else {
            val permissionGranted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)

            // This filters out events without permissions
            if (permissionGranted) {
              permissionGrantedRelay.accept(usbDevice)
            }
          }
        }
    )

    // The same relay is returned each time, so earlier subscribers keep receiving devices after a
    // later re-registration.
    return permissionGrantedRelay.hide()
  }

  fun detachReceiver() {
    permissionDisposable.set(null)
  }

  companion object {
    val EPSON_USB_PERMISSION_ACTION = EpsonUsbPermissionsReceiver::class.java.name + ".PERMISSION"
  }
}
