/*
 * Holds class references that pair RealSettingsWorkflow with ActivityScope for Anvil binding
 * hints, matched by a shared property-name prefix.
 */
package anvil.hint.binding.com.squareup.rst.kds.settings

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.RealSettingsWorkflow
import kotlin.reflect.KClass

/**
 * The prefix is the class's fully qualified name with underscores in place of dots.
 */
public val com_squareup_rst_kds_settings_RealSettingsWorkflow_reference: KClass<RealSettingsWorkflow> =
  com.squareup.rst.kds.settings.RealSettingsWorkflow::class

public val com_squareup_rst_kds_settings_RealSettingsWorkflow_scope0: KClass<ActivityScope> =
  com.squareup.dagger.ActivityScope::class
