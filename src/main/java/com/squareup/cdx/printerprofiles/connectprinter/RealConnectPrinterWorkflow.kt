/*
 * Stands behind ConnectPrinterWorkflow and renders exactly one of the two connect printer
 * workflows, chosen by a flag kept in state. The flag is read from Features only when there is no
 * snapshot. After that the saved state decides, so a restored flow keeps the branch it started
 * with.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import android.os.Parcelable
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_NEW_CONNECT_PRINTER_FLOW
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * Runs the new connect printer flow ([SimpleConnectPrinterWorkflow]) when
 * [ENABLE_NEW_CONNECT_PRINTER_FLOW] is on, the legacy one otherwise. The choice is made when the
 * flow starts, so a flag change does not switch flows half way.
 */
@ContributesBinding(ActivityScope::class, boundType = ConnectPrinterWorkflow::class)
internal class RealConnectPrinterWorkflow @Inject constructor(
  private val features: Features,
  private val simpleConnectPrinterWorkflow: SimpleConnectPrinterWorkflow,
  private val legacyConnectPrinterWorkflow: LegacyConnectPrinterWorkflow,
) : ConnectPrinterWorkflow,
  StatefulWorkflow<ConnectPrinterProps, RealConnectPrinterWorkflow.ConnectPrinterWrapperState,
    ConnectPrinterOutput, Map<MainAndModal, LayerRendering>>() {

  @Parcelize
  data class ConnectPrinterWrapperState(val useNewConnectPrinterFlow: Boolean) : Parcelable

  /**
   * A restored snapshot wins over the current flag value. For example, a flow started with the
   * flag off stays on the legacy flow after restoration, even if the flag is now on.
   */
  override fun initialState(
    props: ConnectPrinterProps,
    snapshot: Snapshot?
  ): ConnectPrinterWrapperState = snapshot?.toParcelable()
    ?: ConnectPrinterWrapperState(features.isEnabled(ENABLE_NEW_CONNECT_PRINTER_FLOW))

  /**
   * Only the selected child is rendered, so the other child workflow is not running; the props
   * reach the selected child unchanged.
   */
  override fun render(
    renderProps: ConnectPrinterProps,
    renderState: ConnectPrinterWrapperState,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> =
    if (renderState.useNewConnectPrinterFlow) {
      context.renderChild(simpleConnectPrinterWorkflow, renderProps) {
        action("simpleConnectPrinterOutput", RenderOutputAction1(it))
      }
    } else {
      context.renderChild(legacyConnectPrinterWorkflow, renderProps) {
        action("legacyConnectPrinterOutput", RenderOutputAction2(it))
      }
    }

  /**
   * Saves the flag as a Parcelable so that initialState can read it back with toParcelable.
   */
  override fun snapshotState(state: ConnectPrinterWrapperState): Snapshot = state.toSnapshot()
}
