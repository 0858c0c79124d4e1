/*
 * Shows each new toast as an Android toast over the foreground activity, and cancels them when
 * they leave the list or the scope ends. A toast created while the scope is not running, or while
 * no activity is in the foreground, is never shown by this service.
 */
package com.squareup.toastservice

import android.widget.Toast as AndroidToast
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.ui.market.core.components.toasts.BaseToastService
import com.squareup.ui.market.core.components.toasts.Toast
import com.squareup.ui.market.core.components.toasts.ToastServiceUI
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * The app's toasts, shown over the foreground activity while the bootstrap scope runs. With no
 * activity in the foreground a toast is kept and times out unseen.
 */
@SingleIn(BootstrapScope::class)
class PosToastService @Inject constructor(
  private val foregroundActivityProvider: ForegroundActivityProvider
) : BaseToastService(), ToastServiceUI, Scoped {
  /**
   * False until onEnterScope and again after onExitScope; it gates onCreate.
   */
  private var running = false
  /**
   * The Android toasts on screen, keyed by toast id, so onRemove can cancel the right ones.
   */
  private val shown = mutableMapOf<Long, AndroidToast>()

  override fun onEnterScope(scope: MortarScope) {
    running = true
  }

  override fun onExitScope() {
    running = false
    // Cancels every shown toast so none outlives the scope.
    shown.values.forEach { it.cancel() }
    shown.clear()
  }

  override fun onCreate(index: Int, toast: Toast) {
    if (!running || !foregroundActivityProvider.isInForeground) return
    val activity = foregroundActivityProvider.createdActivity()
    val text = toast.message.evaluate(activity)
    shown[toast.toastId] = AndroidToast.makeText(activity, text, AndroidToast.LENGTH_LONG)
      .also { it.show() }
  }

  override fun onUpdate(index: Int, oldToast: Toast, newToast: Toast) {
  }

  override fun onRemove(index: Int) {
    // Any shown toast whose id is no longer in currentToasts is cancelled; index is not used.
    val onScreen = currentToasts.map { it.toastId }.toSet()
    shown.keys.filter { it !in onScreen }.forEach { shown.remove(it)?.cancel() }
  }
}
