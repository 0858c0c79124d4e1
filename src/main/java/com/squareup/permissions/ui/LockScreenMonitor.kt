/*
 * Defines a mortar-scoped contract that exposes a stream of lock-screen events, a command to open
 * the employee lock screen, and a visibility check.
 */
package com.squareup.permissions.ui

import io.reactivex.Observable
import mortar.Scoped

interface LockScreenMonitor : Scoped {
  val events: Observable<Event>

  fun goToEmployeeLockScreen()

  /**
   * Whether the lock screen should currently be displayed.
   */
  fun lockScreenShouldShow(): Boolean

  enum class Event {
    ShowPermissionDenied,
    DismissPermissionDenied,
    ShowEnterPasscodeToUnlock,
    ShowTimecardsReminder,
    ResumeForRepeatedPasscode,
    ResetHistory
  }
}
