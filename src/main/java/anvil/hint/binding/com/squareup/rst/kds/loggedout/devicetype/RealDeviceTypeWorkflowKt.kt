/*
 * Hints to Anvil that RealDeviceTypeWorkflow is a binding contributed to LoggedOutScope. The class
 * and its scope are both stored as top-level KClass values.
 */
@file:JvmName("RealDeviceTypeWorkflowKt")

package anvil.hint.binding.com.squareup.rst.kds.loggedout.devicetype

import com.squareup.loggedout.LoggedOutScope
import com.squareup.rst.kds.loggedout.devicetype.RealDeviceTypeWorkflow
import kotlin.reflect.KClass

/**
 * Its name spells out the full package path of RealDeviceTypeWorkflow, which keeps it distinct
 * from other hints in this package.
 */
public val com_squareup_rst_kds_loggedout_devicetype_RealDeviceTypeWorkflow_reference: KClass<RealDeviceTypeWorkflow> =
  RealDeviceTypeWorkflow::class

public val com_squareup_rst_kds_loggedout_devicetype_RealDeviceTypeWorkflow_scope0: KClass<LoggedOutScope> =
  LoggedOutScope::class
