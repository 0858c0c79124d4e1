/*
 * Supplies CustomerTransformations to Dagger. get() pulls a RolodexServiceHelper from the provider
 * on each call and hands it to newInstance, which calls the constructor. create wraps a provider
 * in a new factory.
 */
package com.squareup.sdk.orders.converter.customer

import com.squareup.crm.services.RolodexServiceHelper
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
)
public class CustomerTransformations_Factory(
  private val rolodexService: Provider<RolodexServiceHelper>
) : Factory<CustomerTransformations> {
  public override fun get(): CustomerTransformations =
      newInstance(rolodexService.get())

  public companion object {
    @JvmStatic
    public fun create(rolodexService: Provider<RolodexServiceHelper>): CustomerTransformations_Factory = CustomerTransformations_Factory(rolodexService)

    @JvmStatic
    public fun newInstance(rolodexService: RolodexServiceHelper): CustomerTransformations = CustomerTransformations(rolodexService)
  }
}
