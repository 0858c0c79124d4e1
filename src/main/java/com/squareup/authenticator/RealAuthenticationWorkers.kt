/*
 * Sends merchant and unit selections to the authentication service. Each Worker calls the endpoint
 * with the current session's token and turns the reply into a Fallible. On success it builds a new
 * session from the returned token, narrowed to a merchant or a unit; a failure stays an
 * AuthenticationCallError.
 */
package com.squareup.authenticator

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationServiceEndpoint
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.toFallible
import com.squareup.dagger.AppScope
import com.squareup.protos.multipass.external.AppMerchantSelectRequest
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.Unit
import com.squareup.util.redacted
import com.squareup.workflow1.Worker
import javax.inject.Inject

/** Selects merchants and units at the server; each answer is a new session in that scope. */
@ContributesBinding(AppScope::class)
class RealAuthenticationWorkers @Inject constructor(
  private val service: AuthenticationServiceEndpoint
) : AuthenticationWorkers {
  override fun selectMerchant(
    session: Session<*>,
    merchantToken: String
  ): Worker<Fallible<Session<MerchantScope>, AuthenticationCallError>> = Worker.from {
    // The returned token is redacted and wrapped as an unscoped session, then scoped with the same
    // merchantToken that was sent.
    service.selectMerchant(session.token, AppMerchantSelectRequest.Builder().merchant_token(merchantToken).build())
      .toFallible()
      .map { Session.unscoped(it.session_token.redacted()).selectingMerchant(merchantToken) }
  }

  override fun selectUnit(
    session: Session<out MerchantScope>,
    unit: Unit
  ): Worker<Fallible<Session<UnitScope>, AuthenticationCallError>> = Worker.from {
    // Only the unit's token goes to the server, but the whole Unit is kept in the new session; the
    // incoming session must already be merchant-scoped.
    service.selectUnit(session.token, SelectUnitRequest.Builder().unit_token(unit.unit_token).build())
      .toFallible()
      .map { Session.unscoped(it.session_token.redacted()).selectingUnit(unit) }
  }
}
