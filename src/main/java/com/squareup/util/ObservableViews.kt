package com.squareup.util

import android.view.View
import com.squareup.util.rx2.Rx2Views
import io.reactivex.Observable

/** Subscribes with [onNext] now, and disposes the subscription when [view] is detached. */
fun <T : Any> Observable<T>.subscribeWith(view: View, onNext: (T) -> Unit) {
  Rx2Views.disposeOnDetach(view) { subscribe(onNext) }
}
