package com.squareup.scales

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.hardware.R
import com.squareup.hudtoaster.HudToaster
import com.squareup.mortar.subscribeWith
import com.squareup.thread.executor.MainThread
import com.squareup.util.Res
import mortar.MortarScope
import mortar.Scoped
import javax.inject.Inject

/**
 * Shows toasts when scales are connected or disconnected.
 */
@SingleIn(ActivityScope::class)
class ScaleHudToaster @Inject constructor(
  private val scaleTracker: ScaleTracker,
  private val hudToaster: HudToaster,
  private val res: Res,
  private val scaleFeature: ScaleFeature,
  private val mainThread: MainThread,
  /** The feature flag determining if a delay should be added to the toast */
  @ScaleToastDelay private val scaleToastDelay: Boolean
) : Scoped {

  /**
   * The amount of time to wait in milliseconds before showing a scale toast.
   */
  private val SCALE_HUD_TOAST_DELAY_MS = 1000L

  /** Stores the most recently observed value of [scaleTracker.connectedScales]. */
  private val currentScaleKeys = mutableSetOf<ScaleTracker.HardwareScale>()

  override fun onEnterScope(scope: MortarScope) {
    // Checked only once, on entering scope. If the feature is off then, this scope never toasts
    // connection changes, even if it is enabled later.
    if (!scaleFeature.isEnabled) return
    // The first emission is diffed against an empty set, so scales that are already connected get
    // a connected toast. Swapping one scale for another shows both toasts, disconnected first.
    scaleTracker.connectedScales
        .map { it.keys }
        .subscribeWith(scope) { newScaleKeys ->
          if (currentScaleKeys.subtract(newScaleKeys).isNotEmpty()) {
            showScaleDisconnected()
          }
          if (newScaleKeys.subtract(currentScaleKeys).isNotEmpty()) {
            showScaleConnected()
          }

          // Replaced only after both diffs, so the next emission is compared against this one.
          currentScaleKeys.clear()
          currentScaleKeys.addAll(newScaleKeys)
        }
  }

  override fun onExitScope() {
  }

  private fun showScaleConnected() = showToast(
      R.drawable.icon_scale_connected, res.getString(R.string.scale_connected)
  )

  private fun showScaleDisconnected() = showToast(
      R.drawable.icon_scale_disconnected, res.getString(R.string.scale_disconnected)
  )

  private fun showToast(
    drawableId: Int, title: CharSequence
  ) {
    val toastRunnable = {
      hudToaster.toastShortHud(drawableId, title, null)
    }
    // When flagged, the toast is posted to the main thread 1000 ms later; otherwise it shows
    // immediately.
    if (scaleToastDelay) {
      mainThread.executeDelayed(
          { toastRunnable() }, SCALE_HUD_TOAST_DELAY_MS
      )
    } else {
      toastRunnable()
    }

  }
}
