/*
 * Holds the current source of History streams. onNextHistory pushes a new Observable, and
 * subscribers to histories receive the latest one.
 */
package com.squareup.container.inversion

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import flow.History
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealHistoryProvider @Inject constructor() : HistoryProvider {
  /**
   * The BehaviorSubject replays its latest value, and its default is an Observable that never
   * emits, so early subscribers get a stream with no History.
   */
  private val historiesSubject: BehaviorSubject<Observable<History>> =
    BehaviorSubject.createDefault(
      Observable.never()
    )

  /**
   * Pushing the same Observable instance twice in a row delivers it only once.
   */
  override val histories: Observable<Observable<History>> =
    historiesSubject.distinctUntilChanged()

  override fun onNextHistory(historyObservable: Observable<History>) {
    historiesSubject.onNext(historyObservable)
  }
}
