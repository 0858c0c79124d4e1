/*
 * Drives a Hieroglyph device key through a repeating fetch-then-wait cycle as a stateful workflow.
 * In FetchKey state, render runs a fetch worker, and the worker's result picks the next state
 * through the private action helpers. In KeyAcquired state, a timer set to the key's time to live
 * sends the workflow back to a forced fetch. Denied and unrecoverable results also emit an output
 * to the parent, while expired keys and ordinary fetch errors retry silently with a growing retry
 * count. State is never snapshotted.
 */
package com.squareup.encryption

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.hieroglyph.AugmentedStatus
import com.squareup.thread.IO
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Refreshes a Hieroglyph device key and manages the device key's state and lifetime.
 */
@ContributesBinding(AppScope::class, boundType = HieroglyphKeyWorkflow::class)
@SingleIn(AppScope::class)
class RealHieroglyphKeyWorkflow @Inject constructor(
  private val hieroglyphKeyProvider: HieroglyphKeyProvider,
  @IO private val ioDispatcher: CoroutineDispatcher
) : StatefulWorkflow<HieroglyphKeyProperties, HieroglyphKeyState, HieroglyphKeyResult, Unit>(),
  HieroglyphKeyWorkflow {

  override fun initialState(
    props: HieroglyphKeyProperties,
    snapshot: Snapshot?
  ): HieroglyphKeyState {
    // The first fetch is not forced by state, but the props' forceFetch can still force it in
    // render.
    return HieroglyphKeyState.FetchKey(forceFetch = false, retryCount = 0)
  }

  override fun render(
    renderProps: HieroglyphKeyProperties,
    renderState: HieroglyphKeyState,
    context: RenderContext
  ) {
    // Kick off worker to retrieve a key when this workflow is in FetchKey state.
    if (renderState is HieroglyphKeyState.FetchKey) {
      context.runningWorker(
          worker = HieroglyphKeyFetchWorker(
              forceFetch = renderProps.forceFetch || renderState.forceFetch,
              retryCount = renderState.retryCount,
              delayBeforeFetch = renderState.delayBeforeFetch,
              hieroglyphKeyProvider = hieroglyphKeyProvider,
              ioDispatcher = ioDispatcher
          )
      ) { hieroglyphKeyState ->
        when (hieroglyphKeyState) {
          is HieroglyphKeyFetchWorkerState.KeyReady -> {
            // The worker's refresh delay becomes the time to live that the KeyAcquired timer waits
            // out before refetching.
            keyReady(hieroglyphKeyState.refreshDelayMs)
          }
          HieroglyphKeyFetchWorkerState.KeyError.KeyExpired,
          HieroglyphKeyFetchWorkerState.KeyError.KeyFetchError -> {
            // Expired keys and fetch errors loop back to FetchKey with retryCount one higher, for
            // example 0 becomes 1, and emit no output.
            fetchKey(
                forceFetch = true,
                retryCount = renderState.retryCount + 1
            )
          }
          is HieroglyphKeyFetchWorkerState.KeyError.KeyFetchDenied -> {
            keyDenied(
                uxHint = hieroglyphKeyState.uxHint,
                localizedTitle = hieroglyphKeyState.localizedTitle,
                localizedDescription = hieroglyphKeyState.localizedDescription
            )
          }
          HieroglyphKeyFetchWorkerState.KeyError.UnrecoverableKeyFetchError -> {
            keyError()
          }
        }
      }
    } else if (renderState is HieroglyphKeyState.KeyAcquired) {
      context.runningWorker(
          worker = Worker.timer(renderState.timeToLiveMs)
      ) {
        // When the timer fires, the cycle restarts with a forced fetch and the retry count reset
        // to 0.
        fetchKey(
            forceFetch = true,
            retryCount = 0
        )
      }
    }
  }

  private fun fetchKey(
    forceFetch: Boolean,
    retryCount: Int
  ) = action {
    state = HieroglyphKeyState.FetchKey(forceFetch, retryCount)
  }

  private fun keyReady(timeToLiveMs: Long) = action {
    state = HieroglyphKeyState.KeyAcquired(timeToLiveMs)
  }

  private fun keyDenied(
    uxHint: AugmentedStatus.UserExperienceHint,
    localizedTitle: String,
    localizedDescription: String
  ) = action {
    // retryCount is left at the FetchKey default here, and the workflow keeps fetching after it
    // reports the denial.
    state = HieroglyphKeyState.FetchKey(forceFetch = true)
    setOutput(
        HieroglyphKeyResult.HieroglyphKeyRequestDenied(
            uxHint,
            localizedTitle,
            localizedDescription
        )
    )
  }

  private fun keyError() = action {
    // Unlike the other error paths, the next fetch waits KEY_FETCH_DELAY_MS, which is 1000 ms,
    // before it runs.
    state = HieroglyphKeyState.FetchKey(forceFetch = true, delayBeforeFetch = KEY_FETCH_DELAY_MS)
    setOutput(HieroglyphKeyResult.HieroglyphKeyUnrecoverableError)
  }

  /**
   * Returning null means nothing is persisted, and initialState ignores the snapshot, so a restore
   * always starts at an unforced fetch with retry count 0.
   */
  override fun snapshotState(state: HieroglyphKeyState): Snapshot? = null

  companion object {
    internal const val KEY_FETCH_DELAY_MS = 1000L
  }
}
