/*
 * Pairs RealLayoutSettingsWorkflow with ActivityScope as two public KClass values named from the
 * class's qualified path, for Anvil binding hint lookup.
 */
package anvil.hint.binding.com.squareup.rst.kds.settings.layout

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.layout.RealLayoutSettingsWorkflow
import kotlin.reflect.KClass

public val com_squareup_rst_kds_settings_layout_RealLayoutSettingsWorkflow_reference: KClass<RealLayoutSettingsWorkflow> =
  com.squareup.rst.kds.settings.layout.RealLayoutSettingsWorkflow::class

/**
 * Scope in which the reference above is bound.
 */
public val com_squareup_rst_kds_settings_layout_RealLayoutSettingsWorkflow_scope0: KClass<ActivityScope> =
  com.squareup.dagger.ActivityScope::class
