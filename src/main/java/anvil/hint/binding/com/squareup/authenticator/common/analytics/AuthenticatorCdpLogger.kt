/*
 * Links AuthenticatorCdpLogger to AppScope by exposing both classes as KClass constants in a
 * package that mirrors the logger's own.
 */
package anvil.hint.binding.com.squareup.authenticator.common.analytics

import com.squareup.authenticator.common.analytics.AuthenticatorCdpLogger
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The package and name follow the logger's full path, com.squareup.authenticator.common.analytics,
 * with dots replaced by underscores in the name.
 */
public val com_squareup_authenticator_common_analytics_AuthenticatorCdpLogger_reference: KClass<AuthenticatorCdpLogger> =
    AuthenticatorCdpLogger::class

// The scope that will contain the binding for `AuthenticatorCdpLogger`.
public val com_squareup_authenticator_common_analytics_AuthenticatorCdpLogger_scope0: KClass<AppScope> = AppScope::class
