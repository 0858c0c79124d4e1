package com.squareup.ui.login.workflows.person

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * The email and password flow is bound in the logged-out scope of apps that have one; this app
 * signs in from its app scope, where the person authenticator of its merchant login asks for it.
 */
@Module
@ContributesTo(AppScope::class)
internal abstract class EmailPasswordAuthenticatorModule {
  @Binds
  abstract fun bindEmailPasswordAuthenticatorFlowFactory(
    factory: EmailPasswordAuthenticatorWorkflow.Factory
  ): EmailPasswordAuthenticatorFlow.Factory
}
