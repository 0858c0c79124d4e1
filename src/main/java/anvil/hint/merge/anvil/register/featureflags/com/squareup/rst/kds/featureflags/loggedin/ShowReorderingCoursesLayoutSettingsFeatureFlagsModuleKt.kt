/*
 * Lists ShowReorderingCoursesLayoutSettingsFeatureFlagsModule as a merge hint. A module reference
 * and a scope reference in the anvil.hint.merge package tell Anvil to merge this module into
 * AppScope components. The JvmName gives the file its own facade class.
 */
@file:JvmName("ShowReorderingCoursesLayoutSettingsFeatureFlagsModuleKt")

package anvil.hint.merge.anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin.ShowReorderingCoursesLayoutSettingsFeatureFlagsModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The type argument ties the reference to this exact module class, and the long name avoids
 * clashes between hint files.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowReorderingCoursesLayoutSettingsFeatureFlagsModule_reference:
    KClass<ShowReorderingCoursesLayoutSettingsFeatureFlagsModule> =
    ShowReorderingCoursesLayoutSettingsFeatureFlagsModule::class

/**
 * The only scope entry, so its suffix is 0.
 */
public val anvil_register_featureflags_com_squareup_rst_kds_featureflags_loggedin_ShowReorderingCoursesLayoutSettingsFeatureFlagsModule_scope0: KClass<AppScope> =
    AppScope::class
