package com.squareup.authenticator.analytics

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Qualifier that keeps the login flows' CDP client apart from other CdpClient bindings.
 */
@Retention(RUNTIME)
@Qualifier
annotation class AuthenticatorCdpClient
