package com.squareup.rst.kds.rootcontainer;

import com.squareup.container.inversion.RootSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call resolves the RootSessionManager provider again, so each call builds a new
 * RealKdsRootWorkflow.
 */
public final class RealKdsRootWorkflow_Factory implements Factory<RealKdsRootWorkflow> {
  private final Provider<RootSessionManager> sessionManagerProvider;

  public RealKdsRootWorkflow_Factory(Provider<RootSessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RealKdsRootWorkflow get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static RealKdsRootWorkflow_Factory create(
      Provider<RootSessionManager> sessionManagerProvider) {
    return new RealKdsRootWorkflow_Factory(sessionManagerProvider);
  }

  public static RealKdsRootWorkflow newInstance(RootSessionManager sessionManager) {
    return new RealKdsRootWorkflow(sessionManager);
  }
}
