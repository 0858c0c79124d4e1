/*
 * Tracks connected barcode scanners and turns the characters they send into whole barcodes for
 * listeners. Connection changes are posted to the main thread, where the scanner list and listener
 * lists are changed and read. Each change is published through a relay as a fresh copy. Characters
 * arriving from any thread build up per scanner in delayed runnables kept in a concurrent map. A
 * barcode counts as complete once no new character has arrived for a short delay. The barcode is
 * then logged to analytics and handed to the scan listeners on the main thread.
 */
package com.squareup.barcodescanners;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.cdx.analytics.BarcodeScannerAnalyticsLogger;
import com.squareup.cdx.analytics.PeripheralAnalytics;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.thread.executor.SerialExecutor;

import io.reactivex.Observable;
import io.reactivex.annotations.CheckReturnValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import timber.log.Timber;

@SuppressWarnings("ConstantConditions")
@SingleIn(AppScope.class)
public class BarcodeScannerTracker {

  public interface BarcodeScannedListener {
    void barcodeScanned(String barcode);
  }

  public interface ConnectionListener {
    void barcodeScannerConnected(BarcodeScanner barcodeScanner);

    void barcodeScannerDisconnected(BarcodeScanner barcodeScanner);
  }

  /**
   * A barcode counts as complete once this many milliseconds pass with no new character from the
   * same scanner. A pause longer than this inside one scan splits it into two barcodes.
   */
  private static final int BARCODE_SCANNED_LAST_CHARACTER_DELAY_MS = 100;

  private final MainThread mainThread;
  @Main private final ThreadEnforcer mainThreadEnforcer;
  /**
   * Changed only inside main-thread runnables and read under the main-thread check, so a plain
   * ArrayList is used without locking.
   */
  private final List<BarcodeScanner> barcodeScanners;
  /**
   * Starts with an empty list, so subscribers get an initial value before any scanner connects.
   * Later values are copies, so a subscriber never sees the list change underneath it.
   */
  private final BehaviorRelay<List<BarcodeScanner>> barcodeScannersRelay =
      BehaviorRelay.createDefault(Collections.emptyList());
  private final List<BarcodeScannedListener> barcodeScannedListeners;
  private final List<ConnectionListener> connectionListeners;
  private final BarcodeScannerAnalyticsLogger barcodeScannerAnalyticsLogger;
  @BarcodeScanProcessingThread private final SerialExecutor barcodeScanExecutor;
  /**
   * Holds at most one pending runnable per scanner, carrying the characters collected so far. A
   * concurrent map is used because characters may arrive off the main thread.
   */
  private final Map<BarcodeScanner, BarcodeScannedRunnable> barcodeScannedRunnables;

  @Inject public BarcodeScannerTracker(MainThread mainThread,
      @Main ThreadEnforcer mainThreadEnforcer,
      BarcodeScannerAnalyticsLogger barcodeScannerAnalyticsLogger,
      @BarcodeScanProcessingThread SerialExecutor barcodeScanExecutor,
      Features features) {
    this.mainThread = mainThread;
    this.mainThreadEnforcer = mainThreadEnforcer;
    this.barcodeScannerAnalyticsLogger = barcodeScannerAnalyticsLogger;
    // When the feature is off, the main thread also serves as the scan executor, so the delayed
    // barcode runnables run there.
    if (features.isEnabled(Features.Feature.BARCODE_PROCESSING_THREAD)) {
      this.barcodeScanExecutor = barcodeScanExecutor;
    } else {
      this.barcodeScanExecutor = mainThread;
    }
    barcodeScannedListeners = new ArrayList<>();
    connectionListeners = new ArrayList<>();
    barcodeScannedRunnables = new ConcurrentHashMap<>();
    barcodeScanners = new ArrayList<>();
  }

  @CheckReturnValue public Observable<List<BarcodeScanner>> barcodeScanners() {
    return barcodeScannersRelay;
  }

  public void addBarcodeScannedListener(BarcodeScannedListener listener) {
    mainThreadEnforcer.confine();
    barcodeScannedListeners.add(listener);
  }

  public void removeBarcodeScannedListener(BarcodeScannedListener listener) {
    mainThreadEnforcer.confine();
    barcodeScannedListeners.remove(listener);
  }

  public void addConnectionListener(ConnectionListener listener) {
    mainThreadEnforcer.confine();
    connectionListeners.add(listener);
  }

  public void removeConnectionListener(ConnectionListener listener) {
    mainThreadEnforcer.confine();
    connectionListeners.remove(listener);
  }

  /**
   * Returns the internal list itself rather than a copy, so the caller sees later connections and
   * disconnections.
   */
  public List<BarcodeScanner> getAvailableBarcodeScanners() {
    mainThreadEnforcer.confine();
    return barcodeScanners;
  }

  public int getAvailableBarcodeScannerCount() {
    mainThreadEnforcer.confine();
    return barcodeScanners.size();
  }

  /**
   * Each character cancels the scanner's pending runnable and schedules a new one holding the
   * longer string. For example, 'A', 'B' and 'C' arriving 20 ms apart end as a single "ABC",
   * delivered about 100 ms after 'C'.
   */
  void characterScannedForBarcodeScanner(BarcodeScanner barcodeScanner, char c) {
    BarcodeScannedRunnable runnable = barcodeScannedRunnables.get(barcodeScanner);
    String barcode;
    // The two-argument remove succeeds only if this exact runnable is still mapped. If it already
    // ran and removed itself, the character starts a new barcode instead of being added to one
    // that was already delivered.
    if (runnable != null && barcodeScannedRunnables.remove(barcodeScanner, runnable)) {
      barcodeScanExecutor.cancel(runnable);
      barcode = runnable.barcode + c;
    } else {
      barcode = Character.toString(c);
    }
    runnable = new BarcodeScannedRunnable(barcodeScanner, barcode);
    barcodeScannedRunnables.put(barcodeScanner, runnable);
    // The new runnable is put in the map before it is scheduled, so when it runs it finds itself
    // there and is allowed to fire.
    barcodeScanExecutor.executeDelayed(runnable, BARCODE_SCANNED_LAST_CHARACTER_DELAY_MS);
  }

  public void barcodeScannerConnected(BarcodeScanner barcodeScanner) {
    Timber.tag("BarcodeScannerTracker").d("Barcode scanner connected: %s", barcodeScanner.toString());
    barcodeScannerAnalyticsLogger.logBarcodeScannerConnected(getAnalytics(barcodeScanner, ""));

    // The check and the change happen together on the main thread, so connecting the same scanner
    // twice fails there instead of adding a duplicate.
    mainThread.post(() -> {
      if (barcodeScanners.contains(barcodeScanner)) {
        throw new IllegalStateException(
            "Unable to connect same barcode scanner twice.");
      }
      barcodeScanners.add(barcodeScanner);

      barcodeScannersRelay.accept(new ArrayList<>(barcodeScanners));

      for (ConnectionListener listener : connectionListeners) {
        listener.barcodeScannerConnected(barcodeScanner);
      }
    });
  }

  public void barcodeScannerDisconnected(BarcodeScanner barcodeScanner) {
    Timber.tag("BarcodeScannerTracker").d("Barcode scanner disconnected: %s", barcodeScanner.toString());
    barcodeScannerAnalyticsLogger.logBarcodeScannerDisconnected(getAnalytics(barcodeScanner, ""));

    // Any half-collected barcode is removed and cancelled before the disconnect is posted, so a
    // partial scan from an unplugged scanner is never delivered.
    BarcodeScannedRunnable runnable = barcodeScannedRunnables.remove(barcodeScanner);
    if (runnable != null) {
      barcodeScanExecutor.cancel(runnable);
    }

    mainThread.post(() -> {
      if (!barcodeScanners.remove(barcodeScanner)) {
        throw new IllegalStateException("Unable to disconnect nonexistent barcode scanner.");
      }

      barcodeScannersRelay.accept(new ArrayList<>(barcodeScanners));

      for (ConnectionListener listener : connectionListeners) {
        listener.barcodeScannerDisconnected(barcodeScanner);
      }
    });
  }

  public void barcodeScanned(String barcode, BarcodeScanner barcodeScanner) {
    Timber.tag("BarcodeScannerTracker").d("Barcode scanned: %s", barcode);
    barcodeScannerAnalyticsLogger.logBarcodeScannerSuccessfulScan(getAnalytics(barcodeScanner, barcode));

    mainThread.execute(() -> {
      // Listeners are called from a copy, so a listener may add or remove listeners during its
      // callback without breaking the loop.
      List<BarcodeScannedListener> barcodeScannedListenerCopy = new ArrayList<>(
          barcodeScannedListeners);
      for (BarcodeScannedListener barcodeScannedListener : barcodeScannedListenerCopy) {
        barcodeScannedListener.barcodeScanned(barcode);
      }
    });
  }

  /**
   * Carries one scanner's characters collected so far. Each new character replaces it with a new
   * runnable instead of changing it, because its fields are final.
   */
  private class BarcodeScannedRunnable implements Runnable {
    final BarcodeScanner barcodeScanner;
    final String barcode;

    BarcodeScannedRunnable(BarcodeScanner barcodeScanner, String barcode) {
      this.barcodeScanner = barcodeScanner;
      this.barcode = barcode;
    }

    @Override public void run() {
      // Fires only if it is still the current runnable for its scanner. A replaced or disconnected
      // runnable that runs anyway does nothing.
      if (barcodeScannedRunnables.remove(barcodeScanner, this)) {
        barcodeScanned(barcode, barcodeScanner);
      }
    }
  }

  /**
   * Null scanner details and a null barcode become empty strings, and the product and vendor ids
   * are turned into decimal text before they go to analytics.
   */
  private PeripheralAnalytics.BarcodeScannerAnalytics getAnalytics(
      BarcodeScanner barcodeScanner,
      String barcode) {
    return new PeripheralAnalytics.BarcodeScannerAnalytics(
        (barcodeScanner.getConnectionType() != null) ? barcodeScanner.getConnectionType() : "",
        (barcodeScanner.getManufacturer() != null) ? barcodeScanner.getManufacturer() : "",
        (barcodeScanner.getModel() != null) ? barcodeScanner.getModel() : "",
        (barcodeScanner.getName() != null) ? barcodeScanner.getName() : "",
        String.valueOf(barcodeScanner.getProductId()),
        String.valueOf(barcodeScanner.getVendorId()),
        "",
        (barcode != null) ? barcode : "");
  }
}
