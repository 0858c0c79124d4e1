/*
 * Records for Anvil that RealLaunchpadWorkflow is a binding contributed to ActivityScope, with the
 * class and its scope kept as KClass values.
 */
@file:JvmName("RealLaunchpadWorkflowKt")

package anvil.hint.binding.com.squareup.rst.kds.launchpadv2

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.launchpadv2.RealLaunchpadWorkflow
import kotlin.reflect.KClass

/**
 * This reference is read together with the scope0 property below, which shares its name prefix.
 */
public val com_squareup_rst_kds_launchpadv2_RealLaunchpadWorkflow_reference: KClass<RealLaunchpadWorkflow> =
  RealLaunchpadWorkflow::class

public val com_squareup_rst_kds_launchpadv2_RealLaunchpadWorkflow_scope0: KClass<ActivityScope> =
  ActivityScope::class
