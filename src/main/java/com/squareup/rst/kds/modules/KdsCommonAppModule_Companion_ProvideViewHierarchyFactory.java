/*
 * Supplies the String qualified with ViewHierarchy from
 * KdsCommonAppModule.Companion.provideViewHierarchy, which takes no inputs. Because the factory is
 * stateless, create() always returns the one holder instance.
 */
package com.squareup.rst.kds.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ViewHierarchy qualifier is what separates this String from any other String binding.
 */
@QualifierMetadata("com.squareup.crash.ViewHierarchy")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
public final class KdsCommonAppModule_Companion_ProvideViewHierarchyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewHierarchy();
  }

  public static KdsCommonAppModule_Companion_ProvideViewHierarchyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideViewHierarchy() {
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideViewHierarchy());
  }

  // INSTANCE is built on the first access to the holder, through class initialisation.
  public static final class InstanceHolder {
    public static final KdsCommonAppModule_Companion_ProvideViewHierarchyFactory INSTANCE = new KdsCommonAppModule_Companion_ProvideViewHierarchyFactory();
  }
}
