/*
 * Records KdsAnvilLoggedOutModuleAnvilModule as a merge hint for LoggedOutScope, the same scope
 * the login workflow factory hints are contributed to.
 */
package anvil.hint.merge.anvil.module.com.squareup.rst.kds.anvil

import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilLoggedOutModuleAnvilModule
import com.squareup.loggedout.LoggedOutScope
import kotlin.reflect.KClass

public val anvil_module_com_squareup_rst_kds_anvil_KdsAnvilLoggedOutModuleAnvilModule_reference:
		KClass<KdsAnvilLoggedOutModuleAnvilModule> = KdsAnvilLoggedOutModuleAnvilModule::class

public val anvil_module_com_squareup_rst_kds_anvil_KdsAnvilLoggedOutModuleAnvilModule_scope0:
		KClass<LoggedOutScope> = LoggedOutScope::class
