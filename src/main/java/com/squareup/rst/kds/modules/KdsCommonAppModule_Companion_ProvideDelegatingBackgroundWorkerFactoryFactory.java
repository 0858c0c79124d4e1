/*
 * Supplies the RealDelegatingBackgroundWorkerFactory declared by KdsCommonAppModule's companion.
 * Both get and the static provide method call the companion's provider, and create returns one
 * shared factory kept in a holder class.
 */
package com.squareup.rst.kds.modules;

import com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory;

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
public final class KdsCommonAppModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory implements Factory<RealDelegatingBackgroundWorkerFactory> {
  @Override
  public RealDelegatingBackgroundWorkerFactory get() {
    // Each call goes back to the companion method, because this class keeps no result of its own.
    return provideDelegatingBackgroundWorkerFactory();
  }

  public static KdsCommonAppModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RealDelegatingBackgroundWorkerFactory provideDelegatingBackgroundWorkerFactory() {
    // checkNotNullFromProvides throws if the companion method returns null, so this factory never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideDelegatingBackgroundWorkerFactory());
  }

  public static final class InstanceHolder {
    public static final KdsCommonAppModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory INSTANCE = new KdsCommonAppModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory();
  }
}
