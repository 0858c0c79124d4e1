/*
 * Records, as two top-level KClass constants, that RealSourceFulfillmentSettingsWorkflow is tied
 * to ActivityScope.
 */
package anvil.hint.binding.com.squareup.rst.kds.settings.sourcefulfillment

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.sourcefulfillment.RealSourceFulfillmentSettingsWorkflow
import kotlin.reflect.KClass

/**
 * The name is the class's fully qualified name with dots turned into underscores, followed by
 * _reference.
 */
public val com_squareup_rst_kds_settings_sourcefulfillment_RealSourceFulfillmentSettingsWorkflow_reference:
    KClass<RealSourceFulfillmentSettingsWorkflow> = RealSourceFulfillmentSettingsWorkflow::class

public val com_squareup_rst_kds_settings_sourcefulfillment_RealSourceFulfillmentSettingsWorkflow_scope0: KClass<ActivityScope> = ActivityScope::class
