/*
 * Exposes NoopEnabledFeatureFlagObserver and AppScope as paired KClass values, the form Anvil's
 * binding hint lookup reads from this package.
 */
package anvil.hint.binding.com.squareup.enabledflags

import com.squareup.dagger.AppScope
import com.squareup.enabledflags.NoopEnabledFeatureFlagObserver
import kotlin.reflect.KClass

public val com_squareup_enabledflags_NoopEnabledFeatureFlagObserver_reference: KClass<NoopEnabledFeatureFlagObserver> =
  NoopEnabledFeatureFlagObserver::class

public val com_squareup_enabledflags_NoopEnabledFeatureFlagObserver_scope0: KClass<AppScope> =
  AppScope::class
