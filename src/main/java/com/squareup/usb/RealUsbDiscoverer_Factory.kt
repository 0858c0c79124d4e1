/*
 * Builds RealUsbDiscoverer for Dagger: the factory keeps one Provider per constructor argument,
 * and get pulls a value from each provider and passes all three to newInstance.
 */
package com.squareup.usb

import android.app.Application
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import javax.inject.Provider

public class RealUsbDiscoverer_Factory(
  private val context: Provider<Application>,
  private val usbManager: Provider<UsbManager>,
  private val mainThread: Provider<MainThread>,
) : Factory<RealUsbDiscoverer> {
  /**
   * Resolves all three providers on every call, so each call constructs a new RealUsbDiscoverer.
   */
  public override fun `get`(): RealUsbDiscoverer = newInstance(
      context.`get`(),
      usbManager.`get`(),
      mainThread.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      usbManager: Provider<UsbManager>,
      mainThread: Provider<MainThread>,
    ): RealUsbDiscoverer_Factory = RealUsbDiscoverer_Factory(context, usbManager, mainThread)

    @JvmStatic
    public fun newInstance(
      context: Application,
      usbManager: UsbManager,
      mainThread: MainThread,
    ): RealUsbDiscoverer = RealUsbDiscoverer(context, usbManager, mainThread)
  }
}
