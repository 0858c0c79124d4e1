package com.squareup.rootauthenticator

import kotlinx.coroutines.flow.StateFlow

/** Tells whether someone is logged in. */
interface RootLoginStatusProvider {
  val loginStatus: StateFlow<LoginStatus>
}
