package com.squareup.browserlauncher.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Runs a callback when the app comes back to the foreground after leaving it (e.g. for the browser). */
@SingleIn(AppScope::class)
class PosForegroundObserver @Inject constructor() {
  private var onBackOnForeground: (() -> Unit)? = null
  private var leftForeground = false

  init {
    // The process lifecycle takes observers on the main thread only.
    Handler(Looper.getMainLooper()).post {
      ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
          if (onBackOnForeground != null) leftForeground = true
        }

        override fun onStart(owner: LifecycleOwner) {
          if (!leftForeground) return
          leftForeground = false
          onBackOnForeground?.also { onBackOnForeground = null }?.invoke()
        }
      })
    }
  }

  /** [callback] runs once, the next time the app returns to the foreground; a later call replaces it. */
  fun setOnPosBackOnForeground(callback: () -> Unit) {
    onBackOnForeground = callback
    leftForeground = false
  }
}
