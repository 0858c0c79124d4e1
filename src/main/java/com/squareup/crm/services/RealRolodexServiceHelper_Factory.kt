/*
 * Dagger factory for RealRolodexServiceHelper. It holds one Provider per constructor argument, and
 * get() resolves them all and passes the values to newInstance, which calls the constructor.
 * create only wraps the providers, so nothing is resolved until get() runs.
 */
package com.squareup.crm.services

import com.f2prateek.rx.preferences2.Preference
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.util.Unique
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealRolodexServiceHelper_Factory(
  private val rolodexService: Provider<RolodexService>,
  private val token: Provider<String>,
  private val mainScheduler: Provider<Scheduler>,
  private val ioScheduler: Provider<Scheduler>,
  private val unique: Provider<Unique>,
  private val customerSignupSettings: Provider<Preference<CustomerSignupSettings>>
) : Factory<RealRolodexServiceHelper> {
  /**
   * Each call resolves every provider again and builds a new helper, because this factory does not
   * cache its result.
   */
  override fun get(): RealRolodexServiceHelper =
    newInstance(
            rolodexService.get(),
            token.get(),
            mainScheduler.get(),
            ioScheduler.get(),
            unique.get(),
            customerSignupSettings.get())

  companion object {
    @JvmStatic
    fun create(
      rolodexService: Provider<RolodexService>,
      token: Provider<String>,
      mainScheduler: Provider<Scheduler>,
      ioScheduler: Provider<Scheduler>,
      unique: Provider<Unique>,
      customerSignupSettings: Provider<Preference<CustomerSignupSettings>>
    ): RealRolodexServiceHelper_Factory =
      RealRolodexServiceHelper_Factory(
          rolodexService, token, mainScheduler, ioScheduler, unique, customerSignupSettings)

    // Arguments go in the constructor's order. mainScheduler and ioScheduler share a type, so
    // swapping them would still compile.
    @JvmStatic
    fun newInstance(
      rolodexService: RolodexService,
      token: String,
      mainScheduler: Scheduler,
      ioScheduler: Scheduler,
      unique: Unique,
      customerSignupSettings: Preference<CustomerSignupSettings>
    ) =
      RealRolodexServiceHelper(
          rolodexService, token, mainScheduler, ioScheduler, unique, customerSignupSettings)
  }
}
