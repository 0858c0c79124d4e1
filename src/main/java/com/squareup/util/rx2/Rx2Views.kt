package com.squareup.util.rx2

import android.view.View
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.WeakHashMap

object Rx2Views {
  private val disposablesByView = WeakHashMap<View, CompositeDisposable>()

  /**
   * Subscribes through [subscribe] now, and disposes the subscription when [view] is detached from
   * its window.
   */
  @JvmStatic fun disposeOnDetach(view: View, subscribe: () -> Disposable) {
    disposables(view).add(subscribe())
  }

  /** Disposes what [disposeOnDetach] holds for [view], at once. */
  @JvmStatic fun disposeOnDetachNow(view: View) {
    disposablesByView[view]?.clear()
  }

  private fun disposables(view: View): CompositeDisposable =
    disposablesByView.getOrPut(view) {
      CompositeDisposable().also { disposables ->
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(v: View) = Unit
          override fun onViewDetachedFromWindow(v: View) = disposables.clear()
        })
      }
    }
}
