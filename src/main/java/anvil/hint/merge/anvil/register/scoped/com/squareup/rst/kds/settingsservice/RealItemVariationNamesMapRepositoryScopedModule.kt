/*
 * Records RealItemVariationNamesMapRepositoryScopedModule together with LoggedInScope as two
 * top-level KClass properties readable from this package.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.rst.kds.settingsservice

import anvil.register.scoped.com.squareup.rst.kds.settingsservice.RealItemVariationNamesMapRepositoryScopedModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * The name embeds the module's full dotted path with underscores, which keeps it unique among the
 * four files that share this package.
 */
val anvil_register_scoped_com_squareup_rst_kds_settingsservice_RealItemVariationNamesMapRepositoryScopedModule_reference: KClass<RealItemVariationNamesMapRepositoryScopedModule> = RealItemVariationNamesMapRepositoryScopedModule::class

val anvil_register_scoped_com_squareup_rst_kds_settingsservice_RealItemVariationNamesMapRepositoryScopedModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
