/*
 * Registers DefaultVeryLargeTelescopeLayoutConfig as an Anvil binding hint under AppScope rather
 * than LoggedOutScope, so the pairing is app-wide.
 */
package anvil.hint.binding.com.squareup.bugreport

import com.squareup.bugreport.DefaultVeryLargeTelescopeLayoutConfig
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Reference and scope values share one name prefix, which links them.
 */
public val com_squareup_bugreport_DefaultVeryLargeTelescopeLayoutConfig_reference: KClass<DefaultVeryLargeTelescopeLayoutConfig> =
  DefaultVeryLargeTelescopeLayoutConfig::class

public val com_squareup_bugreport_DefaultVeryLargeTelescopeLayoutConfig_scope0: KClass<AppScope> =
  AppScope::class
