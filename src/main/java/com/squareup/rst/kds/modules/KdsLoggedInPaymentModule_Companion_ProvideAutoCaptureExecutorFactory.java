/*
 * Supplies the StoppableSerialExecutor qualified with AutoCaptureExecutor from
 * KdsLoggedInPaymentModule.Companion.provideAutoCaptureExecutor, which takes no inputs. No scope
 * is recorded, and each get() asks the module for an executor again.
 */
package com.squareup.rst.kds.modules;

import com.squareup.thread.executor.StoppableSerialExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier names this binding AutoCaptureExecutor, so other StoppableSerialExecutor bindings
 * do not clash with it.
 */
@QualifierMetadata("com.squareup.autocapture.AutoCaptureExecutor")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
public final class KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureExecutorFactory implements Factory<StoppableSerialExecutor> {
  @Override
  public StoppableSerialExecutor get() {
    return provideAutoCaptureExecutor();
  }

  public static KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoppableSerialExecutor provideAutoCaptureExecutor() {
    return Preconditions.checkNotNullFromProvides(KdsLoggedInPaymentModule.Companion.provideAutoCaptureExecutor());
  }

  // There is one shared factory instance, created lazily when the holder class initialises.
  public static final class InstanceHolder {
    public static final KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureExecutorFactory INSTANCE = new KdsLoggedInPaymentModule_Companion_ProvideAutoCaptureExecutorFactory();
  }
}
