/*
 * Exposes the Headset.Listener bound by KdsAppComponent.Module. Unlike the features factory it
 * holds no provider, because the module method takes no arguments; get just delegates to
 * provideHeadsetListener with the stored module.
 */
package com.squareup.rst.kds.components;

import com.squareup.wavpool.swipe.Headset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsAppComponent_Module_ProvideHeadsetListenerFactory implements Factory<Headset.Listener> {
  private final KdsAppComponent.Module module;

  public KdsAppComponent_Module_ProvideHeadsetListenerFactory(KdsAppComponent.Module module) {
    this.module = module;
  }

  @Override
  public Headset.Listener get() {
    return provideHeadsetListener(module);
  }

  public static KdsAppComponent_Module_ProvideHeadsetListenerFactory create(KdsAppComponent.Module module)
  {
    return new KdsAppComponent_Module_ProvideHeadsetListenerFactory(module);
  }

  public static Headset.Listener provideHeadsetListener(KdsAppComponent.Module instance) {
    // A null listener from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHeadsetListener());
  }
}
