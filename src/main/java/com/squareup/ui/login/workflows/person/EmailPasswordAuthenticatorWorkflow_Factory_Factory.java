/*
 * Builds EmailPasswordAuthenticatorWorkflow.Factory objects for Dagger's object graph. The six
 * providers are captured when the object is built, either directly or through create, and none of
 * them is asked for a value until get runs. Each get call then pulls a value from every provider
 * and hands all six to newInstance, which calls the Factory constructor. newInstance can also be
 * called on its own when the dependencies are already at hand.
 */
package com.squareup.ui.login.workflows.person;

import com.squareup.authenticator.mfa.promo.MfaPromoFrequencyTracker;
import com.squareup.authenticator.mfa.promo.MfaPromotionWorkflow;
import com.squareup.location.CountryGuesser;
import com.squareup.authenticator.workflows.AlertScreenFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailPasswordAuthenticatorWorkflow_Factory_Factory implements Factory<EmailPasswordAuthenticatorWorkflow.Factory> {
  /**
   * Like the other five providers, this one is stored unchanged and read again on every get, so
   * whether two built factories share one EmailPasswordWorkflow depends on how this provider is
   * bound.
   */
  private final Provider<EmailPasswordWorkflow> emailPasswordWorkflowProvider;

  private final Provider<ResetPasswordWorkflow> resetPasswordWorkflowProvider;

  private final Provider<MfaPromotionWorkflow.Factory> mfaPromotionWorkflowFactoryProvider;

  private final Provider<MfaPromoFrequencyTracker> mfaPromoFrequencyTrackerProvider;

  private final Provider<CountryGuesser> countryGuesserProvider;

  private final Provider<AlertScreenFactory> alertScreenFactoryProvider;

  /**
   * Only stores the providers and does not check them for null; a null provider shows up as a
   * NullPointerException only when get is first called.
   */
  public EmailPasswordAuthenticatorWorkflow_Factory_Factory(
      Provider<EmailPasswordWorkflow> emailPasswordWorkflowProvider,
      Provider<ResetPasswordWorkflow> resetPasswordWorkflowProvider,
      Provider<MfaPromotionWorkflow.Factory> mfaPromotionWorkflowFactoryProvider,
      Provider<MfaPromoFrequencyTracker> mfaPromoFrequencyTrackerProvider,
      Provider<CountryGuesser> countryGuesserProvider,
      Provider<AlertScreenFactory> alertScreenFactoryProvider) {
    this.emailPasswordWorkflowProvider = emailPasswordWorkflowProvider;
    this.resetPasswordWorkflowProvider = resetPasswordWorkflowProvider;
    this.mfaPromotionWorkflowFactoryProvider = mfaPromotionWorkflowFactoryProvider;
    this.mfaPromoFrequencyTrackerProvider = mfaPromoFrequencyTrackerProvider;
    this.countryGuesserProvider = countryGuesserProvider;
    this.alertScreenFactoryProvider = alertScreenFactoryProvider;
  }

  @Override
  public EmailPasswordAuthenticatorWorkflow.Factory get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. If
    // one of them throws, the later ones are never asked and no Factory is built.
    return newInstance(emailPasswordWorkflowProvider.get(), resetPasswordWorkflowProvider.get(), mfaPromotionWorkflowFactoryProvider.get(), mfaPromoFrequencyTrackerProvider.get(), countryGuesserProvider.get(), alertScreenFactoryProvider.get());
  }

  public static EmailPasswordAuthenticatorWorkflow_Factory_Factory create(
      Provider<EmailPasswordWorkflow> emailPasswordWorkflowProvider,
      Provider<ResetPasswordWorkflow> resetPasswordWorkflowProvider,
      Provider<MfaPromotionWorkflow.Factory> mfaPromotionWorkflowFactoryProvider,
      Provider<MfaPromoFrequencyTracker> mfaPromoFrequencyTrackerProvider,
      Provider<CountryGuesser> countryGuesserProvider,
      Provider<AlertScreenFactory> alertScreenFactoryProvider) {
    return new EmailPasswordAuthenticatorWorkflow_Factory_Factory(emailPasswordWorkflowProvider, resetPasswordWorkflowProvider, mfaPromotionWorkflowFactoryProvider, mfaPromoFrequencyTrackerProvider, countryGuesserProvider, alertScreenFactoryProvider);
  }

  /**
   * Forwards its arguments by position to the Factory constructor, so a change to the order of one
   * parameter list must be made in both places.
   */
  public static EmailPasswordAuthenticatorWorkflow.Factory newInstance(
      EmailPasswordWorkflow emailPasswordWorkflow, ResetPasswordWorkflow resetPasswordWorkflow,
      MfaPromotionWorkflow.Factory mfaPromotionWorkflowFactory,
      MfaPromoFrequencyTracker mfaPromoFrequencyTracker, CountryGuesser countryGuesser,
      AlertScreenFactory alertScreenFactory) {
    return new EmailPasswordAuthenticatorWorkflow.Factory(emailPasswordWorkflow, resetPasswordWorkflow, mfaPromotionWorkflowFactory, mfaPromoFrequencyTracker, countryGuesser, alertScreenFactory);
  }
}
