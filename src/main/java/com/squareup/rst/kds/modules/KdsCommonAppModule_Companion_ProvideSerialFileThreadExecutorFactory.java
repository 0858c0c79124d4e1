/*
 * Supplies the SerialExecutor qualified with FileThread by handing a HandlerThread from its
 * provider to KdsCommonAppModule.Companion.provideSerialFileThreadExecutor. The executor is built
 * around whatever thread the provider returns, and the non-null check rejects a null result.
 */
package com.squareup.rst.kds.modules;

import android.os.HandlerThread;

import com.squareup.thread.executor.SerialExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The FileThread qualifier names this executor binding and keeps it apart from other
 * SerialExecutor bindings.
 */
@QualifierMetadata("com.squareup.thread.FileThread")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class KdsCommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory implements Factory<SerialExecutor> {
  public final Provider<HandlerThread> fileThreadProvider;

  public KdsCommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory(
      Provider<HandlerThread> fileThreadProvider) {
    this.fileThreadProvider = fileThreadProvider;
  }

  @Override
  public SerialExecutor get() {
    // A new executor is requested from the module on each get(); this class keeps no single
    // instance.
    return provideSerialFileThreadExecutor(fileThreadProvider.get());
  }

  public static KdsCommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory create(
      Provider<HandlerThread> fileThreadProvider) {
    return new KdsCommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory(fileThreadProvider);
  }

  public static SerialExecutor provideSerialFileThreadExecutor(HandlerThread fileThread) {
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideSerialFileThreadExecutor(fileThread));
  }
}
