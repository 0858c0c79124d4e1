/*
 * Describes a workflow screen shown in the container body, and rebuilds it from a Parcel. Most
 * constructor arguments pass straight to WorkflowLayoutKey. This class keeps the view environment
 * and a shared flow that signals history updates. Its spot and hideMaster come from the
 * ScreenHint, and HERE is the spot when the hint names none. A key restored through CREATOR starts
 * with WaitForBootstrap rendering and an empty environment.
 */
package com.squareup.container

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.layer.HidesMaster
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowUiExperimentalApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okio.ByteString

/**
 * A [WorkflowLayoutKey] displayed in the container body. Its [Spot] and whether it hides
 * the master come from its [ScreenHint]; updates to the history are published
 * through [onUpdatedHistory].
 */
class WorkflowBodyKey @OptIn(WorkflowUiExperimentalApi::class) constructor(
  runnerServiceName: String,
  runnerId: String,
  key: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  enabled: Boolean,
  layerRendering: LayerRendering,
  environment: ViewEnvironment,
  screenKey: ScreenKey,
  private val updatedHistorySink: MutableSharedFlow<Unit>
) : WorkflowLayoutKey(
  runnerServiceName, runnerId, key, snapshot, props, hint, enabled, layerRendering, screenKey
), HasSpot, HidesMaster {
  /**
   * Read-only view of updatedHistorySink: collectors see what is emitted into the sink but cannot
   * emit through it.
   */
  val onUpdatedHistory: Flow<Unit> = updatedHistorySink.asSharedFlow()

  override val hideMaster: Boolean = hint.hideMaster

  /**
   * Replaces the RIGHT_STABLE_ACTION_BAR fallback of WorkflowLayoutKey.
   */
  override fun getSpot(context: Context): Spot {
    return hint.spot ?: Spots.HERE
  }

  /**
   * Readable anywhere, but only reassignable inside this class.
   */
  @OptIn(WorkflowUiExperimentalApi::class)
  var environment: ViewEnvironment = environment
    private set

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<WorkflowBodyKey> = object : ContainerTreeKey.PathCreator<WorkflowBodyKey>() {
      override fun newArray(size: Int): Array<WorkflowBodyKey?> {
        return arrayOfNulls<WorkflowBodyKey>(size)
      }

      override fun doCreateFromParcel(source: Parcel): WorkflowBodyKey {
        // Fields are read back in the order they were written.
        val runnerServiceName = source.readString()!!
        val runnerId = source.readString()!!
        val key = source.readParcelable<Parcelable>(WorkflowTreeKey::class.java.classLoader) as ContainerTreeKey

        val screenKey = ScreenKey(source.readString()!!)

        val encodedSnapshot = source.createByteArray()!!
        val treeSnapshot = TreeSnapshot.parse(ByteString.of(*encodedSnapshot))

        @OptIn(WorkflowUiExperimentalApi::class)
        val props = source.readParcelable<Parcelable>(WorkflowTreeKey::class.java.classLoader) ?: Unit
        val hint = source.readParcelable<ScreenHint>(WorkflowTreeKey::class.java.classLoader)!!
        // Enabled is not read from the parcel, so every restored key is enabled.
        val enabled = true

        // A restored key gets a new flow, so earlier collectors of onUpdatedHistory are not
        // carried over. extraBufferCapacity 1 lets one pending emission be held for a slow
        // collector.
        return WorkflowBodyKey(
          runnerServiceName, runnerId, key, treeSnapshot, props, hint, enabled, WaitForBootstrap,
          ViewEnvironment.EMPTY, screenKey, MutableSharedFlow(extraBufferCapacity = 1)
        )
      }
    }
  }
}
