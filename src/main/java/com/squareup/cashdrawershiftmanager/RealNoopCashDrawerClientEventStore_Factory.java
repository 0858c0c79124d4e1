/*
 * Provides RealNoopCashDrawerClientEventStore objects through a factory with no dependencies, so
 * one shared factory serves all callers while each get builds a new store.
 */
package com.squareup.cashdrawershiftmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@DaggerGenerated
@QualifierMetadata
public final class RealNoopCashDrawerClientEventStore_Factory implements Factory<RealNoopCashDrawerClientEventStore> {
  @Override
  public RealNoopCashDrawerClientEventStore get() {
    // A new object per call; this factory keeps no cached store.
    return newInstance();
  }

  public static RealNoopCashDrawerClientEventStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealNoopCashDrawerClientEventStore newInstance() {
    return new RealNoopCashDrawerClientEventStore();
  }

  public static final class InstanceHolder {
    /**
     * Built on the first access to InstanceHolder, such as the first create call.
     */
    public static final RealNoopCashDrawerClientEventStore_Factory INSTANCE = new RealNoopCashDrawerClientEventStore_Factory();
  }
}
