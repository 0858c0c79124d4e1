package com.squareup.util.rx2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** The broadcasts of [actions], while subscribed (the receiver is unregistered on dispose). */
fun Context.registerForIntents(vararg actions: String): Observable<Intent> = Observable.create { emitter ->
  val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = emitter.onNext(intent)
  }
  val filter = IntentFilter().apply { actions.forEach(::addAction) }
  registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
  emitter.setCancellable { unregisterReceiver(receiver) }
}

/** The relay's value; it must have one. */
fun <T : Any> BehaviorRelay<T>.requireValue(): T = checkNotNull(value) { "$this has no value" }

/** Disposes this subscription when [view] is detached from its window. */
fun Disposable.disposeOnDetach(view: View): Disposable = also { Rx2Views.disposeOnDetach(view) { it } }

/** Subscribes through [subscribe] now, and disposes it when this view is detached. */
fun View.disposeOnDetach(subscribe: () -> Disposable) = Rx2Views.disposeOnDetach(this, subscribe)

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
  add(disposable)
}

/** Maps each item, dropping those that map to null. */
fun <T : Any, R : Any> Observable<T>.mapNotNull(mapper: (T) -> R?): Observable<R> =
  flatMapMaybe { item -> mapper(item)?.let { io.reactivex.Maybe.just(it) } ?: io.reactivex.Maybe.empty() }
