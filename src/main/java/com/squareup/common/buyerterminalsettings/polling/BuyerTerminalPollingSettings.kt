package com.squareup.common.buyerterminalsettings.polling

import com.squareup.protos.clientnotifier.service.ConnectedTerminalPollSettingsResponse
import com.squareup.protos.clientnotifier.service.PollingSettings
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import timber.log.Timber

internal fun ConnectedTerminalPollSettingsResponse.toBuyerTerminalPollingSettings() =
  BuyerTerminalPollingSettings(
      pairingPollingSettings = pairing_polling_settings.toPollingSettings(),
      checkoutPollingSettings = checkout_polling_settings.toPollingSettings(),
  )

fun PollingSettings.toPollingSettings(): DevicePollingSettings =
  DevicePollingSettings(
      delayToFirstPollMs = delay_to_first_poll_ms.toLong(),
      pollIntervalMs = poll_interval_ms.toLong(),
      activePollingDurationMs = active_polling_duration_ms?.toLong()
  )

fun DevicePollingSettings.toObservable(
  intervalScheduler: Scheduler,
  logTag: String? = null
): Observable<Unit> {
  // Logging happens only when a tag is supplied.
  logTag?.let {
    Timber.tag(logTag).d(
        "Initialize poller with delay: %dms, polling interval: %dms, maximum polls: %d",
        delayToFirstPollMs, pollIntervalMs, calculatedMaxPolls
    )
  }

  // A bounded count emits exactly that many ticks, then completes.
  return when (calculatedMaxPolls) {
    // Without a duration, ticks continue until the subscriber disposes.
    null -> Observable.interval(
        delayToFirstPollMs.toLong(), pollIntervalMs.toLong(), TimeUnit.MILLISECONDS, intervalScheduler
    )

    else -> Observable.intervalRange(
        0L,
        calculatedMaxPolls!!,
        delayToFirstPollMs.toLong(),
        pollIntervalMs.toLong(),
        TimeUnit.MILLISECONDS,
        intervalScheduler
    )
  }.map { Unit }
}

/**
 * The literal arithmetic interpretation of [DevicePollingSettings.activePollingDurationMs] divided by
 * [DevicePollingSettings.pollIntervalMs] would not be exactly the same polling time of exhausting
 * [DevicePollingSettings.activePollingDurationMs], due to [DevicePollingSettings.delayToFirstPollMs] having
 * no effect on number of polls. However for normal circumstances, this calculation works as intended.
 *
 * **NOTE**: If [DevicePollingSettings.activePollingDurationMs] is 0, or
 * [DevicePollingSettings.pollIntervalMs] is not positive, then this will be zero (0).
 */
private val DevicePollingSettings.calculatedMaxPolls: Long?
  get() = when (activePollingDurationMs) {
    // A missing duration means polling has no limit.
    null -> {
      null
    }

    else -> {
      when {
        // A non-positive interval yields zero polls, so no ticks are emitted and division by zero
        // is avoided.
        pollIntervalMs <= 0L -> {
          0L
        }

        else -> {
          // Integer division truncates, and the first-poll delay is not counted; for example,
          // 10000 / 3000 gives 3 polls.
          activePollingDurationMs / pollIntervalMs
        }
      }
    }
  }
