/*
 * Builds RealNoopCashDrawerShiftManager objects through a dependency-free factory: create always
 * returns the one holder instance, while get and newInstance allocate a new manager each time.
 */
package com.squareup.cashdrawershiftmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only metadata naming a scope; nothing in get reuses an earlier manager.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@DaggerGenerated
@QualifierMetadata
public final class RealNoopCashDrawerShiftManager_Factory implements Factory<RealNoopCashDrawerShiftManager> {
  @Override
  public RealNoopCashDrawerShiftManager get() {
    return newInstance();
  }

  public static RealNoopCashDrawerShiftManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealNoopCashDrawerShiftManager newInstance() {
    return new RealNoopCashDrawerShiftManager();
  }

  public static final class InstanceHolder {
    public static final RealNoopCashDrawerShiftManager_Factory INSTANCE = new RealNoopCashDrawerShiftManager_Factory();
  }
}
