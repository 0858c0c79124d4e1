/*
 * Supplies helpers to the dependency graph. create() wraps nine providers in a factory, and get()
 * resolves them and passes the values through newInstance() to the helper's injected constructor,
 * which is the only place a helper is built here.
 */
package com.squareup.printer.star;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.cdx.analytics.PrinterAnalyticsLogger;
import com.squareup.print.SocketProvider;
import com.squareup.settings.server.Features;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() pulls every dependency from its provider and builds a new helper.
 * Nothing is cached here, so whether the helper is shared depends on where this factory is bound.
 */
public final class StarMicronicsTcpHelper_Factory implements Factory<StarMicronicsTcpHelper> {
  /**
   * Supplies the Application that the helper keeps as its Context and hands to every printer that
   * getResults() builds.
   */
  private final Provider<Application> contextProvider;

  /**
   * Holds a provider of the SocketProvider, not sockets themselves, so one SocketProvider goes
   * into each helper built.
   */
  private final Provider<SocketProvider> socketProvider;

  /**
   * The helper calls forbid() on this enforcer before every socket step, so it must be the
   * main-thread enforcer.
   */
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  /**
   * The helper posts scout results to this executor, so relay subscribers and the listener run on
   * it.
   */
  private final Provider<MainThread> mainThreadProvider;

  /**
   * This one clock times ping spacing, pass length and the 50000 ms pruning age, so a fake clock
   * here controls all three.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Receives the ping history of each pruned printer.
   */
  private final Provider<PrinterAnalyticsLogger> printerAnalyticsLoggerProvider;

  private final Provider<RealStarMicronicsPrinter.Factory> starMicronicsPrinterFactoryProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Providers are only stored here and are not resolved until get() is called. Their order matches
   * the helper constructor's parameters.
   */
  public StarMicronicsTcpHelper_Factory(
      Provider<Application> contextProvider,
      Provider<SocketProvider> socketProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Clock> clockProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PrinterAnalyticsLogger> printerAnalyticsLoggerProvider,
      Provider<RealStarMicronicsPrinter.Factory> starMicronicsPrinterFactoryProvider,
      Provider<Features> featuresProvider) {
    this.contextProvider = contextProvider;
    this.socketProvider = socketProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.printerAnalyticsLoggerProvider = printerAnalyticsLoggerProvider;
    this.starMicronicsPrinterFactoryProvider = starMicronicsPrinterFactoryProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public StarMicronicsTcpHelper get() {
    // Each call asks every provider once, so providers that hand out fresh objects give each
    // helper its own copies.
    return newInstance(
        contextProvider.get(),
        socketProvider.get(),
        mainThreadEnforcerProvider.get(),
        mainThreadProvider.get(),
        clockProvider.get(),
        analyticsProvider.get(),
        printerAnalyticsLoggerProvider.get(),
        starMicronicsPrinterFactoryProvider.get(),
        featuresProvider.get());
  }

  /**
   * Works the same as calling the constructor, but through a static method.
   */
  public static StarMicronicsTcpHelper_Factory create(
      Provider<Application> contextProvider,
      Provider<SocketProvider> socketProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Clock> clockProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PrinterAnalyticsLogger> printerAnalyticsLoggerProvider,
      Provider<RealStarMicronicsPrinter.Factory> starMicronicsPrinterFactoryProvider,
      Provider<Features> featuresProvider) {
    return new StarMicronicsTcpHelper_Factory(
        contextProvider,
        socketProvider,
        mainThreadEnforcerProvider,
        mainThreadProvider,
        clockProvider,
        analyticsProvider,
        printerAnalyticsLoggerProvider,
        starMicronicsPrinterFactoryProvider,
        featuresProvider);
  }

  /**
   * Builds a helper directly from dependencies that are already resolved. The arguments are passed
   * to the helper constructor in the same order.
   */
  public static StarMicronicsTcpHelper newInstance(
      Application context,
      SocketProvider socketProvider,
      ThreadEnforcer mainThreadEnforcer,
      MainThread mainThread,
      Clock clock,
      Analytics analytics,
      PrinterAnalyticsLogger printerAnalyticsLogger,
      RealStarMicronicsPrinter.Factory starMicronicsPrinterFactory,
      Features features) {
    // The constructor also creates a PingResponseLogHelper that keeps 20 responses, so each new
    // helper starts with no socket, no known printers and no ping history.
    return new StarMicronicsTcpHelper(
        context,
        socketProvider,
        mainThreadEnforcer,
        mainThread,
        clock,
        analytics,
        printerAnalyticsLogger,
        starMicronicsPrinterFactory,
        features);
  }
}
