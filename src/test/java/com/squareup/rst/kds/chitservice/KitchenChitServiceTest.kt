/*
 * Builds the app's ChitService from the HTTP and Retrofit modules and points it at an in-process
 * LocalServer serving account and kitchen routes. The auth interceptor adds the session opened for
 * a test account to each request. The test places an order, fetches as PREP, sends a COMPLETE_PREP
 * update for all its items, then fetches again as PREP and as FIRST_STAGE_EXPO. Responses are read
 * synchronously and cast to HandleSuccess, so any failure shows as a ClassCastException.
 */
package com.squareup.rst.kds.chitservice

import android.app.Application
import com.google.gson.Gson
import com.squareup.authenticator.http.SuaInterceptor
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.http.HttpModule
import com.squareup.http.HttpReleaseModule
import com.squareup.http.Server
import com.squareup.protos.kds.ClientDetails
import com.squareup.protos.kds.ClientDetails.FetchConfiguration
import com.squareup.protos.kds.FetchChitsRequest
import com.squareup.protos.kds.FetchChitsResponse
import com.squareup.protos.kds.UpdateChitsRequest
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.RealSessionExpiredHandler
import com.squareup.server.RetrofitModule
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import localserver.Accounts
import localserver.Kitchen
import localserver.LocalServer
import localserver.serveAccounts
import localserver.serveKitchen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The kitchen's chit calls as the app makes them (its ChitService over the authenticated Retrofit,
 * the session token added per request) against the local server stand-in: an order placed at the
 * point of sale shows as a live chit, and a bump at the prep station moves it to completed there
 * while the expo station still has it live.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KitchenChitServiceTest {
  private val accounts = Accounts()
  private val kitchen = Kitchen()
  /**
   * Routes are registered before start; the server is closed in tearDown.
   */
  private val server = LocalServer().apply {
    serveAccounts(accounts)
    serveKitchen(accounts, kitchen)
  }.start()
  private val account = accounts.create("Grill")
  /**
   * The session token every request below carries.
   */
  private val token = accounts.openSession(account)

  @After fun tearDown() = server.close()

  private fun chitService(): ChitService {
    // The interceptor set holds one auth interceptor, whose lambda hands over the token on each
    // request.
    val client = HttpModule.provideAuthenticatedOkHttpClient(
      HttpReleaseModule.provideOkHttpClientBuilder(RuntimeEnvironment.getApplication(), emptySet()),
      SuaInterceptor(),
      setOf(HttpModule.provideAuthInterceptor { token })
    )
    // Trampoline schedulers and Unconfined dispatchers run calls on the caller's thread, so
    // blocking reads return straight away; FlagDefaults answers each flag with its default.
    val retrofit = RetrofitModule.provideAuthenticatedRetrofit(
      Server(server.url), client, Schedulers.trampoline(), Schedulers.trampoline(), Dispatchers.Unconfined,
      Dispatchers.Unconfined, Gson(), RealSessionExpiredHandler(), FlagDefaults
    )
    return RetrofitModule.provideAuthenticatedServiceCreator(retrofit).create(ChitService::class.java)
  }

  /**
   * Only the station type is set; it decides which chits the server returns.
   */
  private fun details(station: FetchConfiguration.StationType) =
    ClientDetails(fetch_configuration = FetchConfiguration(station_type = station))

  /**
   * Blocks for the result; the cast throws if the call did not succeed.
   */
  private fun ChitService.fetch(station: FetchConfiguration.StationType): FetchChitsResponse =
    (fetchChits(FetchChitsRequest(client_details = details(station))).blockingSuccessOrFailure()
      as SuccessOrFailure.HandleSuccess).response

  @Test fun `a bumped order leaves the prep station's live chits`() {
    val service = chitService()
    // Two burgers and one fries under the account's merchant token.
    val order = kitchen.addOrder(account.merchantToken, "Table 4", listOf(2 to "Burger", 1 to "Fries"))
    val live = service.fetch(FetchConfiguration.StationType.PREP)
    assertEquals(listOf(order.uuid), live.live_chits.map { it.uuid })

    // Covers every line item of the order, completed at prep.
    val bump = LineItemAction(
      line_item_ids = order.line_items.map { it.uuid!! }, chit_id = order.uuid,
      performed_at = "2026-12-15T01:00:00.000Z", action = LineItemAction.Action.COMPLETE_PREP,
      device_name = "Grill"
    )
    val request = UpdateChitsRequest(client_details = details(FetchConfiguration.StationType.PREP), actions = listOf(bump))
    val updated = service.updateChits(request).blockingSuccessOrFailure() as SuccessOrFailure.HandleSuccess
    // The returned chit's first item carries the performed_at that was sent as its
    // prep_completed_at.
    assertEquals("2026-12-15T01:00:00.000Z", updated.response.chit.single().line_items.first().prep_completed_at)

    // At prep the order has left the live chits and is now in the completed ones.
    val prep = service.fetch(FetchConfiguration.StationType.PREP)
    assertEquals(emptyList<String?>(), prep.live_chits.map { it.uuid })
    assertEquals(listOf(order.uuid), prep.completed_chits.map { it.uuid })
    // Expo still lists it live, as only prep was completed.
    val expo = service.fetch(FetchConfiguration.StationType.FIRST_STAGE_EXPO)
    assertEquals(listOf(order.uuid), expo.live_chits.map { it.uuid })
  }

  /**
   * Answers every flag with a state flow holding its default value.
   */
  private object FlagDefaults : FeatureFlagsClient {
    override fun latest(flag: BooleanFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: IntFeatureFlag) = MutableStateFlow(flag.defaultValue)
    override fun latest(flag: StringFeatureFlag) = MutableStateFlow(flag.defaultValue)
  }
}
