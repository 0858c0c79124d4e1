/*
 * Pairs RealCoursingSettingsWorkflow with ActivityScope through two top-level KClass values whose
 * names share one prefix, the form Anvil binding hints take.
 */
package anvil.hint.binding.com.squareup.rst.kds.settings.coursing

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.coursing.RealCoursingSettingsWorkflow
import kotlin.reflect.KClass

public val com_squareup_rst_kds_settings_coursing_RealCoursingSettingsWorkflow_reference: KClass<RealCoursingSettingsWorkflow> =
  com.squareup.rst.kds.settings.coursing.RealCoursingSettingsWorkflow::class

/**
 * Scope half of the pair, read together with the reference property above.
 */
public val com_squareup_rst_kds_settings_coursing_RealCoursingSettingsWorkflow_scope0: KClass<ActivityScope> =
  com.squareup.dagger.ActivityScope::class
