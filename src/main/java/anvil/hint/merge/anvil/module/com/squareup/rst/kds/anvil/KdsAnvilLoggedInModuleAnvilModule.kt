/*
 * Records KdsAnvilLoggedInModuleAnvilModule as a module to merge into the component that carries
 * LoggedInScope, using one KClass value for each side.
 */
package anvil.hint.merge.anvil.module.com.squareup.rst.kds.anvil

import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilLoggedInModuleAnvilModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val anvil_module_com_squareup_rst_kds_anvil_KdsAnvilLoggedInModuleAnvilModule_reference:
		KClass<KdsAnvilLoggedInModuleAnvilModule> = KdsAnvilLoggedInModuleAnvilModule::class

public val anvil_module_com_squareup_rst_kds_anvil_KdsAnvilLoggedInModuleAnvilModule_scope0:
		KClass<LoggedInScope> = LoggedInScope::class
