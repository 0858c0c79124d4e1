/*
 * Supplies the one OrderEvents instance for the logged-in scope, backed by a PublishRelay, so
 * subscribers see only completion events emitted after they subscribe, and the stream never sends
 * a terminal event.
 */
package com.squareup.checkoutflow.workflowrunner

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@ContributesBinding(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealOrderEvents @Inject constructor() : OrderEvents {
  private val onOrderCompleted: PublishRelay<Any> = PublishRelay.create()

  override fun onOrderCompleted(): Observable<Any> = onOrderCompleted
}
