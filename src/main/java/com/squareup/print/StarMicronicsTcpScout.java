/*
 * Adapts the star helper to the PrinterScout lifecycle. start turns the helper's scanning on and
 * posts a scout, scout() runs one timed search and returns the helper's current list, and
 * onScoutingDone posts again while scanning stays on, so searches repeat until stop. Between those
 * returns, the listener set in the constructor forwards each list the helper publishes to
 * postResults. stop turns scanning off and cancels pending scouting, and shutdownInBackground
 * closes the helper's socket.
 */
package com.squareup.print;

import com.squareup.badbus.BadBus;
import com.squareup.printers.ConnectionType;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printer.star.StarMicronicsTcpHelper;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;
import com.squareup.thread.executor.StoppableSerialExecutor;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.List;

public class StarMicronicsTcpScout extends PrinterScout {
  private final Features features;

  private StarMicronicsTcpHelper.ScoutResultsListener scoutResultsListener = this::postResults;
  private StarMicronicsTcpHelper starMicronicsTcpHelper;

  StarMicronicsTcpScout(StoppableSerialExecutor executor, MainThread mainThread,
           Features features, StarMicronicsTcpHelper starMicronicsTcpHelper) {
    super(executor, mainThread, features);
    this.starMicronicsTcpHelper = starMicronicsTcpHelper;
    this.features = features;

    starMicronicsTcpHelper.setScoutResultsListener(scoutResultsListener);
  }

  /**
   * Returns an already-disposed Disposable, so nothing is subscribed on the bus.
   */
  @Override public Disposable registerOnBus(BadBus bus) {
    return Disposables.disposed();
  }

  @Override public void start() {
    starMicronicsTcpHelper.enableScanning();
    postScout();
  }

  @Override public void stop() {
    starMicronicsTcpHelper.disableScanning();
    cancelPendingScouting();
  }

  @Override protected void onScoutingDone() {
    if (starMicronicsTcpHelper.isScanning()) {
      postScout();
    }
  }

  @Override protected ConnectionType getConnectionType() {
    return ConnectionType.TCP;
  }

  @Override protected List<HardwarePrinter> scout() {
    starMicronicsTcpHelper.scoutTcpPrinters();
    return starMicronicsTcpHelper.getResults();
  }

  @Override protected void shutdownInBackground() {
    starMicronicsTcpHelper.closeSocket();
  }
}
