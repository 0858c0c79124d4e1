/*
 * Tracks attached USB devices for vendor IDs that have listeners, and tells those listeners when
 * devices appear or go away. scheduleSearchForUsbDevices registers a permission receiver once,
 * then posts a search to the main thread. The search compares the USB manager's current devices
 * with the tracked list and reports removed devices as unavailable. New devices are either
 * reported available directly or sent through a system permission request, whose broadcast the
 * receiver handles. stop unregisters receivers, reports every tracked device as unavailable and
 * empties the list. Searches do nothing while no receiver is registered.
 */
package com.squareup.usb

import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread
import com.squareup.util.PendingIntents
import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import org.jetbrains.annotations.VisibleForTesting

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
public class RealUsbDiscoverer @Inject constructor(
  private val context: Application,
  private val usbManager: UsbManager,
  private val mainThread: MainThread
) : UsbDiscoverer {
  private val usbDevicesChanged = PublishRelay.create<List<UsbDevice>>()
  private val usbDeviceChangedEvent = PublishRelay.create<UsbDevicesChangedEvent>()
  /**
   * The action is built from the receiver's class name, so the receiver's intent filter and the
   * pending intent in requestPermission match.
   */
  private val PERMISSION_ACTION = PermissionReceiver::class.java.name + ".PERMISSION"
  private val DELAYED_STOP_DELAY_TIME_MS = 5000
  private val DELAYED_STOP_RUNNABLE = Runnable { stop() }
  private val SEARCH_RUNNABLE = Runnable { searchForUsbDevices() }
  /**
   * Each vendor's listener set is immutable and replaced on every change, so a loop over a set is
   * not affected by listeners added meanwhile.
   */
  private val deviceListeners = mutableMapOf<Int, Set<DeviceListener>>()
  /**
   * A non-empty set marks the discoverer as started; searches and listener-triggered searches
   * check it.
   */
  private val broadcastReceivers = mutableSetOf<BroadcastReceiver>()
  /**
   * Copy-on-write iteration works on a snapshot, so a listener that changes this list during the
   * loops in stop or the search does not disturb them.
   */
  private val usbDevices = CopyOnWriteArrayList<UsbDeviceInfo>()

  override fun usbDeviceChangedEvent(): Observable<UsbDevicesChangedEvent> {
    return usbDeviceChangedEvent.hide()
  }

  override fun stop() {
    removeBroadcastReceivers()
    usbDevices
        .forEach { usbDeviceInfo ->
          getDeviceListeners(usbDeviceInfo.vendorId)
              .forEach { deviceListener ->
                deviceListener.deviceUnavailable(
                    usbDeviceInfo
                )
              }
        }
    usbDevices.clear()
  }

  override fun setDeviceListenerForVendorId(
    vendorId: Int,
    deviceListener: DeviceListener
  ) {
    // Adding the same listener twice has no effect because listeners are kept in a set.
    val listeners: Set<DeviceListener> = deviceListeners[vendorId] ?: setOf()
    deviceListeners[vendorId] = listeners + deviceListener
    // A search runs only once started; before that, a new listener waits for
    // scheduleSearchForUsbDevices.
    if (broadcastReceivers.isNotEmpty()) {
      scheduleSearchForUsbDevices()
    }
  }

  override fun removeDeviceListenerForVendorId(
    vendorId: Int,
    deviceListener: DeviceListener
  ) {
    // Removing from an unknown vendor does nothing. An emptied set stays in the map, so that
    // vendor is still searched.
    deviceListeners[vendorId]?.also { deviceListeners[vendorId] = it - deviceListener }
  }

  override fun scheduleSearchForUsbDevices() {
    usbDevicesChanged.accept(usbManager.deviceList.values.toList())
    // The receiver is registered only once; RECEIVER_NOT_EXPORTED limits it to broadcasts from
    // within the app.
    if (broadcastReceivers.isEmpty()) {
      val permissionReceiver = PermissionReceiver()
      context.registerReceiver(permissionReceiver, IntentFilter(PERMISSION_ACTION), Context.RECEIVER_NOT_EXPORTED)
      broadcastReceivers.add(permissionReceiver)
    }
    // The search runs later on the main thread, after the receiver check above.
    SEARCH_RUNNABLE.apply { mainThread.post(this) }
  }

  private fun searchForUsbDevices() {
    if (broadcastReceivers.isNotEmpty()) {
      // Devices found for every vendor ID with listeners are combined; UsbDeviceInfo equality
      // drives both set differences below.
      val foundUsbDevices = deviceListeners.keys
          .flatMap { vendorId ->
            findDevices(vendorId)
          }

      // Disconnect devices that no longer exist
      (usbDevices - foundUsbDevices.toSet())
          .forEach {
            getDeviceListeners(it.vendorId)
                .forEach { deviceListener ->
                  deviceListener.deviceUnavailable(
                      it
                  )
                }
            usbDevices.remove(it)
          }

      // Deliver events for devices found
      for (deviceInfo in (foundUsbDevices - usbDevices).iterator()) {
        // Devices passing isSupportedR42 skip the permission request and are reported to the
        // listeners under vendor ID 10152, whatever their own vendorId.
        if (deviceInfo.isSupportedR42()) {
          getDeviceListeners(10152)
              .forEach { deviceListener ->
                deviceListener.deviceAvailable(
                    deviceInfo
                )
              }
          usbDevices.add(deviceInfo)
        } else {
          // The device is not added to usbDevices here, so each search requests permission again
          // until the granted broadcast adds it.
          requestPermission(deviceInfo)
        }
      }
    }
  }

  private fun findDevices(vendorId: Int): List<UsbDeviceInfo> {
    return usbManager.deviceList.values.asSequence()
        .filter { it.vendorId == vendorId }
        .filter { it.productId != T3A_SPE_PID }
        .map { it.toDeviceInfoBeforePermission() }
        .toList()
  }

  private fun requestPermission(deviceInfo: UsbDeviceInfo) {
    val intent = Intent(PERMISSION_ACTION).setPackage(context.packageName)
    // The pending intent must be mutable so the system can add the device and permission extras to
    // the result broadcast.
    val permissionIntent = PendingIntent.getBroadcast(
        context,
        0,
        intent,
        PendingIntents.FLAG_MUTABLE_SUPPORT
    )
    usbManager.requestPermission(deviceInfo.usbDevice, permissionIntent)
  }

  private fun removeBroadcastReceivers() {
    broadcastReceivers.forEach { broadcastReceiver: BroadcastReceiver ->
      context.unregisterReceiver(
          broadcastReceiver
      )
    }
    // Clearing marks the discoverer as stopped for the checks in searchForUsbDevices and
    // setDeviceListenerForVendorId.
    broadcastReceivers.clear()
  }

  private fun Intent.getDevice(): UsbDevice? {
    // The system's USB permission broadcast puts the device under the "device" key and the outcome
    // under "permission".
    return getParcelableExtra("device")
  }

  /**
   * Publishes the attach state to subscribers of usbDeviceChangedEvent.
   */
  internal fun postUsbDeviceChangedEvent(isT3530UsbDeviceAttached: Boolean) {
    usbDeviceChangedEvent.accept(
        UsbDevicesChangedEvent(
            t3530DeviceAttached = isT3530UsbDeviceAttached
        )
    )
  }

  private fun getDeviceListeners(vendorId: Int): Set<DeviceListener> {
    return deviceListeners[vendorId] ?: setOf()
  }

  private inner class PermissionReceiver : BroadcastReceiver() {
    override fun onReceive(
      context: Context,
      intent: Intent
    ) {
      intent.getDevice()
          ?.let { device ->
            val deviceListener = getDeviceListeners(device.vendorId)
            // The contains checks use the pre-permission form, while the granted branch stores and
            // reports the form built by toDeviceInfo.
            val deviceInfo = device.toDeviceInfoBeforePermission()
            if (intent.getBooleanExtra(
                    "permission",
                    false
                )
            ) {
              // A device that is already tracked is skipped, so a repeated grant does not notify
              // listeners twice.
              if (!usbDevices.contains(deviceInfo)) {
                val listeners = device.toDeviceInfo()
                deviceListener.forEach { listener ->
                  listener.deviceAvailable(
                      listeners
                  )
                }
                usbDevices.add(listeners)
              }
            } else {
              // A denial notifies listeners only for a device that is already tracked; the device
              // remains in usbDevices.
              if (usbDevices.contains(deviceInfo)) {
                deviceListener
                    .forEach { listener -> listener.deviceUnavailable(deviceInfo) }
              }
            }
          }
    }
  }

  public companion object {
    @VisibleForTesting
    public const val T3A_SPE_PID: Int = 0xA150
  }
}
