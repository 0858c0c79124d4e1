package com.squareup.crash

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Application-wide central place for distributing a user identifier.
 * The user identifier will be included in crash metadata.
 */
@SingleIn(AppScope::class)
class CrashUserIdentifierRelay @Inject constructor() {
  /**
   * Reported until an identifier is set; it is the literal text NULL, not a null reference.
   */
  private val NULL_CRASH_METADATA_STRING: String = "NULL"
  private val _userIdentifier = MutableStateFlow(value = NULL_CRASH_METADATA_STRING)
  val userIdentifier: StateFlow<String> = _userIdentifier.asStateFlow()

  fun updateUserIdentifier(userIdentifier: String) {
    // StateFlow skips equal values, so setting the same identifier again does not notify
    // collectors.
    _userIdentifier.value = userIdentifier
  }
}
