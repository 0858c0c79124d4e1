package com.squareup.server.accountstatus

import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.AcceptedResponse
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.services.anvil.ContributesService
import com.squareup.api.RetrofitUnauthenticated
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * The account status of a session: who is signed in, the device credential, the features and
 * settings. The session token goes in the `Authorization` header.
 */
@ContributesService
@RetrofitUnauthenticated
interface AccountStatusService {
  @GET("/1.0/account/status")
  fun getAccountStatus(@Header("Authorization") authorization: String): AcceptedResponse<AccountStatusResponse>

  companion object {
    /**
     * What the cache holds while no account status was received: one shared empty response, its
     * unset parts filled with their defaults.
     */
    @JvmField val EMPTY_ACCOUNT_STATUS_RESPONSE: AccountStatusResponse =
      AccountStatusResponse.Builder().build().populateDefaults()
  }
}

/** The account status with every unset part filled with its defaults. */
fun AccountStatusService.getAccountStatusWithDefaults(
  authorization: String
): Single<SuccessOrFailure<AccountStatusResponse>> =
  getAccountStatus(authorization).successOrFailure().map { result -> result.map { it.populateDefaults() } }
