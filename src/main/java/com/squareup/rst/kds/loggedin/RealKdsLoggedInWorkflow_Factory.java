/*
 * Produces RealKdsLoggedInWorkflow from a gatekeeper wrapper, a legacy and an applets navigation
 * workflow, a feature-flags provider and a preloader factory. Dagger calls create once with the
 * five providers and then get for each instance. newInstance holds the single constructor call,
 * which get and any caller that already has the five dependencies both use.
 */
package com.squareup.rst.kds.loggedin;

import com.squareup.gatekeeper.GatekeeperRootUiWorkflowWrapper;
import com.squareup.preload.ui.PreloaderRootUiWorkflowFactory;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.loggedin.applets.RealAppletsKdsLoggedInNavigationWorkflow;
import com.squareup.rst.kds.loggedin.legacy.RealLegacyKdsLoggedInNavigationWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the logged-in workflow. It stores five providers and resolves none of them until
 * get, so building this factory never creates a child workflow or service.
 */
public final class RealKdsLoggedInWorkflow_Factory implements Factory<RealKdsLoggedInWorkflow> {
  private final Provider<GatekeeperRootUiWorkflowWrapper> gatekeeperWrapperProvider;

  private final Provider<RealLegacyKdsLoggedInNavigationWorkflow> legacyLoggedInNavigationWorkflowProvider;

  private final Provider<RealAppletsKdsLoggedInNavigationWorkflow> appletNavigationWorkflowProvider;

  /**
   * The field is a Provider of KdsLoggedInFeatureFlagsProvider, so get yields that provider object
   * itself, not flag values, and the workflow receives the object.
   */
  private final Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider;

  /**
   * This yields a PreloaderRootUiWorkflowFactory, which newInstance passes on as its
   * preloaderRootUiWorkflow argument; no workflow is built from it in this factory.
   */
  private final Provider<PreloaderRootUiWorkflowFactory> preloaderRootUiWorkflowProvider;

  /**
   * Parameter order here, in create and in newInstance must stay identical. All five types
   * differ, so moving a provider to another type's position would not type-check.
   */
  public RealKdsLoggedInWorkflow_Factory(
      Provider<GatekeeperRootUiWorkflowWrapper> gatekeeperWrapperProvider,
      Provider<RealLegacyKdsLoggedInNavigationWorkflow> legacyLoggedInNavigationWorkflowProvider,
      Provider<RealAppletsKdsLoggedInNavigationWorkflow> appletNavigationWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<PreloaderRootUiWorkflowFactory> preloaderRootUiWorkflowProvider) {
    // The fields are final and set once, and nothing checks them for null, so a null provider only
    // surfaces as a NullPointerException when get calls it.
    this.gatekeeperWrapperProvider = gatekeeperWrapperProvider;
    this.legacyLoggedInNavigationWorkflowProvider = legacyLoggedInNavigationWorkflowProvider;
    this.appletNavigationWorkflowProvider = appletNavigationWorkflowProvider;
    this.loggedInFeatureFlagsProvider = loggedInFeatureFlagsProvider;
    this.preloaderRootUiWorkflowProvider = preloaderRootUiWorkflowProvider;
  }

  /**
   * Arguments are evaluated left to right, so the gatekeeper wrapper is resolved first and the
   * preloader factory last; if one provider throws, the later ones are never asked and no workflow
   * is built.
   */
  @Override
  public RealKdsLoggedInWorkflow get() {
    // Every call resolves all five again and builds a new workflow.
    return newInstance(gatekeeperWrapperProvider.get(), legacyLoggedInNavigationWorkflowProvider.get(), appletNavigationWorkflowProvider.get(), loggedInFeatureFlagsProvider.get(), preloaderRootUiWorkflowProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it adds no checks or caching.
   */
  public static RealKdsLoggedInWorkflow_Factory create(
      Provider<GatekeeperRootUiWorkflowWrapper> gatekeeperWrapperProvider,
      Provider<RealLegacyKdsLoggedInNavigationWorkflow> legacyLoggedInNavigationWorkflowProvider,
      Provider<RealAppletsKdsLoggedInNavigationWorkflow> appletNavigationWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<PreloaderRootUiWorkflowFactory> preloaderRootUiWorkflowProvider) {
    return new RealKdsLoggedInWorkflow_Factory(gatekeeperWrapperProvider, legacyLoggedInNavigationWorkflowProvider, appletNavigationWorkflowProvider, loggedInFeatureFlagsProvider, preloaderRootUiWorkflowProvider);
  }

  public static RealKdsLoggedInWorkflow newInstance(
      GatekeeperRootUiWorkflowWrapper gatekeeperWrapper,
      RealLegacyKdsLoggedInNavigationWorkflow legacyLoggedInNavigationWorkflow,
      RealAppletsKdsLoggedInNavigationWorkflow appletNavigationWorkflow,
      KdsLoggedInFeatureFlagsProvider loggedInFeatureFlagsProvider,
      PreloaderRootUiWorkflowFactory preloaderRootUiWorkflow) {
    // Argument order matches the RealKdsLoggedInWorkflow constructor, and get and any direct
    // caller share this one construction site.
    return new RealKdsLoggedInWorkflow(gatekeeperWrapper, legacyLoggedInNavigationWorkflow, appletNavigationWorkflow, loggedInFeatureFlagsProvider, preloaderRootUiWorkflow);
  }
}
