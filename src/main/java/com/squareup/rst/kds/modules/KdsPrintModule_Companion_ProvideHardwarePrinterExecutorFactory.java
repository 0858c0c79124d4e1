/*
 * Supplies a HardwarePrinterExecutor built from a MainThread and a ThreadEnforcer. get() pulls
 * both from their providers, main thread first, and passes them to the module's
 * provideHardwarePrinterExecutor. create wires the providers in, and the static method lets
 * callers pass ready instances.
 */
package com.squareup.rst.kds.modules;

import com.squareup.print.HardwarePrinterExecutor;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.Main")
@DaggerGenerated
public final class KdsPrintModule_Companion_ProvideHardwarePrinterExecutorFactory implements Factory<HardwarePrinterExecutor> {
  /**
   * The factory keeps providers, not the objects they return, and reads each one once per get()
   * call.
   */
  public final Provider<MainThread> mainThreadProvider;

  public final Provider<ThreadEnforcer> threadEnforcerProvider;

  public KdsPrintModule_Companion_ProvideHardwarePrinterExecutorFactory(
      Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public HardwarePrinterExecutor get() {
    // Both dependencies are resolved before the module is called, so a failure in either provider
    // stops construction before the module runs.
    return provideHardwarePrinterExecutor(mainThreadProvider.get(), threadEnforcerProvider.get());
  }

  public static KdsPrintModule_Companion_ProvideHardwarePrinterExecutorFactory create(
      Provider<MainThread> mainThreadProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new KdsPrintModule_Companion_ProvideHardwarePrinterExecutorFactory(mainThreadProvider, threadEnforcerProvider);
  }

  public static HardwarePrinterExecutor provideHardwarePrinterExecutor(MainThread mainThread,
      ThreadEnforcer threadEnforcer) {
    // A null executor from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(KdsPrintModule.Companion.provideHardwarePrinterExecutor(mainThread, threadEnforcer));
  }
}
