/*
 * Supplies a BackgroundJobNotificationManager from
 * KdsReleaseAppComponent.Module.Companion.provideJobNotificationManager and throws if that method
 * returns null. The factory is stateless, so one instance is shared: create returns
 * InstanceHolder.INSTANCE. The JVM initializes that instance once, on first access to the holder
 * class, under its class-initialization lock.
 */
package com.squareup.rst.kds.components;

import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The SingleIn scope tag is metadata for the graph. Nothing in this class caches the manager, so
 * each direct get call invokes the companion method again.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KdsReleaseAppComponent_Module_Companion_ProvideJobNotificationManagerFactory implements Factory<BackgroundJobNotificationManager> {
  @Override
  public BackgroundJobNotificationManager get() {
    return provideJobNotificationManager();
  }

  public static KdsReleaseAppComponent_Module_Companion_ProvideJobNotificationManagerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundJobNotificationManager provideJobNotificationManager() {
    return Preconditions.checkNotNullFromProvides(KdsReleaseAppComponent.Module.Companion.provideJobNotificationManager());
  }

  public static final class InstanceHolder {
    public static final KdsReleaseAppComponent_Module_Companion_ProvideJobNotificationManagerFactory INSTANCE = new KdsReleaseAppComponent_Module_Companion_ProvideJobNotificationManagerFactory();
  }
}
