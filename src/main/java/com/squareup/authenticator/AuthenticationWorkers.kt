package com.squareup.authenticator

import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.protos.register.api.Unit
import com.squareup.workflow1.Worker

/**
 * Provides workers used by the authentication workflow.
 */
interface AuthenticationWorkers {

  /**
   * Selects the merchant with [merchantToken] for the given [session].
   */
  fun selectMerchant(
    session: Session<*>,
    merchantToken: String
  ): Worker<Fallible<Session<MerchantScope>, AuthenticationCallError>>

  /**
   * Selects the given [unit] for a merchant-scoped [session].
   */
  fun selectUnit(
    session: Session<out MerchantScope>,
    unit: Unit
  ): Worker<Fallible<Session<UnitScope>, AuthenticationCallError>>
}
