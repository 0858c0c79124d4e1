/*
 * Dagger factory for NoopModeUnavailableGatekeeper. create() always returns the one factory in
 * InstanceHolder, and get() delegates to newInstance(), which constructs a new gatekeeper each
 * time.
 */
package com.squareup.deviceprofile.v2.gatekeeper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class NoopModeUnavailableGatekeeper_Factory implements Factory<NoopModeUnavailableGatekeeper> {
  @Override
  public NoopModeUnavailableGatekeeper get() {
    return newInstance();
  }

  public static NoopModeUnavailableGatekeeper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Uses the no-argument constructor. Repeated calls give distinct objects, because the factory
   * keeps no reference to what it builds.
   */
  public static NoopModeUnavailableGatekeeper newInstance() {
    return new NoopModeUnavailableGatekeeper();
  }

  public static final class InstanceHolder {
    public static final NoopModeUnavailableGatekeeper_Factory INSTANCE = new NoopModeUnavailableGatekeeper_Factory();
  }
}
