/*
 * Supplies a StoreAndForwardKeyProvider from the module, which takes no inputs, through a single
 * stateless factory instance that every create call reuses.
 */
package com.squareup.rst.kds.modules;

import com.squareup.settings.StoreAndForwardKeyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KdsPaymentModule_Companion_StoreAndForwardKeyProviderFactory implements Factory<StoreAndForwardKeyProvider> {
  @Override
  public StoreAndForwardKeyProvider get() {
    // Each call asks the module again; this factory keeps no result between calls.
    return storeAndForwardKeyProvider();
  }

  public static KdsPaymentModule_Companion_StoreAndForwardKeyProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreAndForwardKeyProvider storeAndForwardKeyProvider() {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KdsPaymentModule.Companion.storeAndForwardKeyProvider());
  }

  public static final class InstanceHolder {
    public static final KdsPaymentModule_Companion_StoreAndForwardKeyProviderFactory INSTANCE = new KdsPaymentModule_Companion_StoreAndForwardKeyProviderFactory();
  }
}
