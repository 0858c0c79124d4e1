/*
 * Dagger-generated factory for NoLegacyApplets, which has no dependencies. The create method
 * always returns the one shared factory held in InstanceHolder, while get builds a new
 * NoLegacyApplets on each call.
 */
package com.squareup.applet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoLegacyApplets_Factory implements Factory<NoLegacyApplets> {
  @Override
  public NoLegacyApplets get() {
    return newInstance();
  }

  public static NoLegacyApplets_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoLegacyApplets newInstance() {
    return new NoLegacyApplets();
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE,
   * following Java class initialization rules.
   */
  public static final class InstanceHolder {
    public static final NoLegacyApplets_Factory INSTANCE = new NoLegacyApplets_Factory();
  }
}
