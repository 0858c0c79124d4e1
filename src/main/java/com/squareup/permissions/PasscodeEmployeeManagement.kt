package com.squareup.permissions

import io.reactivex.Observable

/** The passcode lock that team members open the device with. */
interface PasscodeEmployeeManagement {
  var isEnabled: Boolean

  val isUnlocked: Boolean

  val isPasscodeScreenShowing: Observable<Boolean>

  /** Each attempt to unlock, with whether it succeeded. */
  val onLockAttempt: Observable<Boolean>
}
