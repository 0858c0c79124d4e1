/*
 * Tests, under Robolectric, that UsbAttachedActivity waits for an app scope before it posts an
 * attached event through RealUsbDiscoverer and then finishes. They also check that a search
 * reports a USB device registered with the shadow UsbManager to the listener set for its vendor
 * id. Both tests share the discoverer field; the first test exposes it to the activity through a
 * Mortar root scope that appears once engineState moves to NotAuthenticated. The main looper is
 * idled after each step so that work queued on it runs before the assertions.
 */
package com.squareup.usb

import android.app.Application
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbDevice
import android.os.Looper
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.dagger.Components
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.AppServiceProvider
import com.squareup.thread.MainThreadModule
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A USB device is attached, the invisible activity asks for a new search and finishes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsbAttachedActivityTest {
  private val app: Application = RuntimeEnvironment.getApplication()
  private val discoverer =
    RealUsbDiscoverer(app, RealUsbManager(app), MainThreadModule.provideAndroidMainThread())
  /**
   * The scope's Component service hands the activity this test's discoverer, so the events the
   * activity posts reach the subscriber in the first test.
   */
  private val appScope: MortarScope = Components.addAsScopeService(
    MortarScope.buildRootScope(),
    object : UsbAttachedActivity.Component {
      override val usbDiscoverer = discoverer
    }
  ).build("app")
  /**
   * Initializing holds no scope; the first test later sets NotAuthenticated(appScope) to release
   * the waiting activity.
   */
  private val engineState = MutableStateFlow<AppEngineState>(AppEngineState.Initializing())

  @Test fun attachedEventIsPostedOnceTheAppScopeExistsThenTheActivityFinishes() {
    // Answers AppEngineStateReader.NAME with a reader over engineState and forwards every other
    // service name to the application, so the activity sees the flow this test drives.
    AppContextWrapper.install(app, object : AppServiceProvider {
      override fun getSystemService(name: String): Any? = when (name) {
        AppEngineStateReader.NAME -> object : AppEngineStateReader {
          override val appEngineState = engineState
        }
        else -> app.getSystemService(name)
      }
    })
    // Subscribes before the activity starts so that no event posted during setup is missed.
    val events = discoverer.usbDeviceChangedEvent().test()

    val activity = Robolectric.buildActivity(UsbAttachedActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    // No app scope yet: the activity waits.
    events.assertNoValues()
    assertFalse(activity.isFinishing)

    engineState.value = AppEngineState.NotAuthenticated(appScope)
    shadowOf(Looper.getMainLooper()).idle()
    // Exactly one event is expected, and it reports an attachment.
    assertEquals(listOf(true), events.values().map { it.attached })
    assertTrue(activity.isFinishing)
  }

  @Test fun searchAnnouncesAnAttachedR42ToTheListenersOfItsVendor() {
    // The vendor id matches the one the listener is registered for below.
    val r42 = UsbDevice.Builder(
      "/dev/bus/usb/001/002", 0x27A8, 0x5242, 0, 0, 0, "Square", "R42", "1.0", arrayOf(), null,
      false, false, false, false, false
    ).build(object : IUsbSerialReader.Stub() {
      override fun getSerial(packageName: String?): String = ""
    })
    // Adds the device to the shadow UsbManager with permission granted, so the search can find it.
    shadowOf(app.getSystemService(android.hardware.usb.UsbManager::class.java)).addOrUpdateUsbDevice(r42, true)
    val available = mutableListOf<UsbDeviceInfo>()
    discoverer.setDeviceListenerForVendorId(0x27A8, object : DeviceListener {
      override fun deviceAvailable(usbDeviceInfo: UsbDeviceInfo) {
        available += usbDeviceInfo
      }

      // Detachments are not checked in this test.
      override fun deviceUnavailable(usbDeviceInfo: UsbDeviceInfo) = Unit
    })

    // The search is only scheduled, so the listener hears nothing until the main looper is idled.
    discoverer.scheduleSearchForUsbDevices()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf("R42"), available.map { it.productName })
  }
}
