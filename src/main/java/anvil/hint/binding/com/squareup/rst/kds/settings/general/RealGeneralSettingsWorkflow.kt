/*
 * Pairs RealGeneralSettingsWorkflow with ActivityScope as Anvil binding hint values keyed by a
 * shared name prefix.
 */
package anvil.hint.binding.com.squareup.rst.kds.settings.general

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.general.RealGeneralSettingsWorkflow
import kotlin.reflect.KClass

/**
 * Declared internal, so unlike the public scope value below, it is visible only inside this
 * module.
 */
internal val com_squareup_rst_kds_settings_general_RealGeneralSettingsWorkflow_reference: KClass<RealGeneralSettingsWorkflow> =
  com.squareup.rst.kds.settings.general.RealGeneralSettingsWorkflow::class

public val com_squareup_rst_kds_settings_general_RealGeneralSettingsWorkflow_scope0: KClass<ActivityScope> =
  com.squareup.dagger.ActivityScope::class
