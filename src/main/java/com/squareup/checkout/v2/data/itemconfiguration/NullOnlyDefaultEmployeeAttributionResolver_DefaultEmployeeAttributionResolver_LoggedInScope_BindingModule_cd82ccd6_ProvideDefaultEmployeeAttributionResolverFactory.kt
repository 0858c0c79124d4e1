/*
 * Dagger factory for the resolver binding. Both get and the static provide method go through the
 * module's provide method and reject a null result. Since the factory holds no state, it is a
 * single object.
 */
package com.squareup.checkout.v2.data.itemconfiguration

import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NullOnlyDefaultEmployeeAttributionResolver_DefaultEmployeeAttributionResolver_LoggedInScope_BindingModule_cd82ccd6_ProvideDefaultEmployeeAttributionResolverFactory :
    Factory<DefaultEmployeeAttributionResolver> {
  /**
   * Delegates to the static provide method, so both paths apply the same null check.
   */
  public override fun `get`(): DefaultEmployeeAttributionResolver =
      provideDefaultEmployeeAttributionResolver()

  /**
   * Returns this object, because the factory has no state to create.
   */
  @JvmStatic
  public fun create(): NullOnlyDefaultEmployeeAttributionResolver_DefaultEmployeeAttributionResolver_LoggedInScope_BindingModule_cd82ccd6_ProvideDefaultEmployeeAttributionResolverFactory =
      this

  /**
   * checkNotNull throws with this message if the module's method ever returns null.
   */
  @JvmStatic
  public fun provideDefaultEmployeeAttributionResolver(): DefaultEmployeeAttributionResolver =
      Preconditions.checkNotNull(
          NullOnlyDefaultEmployeeAttributionResolver_DefaultEmployeeAttributionResolver_LoggedInScope_BindingModule_cd82ccd6.provideDefaultEmployeeAttributionResolver(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
