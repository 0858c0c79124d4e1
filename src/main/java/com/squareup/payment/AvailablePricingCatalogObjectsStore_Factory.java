/*
 * Dagger factory that builds the store with its no-argument constructor. Each get call returns a
 * fresh store. The factory itself is one shared instance, which create reads from a nested holder
 * class, so the instance is built lazily the first time it is requested.
 */
package com.squareup.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class AvailablePricingCatalogObjectsStore_Factory implements Factory<AvailablePricingCatalogObjectsStore> {
  @Override
  public AvailablePricingCatalogObjectsStore get() {
    return newInstance();
  }

  public static AvailablePricingCatalogObjectsStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailablePricingCatalogObjectsStore newInstance() {
    return new AvailablePricingCatalogObjectsStore();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which the JVM does once and thread-safely.
     */
    public static final AvailablePricingCatalogObjectsStore_Factory INSTANCE = new AvailablePricingCatalogObjectsStore_Factory();
  }
}
