/*
 * Dagger factory for NoopSuperPosUiPhase. create returns one shared factory, while get builds a
 * new phase object through newInstance on every call.
 */
package com.squareup.superpos.rollout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NoopSuperPosUiPhase_Factory implements Factory<NoopSuperPosUiPhase> {
  @Override
  public NoopSuperPosUiPhase get() {
    return newInstance();
  }

  public static NoopSuperPosUiPhase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopSuperPosUiPhase newInstance() {
    return new NoopSuperPosUiPhase();
  }

  /**
   * The holder class is initialized on first access, so the JVM creates INSTANCE lazily and only
   * once.
   */
  public static final class InstanceHolder {
    public static final NoopSuperPosUiPhase_Factory INSTANCE = new NoopSuperPosUiPhase_Factory();
  }
}
