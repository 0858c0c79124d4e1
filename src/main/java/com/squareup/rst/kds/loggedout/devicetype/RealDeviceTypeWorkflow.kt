/*
 * Renders a two-option device-type picker and reports the choice to its parent. Tapping a row only
 * replaces the state, which re-renders the rows with the new highlight. Output is emitted only on
 * continue or back. The density adjuster is passed through unchanged to the screen.
 */
package com.squareup.rst.kds.loggedout.devicetype

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.loggedout.LoggedOutScope
import com.squareup.protos.devicesettings.ProductType
import com.squareup.rst.kds.loggedout.devicetype.DeviceTypeState.ExpoSelected
import com.squareup.rst.kds.loggedout.devicetype.DeviceTypeState.PrepSelected
import com.squareup.rst.kds.loggedout.impl.R
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(scope = LoggedOutScope::class, boundType = DeviceTypeWorkflow::class)
class RealDeviceTypeWorkflow @Inject constructor(private val densityAdjuster: DensityAdjuster) :
  StatefulWorkflow<Unit, DeviceTypeState, DeviceTypeOutput, Screen>(),
  DeviceTypeWorkflow {

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): DeviceTypeState = ExpoSelected

  override fun render(
    renderProps: Unit,
    renderState: DeviceTypeState,
    context: RenderContext
  ): DeviceTypeScreen {
    // Exactly one row is selected at a time, because each row compares the state against a
    // different state object.
    val viewModels = listOf(
      DeviceTypeViewModel(
        name = R.string.device_type_expo,
        isSelected = renderState == ExpoSelected,
        onClick = context.eventHandler { state = ExpoSelected }
      ),
      DeviceTypeViewModel(
        name = R.string.device_type_prep,
        isSelected = renderState == PrepSelected,
        onClick = context.eventHandler { state = PrepSelected }
      )
    )

    return DeviceTypeScreen(
      deviceTypes = viewModels,
      onContinueSelected = context.eventHandler {
        setOutput(
          DeviceTypeOutput.Continue(
            when (state) {
              ExpoSelected -> ProductType.KDS_EXPO
              PrepSelected -> ProductType.KDS
            }
          )
        )
      },
      onBackSelected = context.eventHandler { setOutput(DeviceTypeOutput.Back) },
      densityAdjuster = densityAdjuster
    )
  }

  /**
   * Nothing is saved, and initialState ignores its snapshot, so every start, including a restore,
   * begins at Expo.
   */
  override fun snapshotState(state: DeviceTypeState): Snapshot? = null
}
