/*
 * Supplies a logged-in scope notifier whose onLoggedIn emits a single Unit and then completes,
 * with one instance per logged-in scope.
 */
package com.squareup.rst.kds.cogs

import com.squareup.LoggedInScopeNotifier
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class NoOpLoggedInScopeNotifier @Inject constructor() : LoggedInScopeNotifier {
  override fun onLoggedIn(): Observable<Unit> {
    return Observable.just(Unit)
  }
}
