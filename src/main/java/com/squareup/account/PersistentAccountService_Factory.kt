/*
 * Dagger factory that builds PersistentAccountService from three providers, taking one instance
 * from each provider every time get is called.
 */
package com.squareup.account

import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.singlesignon.SingleSignOn
import dagger.internal.Factory
import javax.inject.Provider

class PersistentAccountService_Factory(
  private val cache: Provider<LogInResponseCache>,
  private val delegate: Provider<PersistentAccountStatusService>,
  private val singleSignOn: Provider<SingleSignOn>
) : Factory<PersistentAccountService> {
  /**
   * Every call resolves all three providers again, so any reuse of instances comes from the
   * providers or the SingleIn binding, not from this factory.
   */
  override fun get(): PersistentAccountService = newInstance(
      cache.get(), delegate.get(), singleSignOn.get())

  companion object {
    @JvmStatic
    fun create(
      cache: Provider<LogInResponseCache>,
      delegate: Provider<PersistentAccountStatusService>,
      singleSignOn: Provider<SingleSignOn>
    ): PersistentAccountService_Factory = PersistentAccountService_Factory(cache, delegate,
        singleSignOn)

    // Builds the service directly from resolved dependencies, bypassing providers; create only
    // wraps the providers in a factory.
    @JvmStatic
    fun newInstance(
      cache: LogInResponseCache,
      delegate: PersistentAccountStatusService,
      singleSignOn: SingleSignOn
    ): PersistentAccountService =
        PersistentAccountService(cache, delegate, singleSignOn)
  }
}
