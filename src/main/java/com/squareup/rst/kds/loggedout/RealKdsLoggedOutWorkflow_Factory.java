package com.squareup.rst.kds.loggedout;

import com.squareup.gatekeeper.AppGatekeeperRootUiWorkflowWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RealKdsLoggedOutWorkflow from two providers. The constructor, create, get and
 * newInstance all list the dependencies in the same order. Every slot has a distinct type, so a
 * mismatched reorder fails to compile instead of miswiring.
 */
public final class RealKdsLoggedOutWorkflow_Factory implements Factory<RealKdsLoggedOutWorkflow> {
  private final Provider<AppGatekeeperRootUiWorkflowWrapper> gatekeeperWrapperProvider;

  private final Provider<RealKdsLoggedOutNavigationWorkflow> loggedInNavigationWorkflowProvider;

  public RealKdsLoggedOutWorkflow_Factory(
      Provider<AppGatekeeperRootUiWorkflowWrapper> gatekeeperWrapperProvider,
      Provider<RealKdsLoggedOutNavigationWorkflow> loggedInNavigationWorkflowProvider) {
    this.gatekeeperWrapperProvider = gatekeeperWrapperProvider;
    this.loggedInNavigationWorkflowProvider = loggedInNavigationWorkflowProvider;
  }

  @Override
  public RealKdsLoggedOutWorkflow get() {
    // Each call asks both providers again, in field order. Unless those bindings are scoped,
    // every get() yields a new workflow with new dependencies, so callers should not expect a
    // shared instance.
    return newInstance(gatekeeperWrapperProvider.get(), loggedInNavigationWorkflowProvider.get());
  }

  /**
   * Static alternative to the constructor. It only stores the providers, so no dependency is
   * resolved until get() is called.
   */
  public static RealKdsLoggedOutWorkflow_Factory create(
      Provider<AppGatekeeperRootUiWorkflowWrapper> gatekeeperWrapperProvider,
      Provider<RealKdsLoggedOutNavigationWorkflow> loggedInNavigationWorkflowProvider) {
    return new RealKdsLoggedOutWorkflow_Factory(gatekeeperWrapperProvider, loggedInNavigationWorkflowProvider);
  }

  /**
   * Builds directly from already-resolved instances and skips the providers entirely. The argument
   * order must match the RealKdsLoggedOutWorkflow constructor.
   */
  public static RealKdsLoggedOutWorkflow newInstance(
      AppGatekeeperRootUiWorkflowWrapper gatekeeperWrapper,
      RealKdsLoggedOutNavigationWorkflow loggedInNavigationWorkflow) {
    return new RealKdsLoggedOutWorkflow(gatekeeperWrapper, loggedInNavigationWorkflow);
  }
}
