/*
 * Sends queued loyalty reward-deletion requests to the server one at a time, and re-queues a
 * request after a delay when its call fails. Requests pass through a buffered channel. The
 * consumer launched in onEnterScope awaits each server call. A failed call starts a separate
 * coroutine that waits, rebuilds the request and puts it back on the same channel. A retry counter
 * carried with each request limits how often it is resent.
 */
package com.squareup.coupon

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.loyalty.LoyaltySettings
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.client.loyalty.DeleteRewardRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.loyalty.LoyaltyService
import com.squareup.thread.Main
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * One instance per LoggedInScope is bound as that scope's DeleteRewardService.
 */
@ContributesBinding(LoggedInScope::class, boundType = DeleteRewardService::class)
@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped
class RealDeleteRewardService @Inject constructor(
  private val loyaltyUseAheadOfTimeRedemption: LoyaltyUseAheadOfTimeRedemption,
  private val loyaltyService: LoyaltyService,
  private val loyaltySettings: LoyaltySettings,
  @Main private val mainContext: CoroutineContext
) : DeleteRewardService, Scoped {

  /**
   * The consumer and the retry path share this queue, and BUFFERED capacity lets trySend succeed
   * without suspending until the buffer fills.
   */
  private val requests: Channel<RequestData> = Channel(Channel.BUFFERED)

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope(mainContext)

    coroutineScope.launch {
      // Requests are handled in sequence: the next one is not taken until the current server call
      // has resolved.
      requests.consumeEach { data ->
        val response = loyaltyService.deleteReward(data.request)
        when (response.awaitSuccessOrFailure()) {
          is SuccessOrFailure.HandleSuccess -> { /** Nothing to do */
          }
          is SuccessOrFailure.ShowFailure -> {
            // The retry runs in its own coroutine so that its delay does not hold up the consumer
            // for later requests.
            coroutineScope.launch { maybeRetry(data) }
          }
        }
      }
    }
  }

  override fun onExitScope() {}

  private suspend fun maybeRetry(data: RequestData) {
    // With MAX_RETRIES at 2, a request first queued with counter 0 is sent at most three times,
    // with counters 0, 1 and 2; the failure at counter 2 stops here.
    if (data.retryCounter >= MAX_RETRIES) {
      logcat(LogPriority.DEBUG) { "DeleteRewardRequest Failed and maxed out on retries, abandoning request." }
      return
    }

    logcat(LogPriority.DEBUG) { "DeleteRewardRequest Failed. Queueing another attempt after $RETRY_DELAY_MILLIS ms." }

    delay(RETRY_DELAY_MILLIS)

    // Each retry is sent with a fresh idempotence key.
    val newData = data.copy(
      request = data.request.newBuilder().idempotence_key(UUID.randomUUID().toString()).build(),
      retryCounter = data.retryCounter + 1
    )

    // trySend never suspends, and it fails when the buffer is full or the channel is closed; the
    // request is then only logged and not sent again.
    val result = requests.trySend(newData)
    if (result.isFailure) {
      logEmitFailed(newData)
    }
  }

  private fun logEmitFailed(data: RequestData) {
    RemoteLog.w(RuntimeException("Could not emit Loyalty DeleteRewardRequest because MutableSharedFlow buffer was full. requestData = $data"))
  }

  companion object {
    private const val MAX_RETRIES = 2
    private const val RETRY_DELAY_MILLIS = 5_000L

    private data class RequestData(val request: DeleteRewardRequest, val retryCounter: Int)
  }
}
