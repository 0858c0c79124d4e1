/*
 * Records KdsAnvilAppModuleAnvilModule as a merge hint for AppScope. The reference value names the
 * module class, and the scope value names the target scope.
 */
package anvil.hint.merge.anvil.module.com.squareup.rst.kds.anvil

import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilAppModuleAnvilModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val anvil_module_com_squareup_rst_kds_anvil_KdsAnvilAppModuleAnvilModule_reference:
		KClass<KdsAnvilAppModuleAnvilModule> = KdsAnvilAppModuleAnvilModule::class

public val anvil_module_com_squareup_rst_kds_anvil_KdsAnvilAppModuleAnvilModule_scope0:
		KClass<AppScope> = AppScope::class
