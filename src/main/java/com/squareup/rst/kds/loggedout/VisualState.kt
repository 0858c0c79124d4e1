package com.squareup.rst.kds.loggedout

import com.squareup.rst.kds.loggedout.landing.ExpirationDialog
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.util.Secret

/**
 * Represents the visual state of this workflow.
 *
 * These are the possible visual states:
 *  - [Authenticating]
 *  - [Landing]
 *  - [LoadAccountStatus]
 *  - [Authenticated]
 */
sealed class VisualState {
  /**
   * We're checking whether there is an already authenticated user.
   */
  object Authenticating : VisualState()

  /**
   * User is not logged in, we display a landing screen so they can sign in again,
   * optionally along with an expiration dialog of the given type.
   */
  data class Landing(val expiredDialogType: ExpirationDialog.ExpiredDialogType? = null) : VisualState()

  /**
   * We have a session token and are loading the account status.
   */
  data class LoadAccountStatus(
    val sessionToken: Secret<String>,
  ) : VisualState()

  /**
   * The user is authenticated and the account status has been loaded.
   */
  data class Authenticated(
    val sessionToken: Secret<String>,
    val accountStatusResponse: AccountStatusResponse,
  ) : VisualState()
}
