/*
 * App-scoped PasscodeEmployeeManagement that hands unlisted members to a stub and fixes the lock
 * state: disabled, unlocked, the passcode screen never showing, and a lock-attempt stream that
 * never emits.
 */
package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.util.Objects
import io.reactivex.Observable
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class NoopPasscodeEmployeeManagement @Inject constructor() :
  PasscodeEmployeeManagement by Objects.stub(PasscodeEmployeeManagement::class.java, null) {

  override var isEnabled = false

  override val isUnlocked = true

  override val isPasscodeScreenShowing: Observable<Boolean> = Observable.just(false)

  override val onLockAttempt: Observable<Boolean> = Observable.never()
}
