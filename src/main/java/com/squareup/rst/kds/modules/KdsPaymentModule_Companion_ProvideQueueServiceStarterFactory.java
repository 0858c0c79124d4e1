/*
 * Supplies the QueueServiceStarter declared by KdsPaymentModule's companion and takes no inputs:
 * create returns one shared factory from a holder class, and get forwards to the static provide
 * method.
 */
package com.squareup.rst.kds.modules;

import com.squareup.queue.QueueServiceStarter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KdsPaymentModule_Companion_ProvideQueueServiceStarterFactory implements Factory<QueueServiceStarter> {
  @Override
  public QueueServiceStarter get() {
    return provideQueueServiceStarter();
  }

  public static KdsPaymentModule_Companion_ProvideQueueServiceStarterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QueueServiceStarter provideQueueServiceStarter() {
    // Fails fast if the companion returns null, so an injected QueueServiceStarter is never null.
    return Preconditions.checkNotNullFromProvides(KdsPaymentModule.Companion.provideQueueServiceStarter());
  }

  public static final class InstanceHolder {
    /**
     * Initialized the first time INSTANCE is read, which happens on the first create call.
     */
    public static final KdsPaymentModule_Companion_ProvideQueueServiceStarterFactory INSTANCE = new KdsPaymentModule_Companion_ProvideQueueServiceStarterFactory();
  }
}
