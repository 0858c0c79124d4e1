package com.squareup.ui.login

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.ui.login.LoginActionBus.LoginAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import javax.inject.Inject

/** No part of the app sends login actions from outside the login workflows, so none arrive. */
@ContributesBinding(AppScope::class)
class RealLoginActionBus @Inject constructor() : LoginActionBus {
  override val onLoginAction: Flow<LoginAction> = emptyFlow()
}
