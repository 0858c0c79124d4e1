package com.squareup.mortar

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import mortar.MortarScope

/** Subscribes with [onNext] and disposes the subscription when [scope] exits. */
fun <T> Observable<T>.subscribeWith(
  scope: MortarScope,
  onNext: (T) -> Unit = {}
): Disposable {
  val subscription = subscribe(onNext)
  subscription.disposeOnExit(scope)
  // Returned so the caller can dispose early; the exit hook still runs when the scope ends.
  return subscription
}

/** Subscribes with [onSuccess] and disposes the subscription when [scope] exits. */
fun <T> Single<T>.subscribeWith(
  scope: MortarScope,
  onSuccess: (T) -> Unit
): Disposable {
  val subscription = subscribe(onSuccess)
  subscription.disposeOnExit(scope)
  return subscription
}
