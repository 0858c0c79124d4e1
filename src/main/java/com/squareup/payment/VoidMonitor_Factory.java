/*
 * Dagger factory for VoidMonitor, which needs no dependencies. create always returns the single
 * factory held in InstanceHolder, which is initialized when that class is first loaded, while get
 * builds a new VoidMonitor on every call.
 */
package com.squareup.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class VoidMonitor_Factory implements Factory<VoidMonitor> {
  @Override
  public VoidMonitor get() {
    return newInstance();
  }

  public static VoidMonitor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoidMonitor newInstance() {
    return new VoidMonitor();
  }

  public static final class InstanceHolder {
    public static final VoidMonitor_Factory INSTANCE = new VoidMonitor_Factory();
  }
}
