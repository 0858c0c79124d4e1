/*
 * Provides the USB barcode scanner discoverer as one instance for the whole app and adds it to the
 * app-scope set of Scoped objects. The discoverer is wired to the scanner tracker, analytics, USB
 * discovery and resources, and it gets its own background thread pool.
 */
package com.squareup.barcodescanners;

import com.squareup.cdx.analytics.BarcodeScannerAnalyticsLogger;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.ForScope;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.Threads;
import com.squareup.thread.executor.Executors;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.usb.UsbManager;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import mortar.Scoped;

@dagger.Module public abstract class BarcodeScannersAppModule {
  @Provides
  @SingleIn(AppScope.class)
  static UsbBarcodeScannerDiscoverer provideUsbBarcodeScanners(
      BarcodeScannerAnalyticsLogger barcodeScannerAnalyticsLogger,
      BarcodeScannerTracker barcodeScannerTracker,
      UsbDiscoverer usbDiscoverer,
      UsbManager usbManager,
      Res res
  ) {
    // A cached thread pool makes threads on demand and reuses idle ones. Its threads come from a
    // background factory under the given name, so USB scanner work stays off the main thread.
    return new UsbBarcodeScannerDiscoverer(
        barcodeScannerAnalyticsLogger, barcodeScannerTracker, usbDiscoverer, usbManager,
        Executors.newCachedThreadPool(Threads.backgroundThreadFactory("usb_barcode_scanners")), res);
  }

  /**
   * Adding the discoverer to the Scoped set keyed for the app scope lets it receive enter and exit
   * callbacks from that scope.
   */
  @Binds @ForScope(AppScope.class) @IntoSet
  abstract Scoped bindUsbBarcodeScannerDiscovererIntoAppScope(
      UsbBarcodeScannerDiscoverer usbBarcodeScannerDiscoverer);
}
