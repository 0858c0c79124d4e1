package com.squareup.badbus

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

/** Where the app posts its events (sync state, catalog updates, ...). */
interface BadEventSink {
  fun post(event: Any)
}

/** The app-wide event bus: each event posted goes to the subscribers of its type at that time. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = BadEventSink::class)
class BadBus @Inject constructor() : BadEventSink {
  private val relay = PublishRelay.create<Any>().toSerialized()

  override fun post(event: Any) {
    relay.accept(event)
  }

  /** The events posted from now on that are instances of [type]. */
  fun <T : Any> events(type: Class<T>): Observable<T> = relay.ofType(type)
}
