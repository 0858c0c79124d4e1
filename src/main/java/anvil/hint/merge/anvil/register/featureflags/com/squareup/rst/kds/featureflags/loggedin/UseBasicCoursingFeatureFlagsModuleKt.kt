/*
 * Lists UseBasicCoursingFeatureFlagsModule as a hint in anvil.hint.merge. The module reference and
 * the AppScope reference together tell Anvil which components should include this module.
 */
@file:JvmName("UseBasicCoursingFeatureFlagsModuleKt")

package anvil.hint.merge.anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.UseBasicCoursingFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The name carries the full module path, so hints in this shared package never collide.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_UseBasicCoursingFeatureFlagsModule_reference: KClass<UseBasicCoursingFeatureFlagsModule> =
    UseBasicCoursingFeatureFlagsModule::class

/**
 * The single scope entry, index 0, is AppScope.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_UseBasicCoursingFeatureFlagsModule_scope0: KClass<AppScope> = AppScope::class
