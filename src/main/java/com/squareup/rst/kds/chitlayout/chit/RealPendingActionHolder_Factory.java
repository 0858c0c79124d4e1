/*
 * Builds RealPendingActionHolder objects from four providers: current time, chit stream
 * controller, coroutine context and printer. create wraps the providers, and get() resolves them
 * in that order and passes the values to newInstance, which calls the constructor. The factory
 * itself keeps no instance and builds a new holder on each get(). Any single-instance behaviour
 * from the recorded scope comes from the component that wraps this factory.
 */
package com.squareup.rst.kds.chitlayout.chit;

import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.printing.KdsPrinter;
import com.squareup.time.CurrentTime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The IO qualifier recorded here tells the component that one of the inputs is bound under that
 * qualifier rather than matched by type alone.
 */
@DaggerGenerated
@QualifierMetadata("com.squareup.thread.IO")
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class RealPendingActionHolder_Factory implements Factory<RealPendingActionHolder> {
  /**
   * Each provider is held unresolved, so its value is fetched only when get() runs.
   */
  public final Provider<CurrentTime> currentTimeProvider;

  public final Provider<ChitStreamController> chitStreamControllerProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public final Provider<KdsPrinter> kdsPrinterProvider;

  public RealPendingActionHolder_Factory(Provider<CurrentTime> currentTimeProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<KdsPrinter> kdsPrinterProvider) {
    this.currentTimeProvider = currentTimeProvider;
    this.chitStreamControllerProvider = chitStreamControllerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.kdsPrinterProvider = kdsPrinterProvider;
  }

  @Override
  public RealPendingActionHolder get() {
    // All four providers are resolved afresh, in parameter order. If one throws, no holder is
    // built.
    return newInstance(currentTimeProvider.get(), chitStreamControllerProvider.get(), coroutineContextProvider.get(), kdsPrinterProvider.get());
  }

  public static RealPendingActionHolder_Factory create(
      Provider<CurrentTime> currentTimeProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<KdsPrinter> kdsPrinterProvider) {
    return new RealPendingActionHolder_Factory(currentTimeProvider, chitStreamControllerProvider, coroutineContextProvider, kdsPrinterProvider);
  }

  /**
   * This can be called directly with four ready values, bypassing both the providers and any
   * scoping the component applies.
   */
  public static RealPendingActionHolder newInstance(CurrentTime currentTime,
      ChitStreamController chitStreamController, CoroutineContext coroutineContext,
      KdsPrinter kdsPrinter) {
    return new RealPendingActionHolder(currentTime, chitStreamController, coroutineContext, kdsPrinter);
  }
}
