/*
 * Builds EnrollSmsWorkflow objects for Dagger by holding providers for the country code source,
 * phone number scrubber factory and MFA logger, resolving them only when get is called and handing
 * the results to newInstance.
 */
package com.squareup.authenticator.mfa.enroll.ui

import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.common.LocaleCountryCodeProvider
import com.squareup.text.PhoneNumberScrubberFactory
import dagger.internal.Factory
import javax.inject.Provider

public class EnrollSmsWorkflow_Factory(
  private val countryCodeProvider: Provider<LocaleCountryCodeProvider>,
  private val phoneNumberScrubberFactory: Provider<PhoneNumberScrubberFactory>,
  private val logger: Provider<MfaLogger>,
) : Factory<EnrollSmsWorkflow> {
  /**
   * Each call resolves all three providers again, so whether two workflows share dependencies
   * depends on how those providers are bound.
   */
  public override fun get(): EnrollSmsWorkflow = newInstance(
      countryCodeProvider.get(),
      phoneNumberScrubberFactory.get(),
      logger.get()
  )

  public companion object {
    // Only stores the providers, so nothing is resolved or constructed here.
    @JvmStatic
    public fun create(
      countryCodeProvider: Provider<LocaleCountryCodeProvider>,
      phoneNumberScrubberFactory: Provider<PhoneNumberScrubberFactory>,
      logger: Provider<MfaLogger>,
    ): EnrollSmsWorkflow_Factory = EnrollSmsWorkflow_Factory(
        countryCodeProvider,
        phoneNumberScrubberFactory,
        logger
    )

    // Takes already-resolved dependencies, letting callers build a workflow without going through
    // providers.
    @JvmStatic
    public fun newInstance(
      countryCodeProvider: LocaleCountryCodeProvider,
      phoneNumberScrubberFactory: PhoneNumberScrubberFactory,
      logger: MfaLogger,
    ): EnrollSmsWorkflow = EnrollSmsWorkflow(countryCodeProvider, phoneNumberScrubberFactory,
        logger)
  }
}
