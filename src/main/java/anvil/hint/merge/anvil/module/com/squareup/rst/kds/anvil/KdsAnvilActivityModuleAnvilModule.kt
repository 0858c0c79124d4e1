/*
 * Marks KdsAnvilActivityModuleAnvilModule as a module to merge and names ActivityScope as the
 * scope of the component that takes it in.
 */
package anvil.hint.merge.anvil.module.com.squareup.rst.kds.anvil

import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilActivityModuleAnvilModule
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val anvil_module_com_squareup_rst_kds_anvil_KdsAnvilActivityModuleAnvilModule_reference:
		KClass<KdsAnvilActivityModuleAnvilModule> = KdsAnvilActivityModuleAnvilModule::class

public val anvil_module_com_squareup_rst_kds_anvil_KdsAnvilActivityModuleAnvilModule_scope0:
		KClass<ActivityScope> = ActivityScope::class
