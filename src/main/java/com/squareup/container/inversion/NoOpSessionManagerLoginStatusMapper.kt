/*
 * Binds SessionManagerLoginStatusMapper in the app scope, wrapping each LoginStatus from the input
 * flow in an UpdateSessionScope request. No status is filtered or changed.
 */
package com.squareup.container.inversion

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.SessionManagerLoginStatusMapper
import com.squareup.dagger.AppScope
import com.squareup.rootauthenticator.LoginStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/** Default binding that turns every [LoginStatus] into an `UpdateSessionScope` request. */
@ContributesBinding(AppScope::class) class NoOpSessionManagerLoginStatusMapper @Inject constructor() :
  SessionManagerLoginStatusMapper {
  override fun map(
    status: Flow<LoginStatus>,
  ): Flow<SessionManagerLoginStatusMapper.LoginStatusChangedRequest> = status.mapLatest { status ->
    SessionManagerLoginStatusMapper.LoginStatusChangedRequest.UpdateSessionScope(status)
  }
}
