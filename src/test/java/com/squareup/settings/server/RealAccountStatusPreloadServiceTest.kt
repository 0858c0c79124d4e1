/*
 * Checks that RealAccountStatusPreloadService fetches the account status with its own fetch
 * source, and that it skips the fetch while LimitAccountStatusRefresh is on. The fake repository
 * records every fetch source it is given and answers with an empty successful response. The fake
 * flag client returns true only for that one boolean flag, and only when the limit is requested.
 */
package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.accountstatus.FetchSource
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.status.AccountStatusResponse
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RealAccountStatusPreloadServiceTest {
  private val fetches = mutableListOf<FetchSource>()
  private val repository = object : AccountStatusRepository {
    override fun latest() = Observable.never<Optional<AccountStatusResponse>>()
    // The overload without a source routes into the recording one with PostCheckout, so calls
    // through it would show up in fetches too.
    override fun fetch(sessionToken: String?) = fetch(sessionToken, FetchSource.PostCheckout)
    override fun fetch(sessionToken: String?, source: FetchSource): Single<SuccessOrFailure<AccountStatusResponse>> {
      fetches += source
      return Single.just(SuccessOrFailure.HandleSuccess(AccountStatusResponse.Builder().build()))
    }
  }

  private fun flags(limit: Boolean) = object : FeatureFlagsClient {
    // Every other boolean flag reads false, and int and string flags read their declared defaults.
    override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(flag == LimitAccountStatusRefresh && limit)
    override fun latest(flag: IntFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: StringFeatureFlag) = MutableStateFlow(flag.defaultValue)
  }

  @Test fun thePreloadRefreshesTheAccountStatusUnlessRefreshesAreLimited() = runBlocking {
    RealAccountStatusPreloadService(repository, flags(limit = false)).reload()
    assertEquals(listOf(FetchSource.AccountStatusPreloadService), fetches)

    RealAccountStatusPreloadService(repository, flags(limit = true)).reload()
    // Still one entry: fetches is shared by both services, and the limited service added nothing
    // to it.
    assertEquals(1, fetches.size)
  }
}
