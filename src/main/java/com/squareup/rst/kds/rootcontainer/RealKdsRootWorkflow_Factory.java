/*
 * Builds RealKdsRootWorkflow instances from four providers: a logged-out workflow, a root session
 * manager, a clock and a Picasso image loader. create wraps the providers in a factory, get
 * resolves them and passes the results to newInstance, which calls the constructor. All four slots
 * have distinct types, so reordering arguments fails to compile instead of miswiring.
 */
package com.squareup.rst.kds.rootcontainer;

import com.squareup.container.inversion.RootSessionManager;

import com.squareup.picasso3.Picasso;
import com.squareup.rst.kds.loggedout.KdsLoggedOutWorkflow;
import com.squareup.util.Clock;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Every get() call resolves the providers again, so each call builds a new RealKdsRootWorkflow.
 */
public final class RealKdsRootWorkflow_Factory implements Factory<RealKdsRootWorkflow> {
  private final Provider<KdsLoggedOutWorkflow> loggedOutWorkflowProvider;

  /**
   * The Unit type argument is part of the requested key, so a RootSessionManager bound with
   * another type argument does not fill this slot.
   */
  private final Provider<RootSessionManager<Unit>> sessionManagerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Picasso> picassoProvider;

  public RealKdsRootWorkflow_Factory(Provider<KdsLoggedOutWorkflow> loggedOutWorkflowProvider,
      Provider<RootSessionManager<Unit>> sessionManagerProvider, Provider<Clock> clockProvider,
      Provider<Picasso> picassoProvider) {
    this.loggedOutWorkflowProvider = loggedOutWorkflowProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.clockProvider = clockProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public RealKdsRootWorkflow get() {
    // Providers are asked in argument order; if one throws, later ones are skipped and no workflow
    // is built.
    return newInstance(loggedOutWorkflowProvider.get(), sessionManagerProvider.get(),
        clockProvider.get(), picassoProvider.get());
  }

  public static RealKdsRootWorkflow_Factory create(
      Provider<KdsLoggedOutWorkflow> loggedOutWorkflowProvider,
      Provider<RootSessionManager<Unit>> sessionManagerProvider, Provider<Clock> clockProvider,
      Provider<Picasso> picassoProvider) {
    return new RealKdsRootWorkflow_Factory(loggedOutWorkflowProvider, sessionManagerProvider,
        clockProvider, picassoProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the workflow without any providers.
   */
  public static RealKdsRootWorkflow newInstance(KdsLoggedOutWorkflow loggedOutWorkflow,
      RootSessionManager<Unit> sessionManager, Clock clock, Picasso picasso) {
    return new RealKdsRootWorkflow(loggedOutWorkflow, sessionManager, clock, picasso);
  }
}
