/*
 * Supplies a ContainerBackgroundsProvider by asking the KdsAppComponent.Module instance passed to
 * the constructor. get forwards that stored module to the static
 * provideContainerBackgroundsProvider. That method calls the module on each request and throws if
 * the result is null.
 */
package com.squareup.rst.kds.components;

import com.squareup.container.ContainerBackgroundsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KdsAppComponent_Module_ProvideContainerBackgroundsProviderFactory implements Factory<ContainerBackgroundsProvider> {
  private final KdsAppComponent.Module module;

  public KdsAppComponent_Module_ProvideContainerBackgroundsProviderFactory(
      KdsAppComponent.Module module) {
    this.module = module;
  }

  @Override
  public ContainerBackgroundsProvider get() {
    return provideContainerBackgroundsProvider(module);
  }

  // Being static, this method lets a caller that holds a module get the value without creating a
  // factory.
  public static ContainerBackgroundsProvider provideContainerBackgroundsProvider(
      KdsAppComponent.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContainerBackgroundsProvider());
  }
}
