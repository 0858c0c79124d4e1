/*
 * A workflow layout key that also puts its screen in a section named by the screen hint, and that
 * can be rebuilt from a Parcel. The CREATOR reads the fields in the same order that
 * WorkflowTreeKey.doWriteToParcel writes them, so the two must change together.
 */
package com.squareup.container

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.layer.InSection
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import okio.ByteString

class WorkflowSectionKey(
  runnerServiceName: String,
  runnerId: String,
  parentKey: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  isPersistent: Boolean,
  layerRendering: LayerRendering,
  screenKey: ScreenKey
) : WorkflowLayoutKey(
    runnerServiceName, runnerId,
    parentKey, snapshot, props, hint, isPersistent, layerRendering, screenKey
), InSection {

  /**
   * Throws NullPointerException at construction if the hint has no section, so only hints that
   * carry a section can build this key.
   */
  override val section: Class<*> = hint.section!!
  /**
   * A hint without a spot puts the screen at Spots.HERE.
   */
  override fun getSpot(context: Context): Spot = hint.spot ?: Spots.HERE

  companion object {
    @JvmField
    val CREATOR = object : PathCreator() {
      public override fun doCreateFromParcel(source: Parcel): ContainerTreeKey {
        val runnerServiceName = source.readString()!!
        val runnerId = source.readString()!!
        val parentKey =
          source.readParcelable<ContainerTreeKey>(WorkflowTreeKey::class.java.classLoader)!!
        val screenKey = ScreenKey(source.readString()!!)
        val snapshot = TreeSnapshot.parse(ByteString.of(*source.createByteArray()!!))
        // The writer stores null when props are not Parcelable, which for a saved key means Unit,
        // so null is read back as Unit.
        val props = source.readParcelable<Parcelable>(WorkflowTreeKey::class.java.classLoader)
            ?: Unit
        val hint = source.readParcelable<ScreenHint>(WorkflowTreeKey::class.java.classLoader)!!

        // The rendering is never written to the parcel, so a restored key starts from
        // WaitForBootstrap. It is marked persistent because only persistent keys can be saved.
        return WorkflowSectionKey(
            runnerServiceName, runnerId,
            parentKey, snapshot, props, hint, isPersistent = true,
            layerRendering = WaitForBootstrap, screenKey = screenKey
        )
      }

      @Suppress("UNCHECKED_CAST")
      public override fun newArray(
        size: Int
      ): Array<ContainerTreeKey?> = arrayOfNulls<WorkflowSectionKey?>(size) as Array<ContainerTreeKey?>
    }
  }
}
