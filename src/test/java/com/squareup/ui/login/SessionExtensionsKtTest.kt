/*
 * Checks that withImplicitScopeOfUnits, given an empty list of units, returns a session with the
 * same token object and the same context as a plain unscoped session.
 */
package com.squareup.ui.login

import com.squareup.ui.login.workflows.person.EmailPasswordAuthenticatorFlow.Props.TargetSessionScope
import com.squareup.util.redacted
import org.junit.Assert.assertSame
import org.junit.Test

class SessionExtensionsKtTest {
  private val token = "session-token".redacted()

  @Test fun noUnitsLeaveTheSessionUnscoped() {
    val session = Session.unscoped(token).withImplicitScopeOfUnits(emptyList(), TargetSessionScope.MerchantSession)

    assertSame(token, session.token)
    assertSame(Session.unscoped(token).context, session.context)
  }
}
