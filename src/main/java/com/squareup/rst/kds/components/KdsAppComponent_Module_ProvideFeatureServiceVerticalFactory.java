/*
 * Supplies a FeatureServiceVertical from the KdsAppComponent.Module instance it is given. The
 * constructor and create only store the module. get passes it to provideFeatureServiceVertical,
 * which calls the module method again on each request and throws if the result is null.
 */
package com.squareup.rst.kds.components;

import com.squareup.settings.server.FeatureServiceVertical;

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
public final class KdsAppComponent_Module_ProvideFeatureServiceVerticalFactory implements Factory<FeatureServiceVertical> {
  // The module is the only source of the value, and the factory keeps no other state.
  public final KdsAppComponent.Module module;

  public KdsAppComponent_Module_ProvideFeatureServiceVerticalFactory(
      KdsAppComponent.Module module) {
    this.module = module;
  }

  @Override
  public FeatureServiceVertical get() {
    return provideFeatureServiceVertical(module);
  }

  public static KdsAppComponent_Module_ProvideFeatureServiceVerticalFactory create(
      KdsAppComponent.Module module) {
    return new KdsAppComponent_Module_ProvideFeatureServiceVerticalFactory(module);
  }

  public static FeatureServiceVertical provideFeatureServiceVertical(
      KdsAppComponent.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureServiceVertical());
  }
}
