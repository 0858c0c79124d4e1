package com.squareup.rst.kds.loggedout;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.account.AccountStatusResponseLoggedInDependency;
import com.squareup.accountstatus.AccountStatusProvider;
import com.squareup.container.inversion.RootAuthenticator;
import com.squareup.container.inversion.RootLoggedInHandler;
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider;
import com.squareup.rst.kds.updatedialog.UpdateDialogWorkflow;
import com.squareup.ui.login.AuthenticatorRendererWorkflow;
import com.squareup.ui.util.DensityAdjuster;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RealKdsLoggedOutWorkflow from eight providers. The constructor, create, get and
 * newInstance all list the dependencies in the same order. Every slot has a distinct type, so a
 * mismatched reorder fails to compile instead of miswiring.
 */
public final class RealKdsLoggedOutWorkflow_Factory implements Factory<RealKdsLoggedOutWorkflow> {
  private final Provider<AccountStatusProvider> accountStatusProvider;

  private final Provider<AuthenticatorRendererWorkflow> authenticatorWorkflowProvider;

  private final Provider<RootLoggedInHandler<AccountStatusResponseLoggedInDependency>> loggedInHandlerProvider;

  private final Provider<RootAuthenticator> loggedOutHandlerProvider;

  private final Provider<DensityAdjuster> densityAdjusterProvider;

  private final Provider<UpdateDialogWorkflow> updateDialogWorkflowProvider;

  private final Provider<KdsDeviceFeatureFlagsProvider> kdsDeviceFeatureFlagsProvider;

  /**
   * The Preference object is injected rather than its current Boolean. The workflow therefore
   * reads the flag's live value and can set it, instead of holding a value captured at
   * construction.
   */
  private final Provider<Preference<Boolean>> showSessionExpiredProvider;

  public RealKdsLoggedOutWorkflow_Factory(Provider<AccountStatusProvider> accountStatusProvider,
      Provider<AuthenticatorRendererWorkflow> authenticatorWorkflowProvider,
      Provider<RootLoggedInHandler<AccountStatusResponseLoggedInDependency>> loggedInHandlerProvider,
      Provider<RootAuthenticator> loggedOutHandlerProvider,
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<UpdateDialogWorkflow> updateDialogWorkflowProvider,
      Provider<KdsDeviceFeatureFlagsProvider> kdsDeviceFeatureFlagsProvider,
      Provider<Preference<Boolean>> showSessionExpiredProvider) {
    this.accountStatusProvider = accountStatusProvider;
    this.authenticatorWorkflowProvider = authenticatorWorkflowProvider;
    this.loggedInHandlerProvider = loggedInHandlerProvider;
    this.loggedOutHandlerProvider = loggedOutHandlerProvider;
    this.densityAdjusterProvider = densityAdjusterProvider;
    this.updateDialogWorkflowProvider = updateDialogWorkflowProvider;
    this.kdsDeviceFeatureFlagsProvider = kdsDeviceFeatureFlagsProvider;
    this.showSessionExpiredProvider = showSessionExpiredProvider;
  }

  @Override
  public RealKdsLoggedOutWorkflow get() {
    // Each call asks all eight providers again, in field order. Unless those bindings are scoped,
    // every get() yields a new workflow with new dependencies, so callers should not expect a
    // shared instance.
    return newInstance(accountStatusProvider.get(), authenticatorWorkflowProvider.get(), loggedInHandlerProvider.get(), loggedOutHandlerProvider.get(), densityAdjusterProvider.get(), updateDialogWorkflowProvider.get(), kdsDeviceFeatureFlagsProvider.get(), showSessionExpiredProvider.get());
  }

  /**
   * Static alternative to the constructor. It only stores the providers, so no dependency is
   * resolved until get() is called.
   */
  public static RealKdsLoggedOutWorkflow_Factory create(
      Provider<AccountStatusProvider> accountStatusProvider,
      Provider<AuthenticatorRendererWorkflow> authenticatorWorkflowProvider,
      Provider<RootLoggedInHandler<AccountStatusResponseLoggedInDependency>> loggedInHandlerProvider,
      Provider<RootAuthenticator> loggedOutHandlerProvider,
      Provider<DensityAdjuster> densityAdjusterProvider,
      Provider<UpdateDialogWorkflow> updateDialogWorkflowProvider,
      Provider<KdsDeviceFeatureFlagsProvider> kdsDeviceFeatureFlagsProvider,
      Provider<Preference<Boolean>> showSessionExpiredProvider) {
    return new RealKdsLoggedOutWorkflow_Factory(accountStatusProvider, authenticatorWorkflowProvider, loggedInHandlerProvider, loggedOutHandlerProvider, densityAdjusterProvider, updateDialogWorkflowProvider, kdsDeviceFeatureFlagsProvider, showSessionExpiredProvider);
  }

  /**
   * Builds directly from already-resolved instances and skips the providers entirely. The argument
   * order must match the RealKdsLoggedOutWorkflow constructor.
   */
  public static RealKdsLoggedOutWorkflow newInstance(AccountStatusProvider accountStatusProvider,
      AuthenticatorRendererWorkflow authenticatorWorkflow,
      RootLoggedInHandler<AccountStatusResponseLoggedInDependency> loggedInHandler,
      RootAuthenticator loggedOutHandler, DensityAdjuster densityAdjuster,
      UpdateDialogWorkflow updateDialogWorkflow,
      KdsDeviceFeatureFlagsProvider kdsDeviceFeatureFlagsProvider,
      Preference<Boolean> showSessionExpired) {
    return new RealKdsLoggedOutWorkflow(accountStatusProvider, authenticatorWorkflow, loggedInHandler, loggedOutHandler, densityAdjuster, updateDialogWorkflow, kdsDeviceFeatureFlagsProvider, showSessionExpired);
  }
}
