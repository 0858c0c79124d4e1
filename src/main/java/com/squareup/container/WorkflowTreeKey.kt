/*
 * Base key that ties a workflow rendering to its runner, snapshot, props and screen hint within
 * the container tree. Construction checks that persistent keys have Unit or Parcelable props.
 * doWriteToParcel writes the runner, parent, screen key, snapshot bytes, props and hint in an
 * order that subclass CREATORs read back. Orientations come from the hint, and the log name comes
 * from the hint, then the rendering, then the screen key.
 */
package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.orientation.LocksOrientation
import com.squareup.container.orientation.Orientation
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.util.Objects
import com.squareup.util.Strings
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.SoftInputMode
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow.pos.legacy.screenLogName
import com.squareup.workflow.pos.unwrap
import com.squareup.workflow1.TreeSnapshot

/**
 * Container tree key for a workflow rendering, carrying its runner, snapshot, props and
 * screen hint. Persistent keys can be written to a [Parcel].
 */
@Suppress("JoinDeclarationAndAssignment")
abstract class WorkflowTreeKey(
  @JvmField val runnerServiceName: String,
  val runnerId: String,
  parentKey: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  private val persistent: Boolean,
  layerRendering: LayerRendering,
  @get:JvmName("screenKey") val screenKey: ScreenKey
) : ContainerTreeKey(), LocksOrientation, MaybePersistent, Parcelable,
    Loggable, ScreenLogDetails.HasLogName,
    ScreenLogDetails.Container {

  var snapshot: TreeSnapshot = snapshot
    private set

  var props: Any = props
    private set
  var layerRendering: LayerRendering = layerRendering
    private set

  override val orientationForPhone: Orientation = hint.phoneOrientation
  override val orientationForTablet: Orientation = hint.tabletOrientation

  private val softInputMode: SoftInputMode = hint.phoneSoftInputMode

  val hint: ScreenHint = hint

  override fun isPersistent() = persistent

  private val parent: ContainerTreeKey

  override fun getUnwrappedScreen(): Any = layerRendering.unwrap()

  /**
   * Uses the hint's analytics name unless it is blank. Otherwise it takes the rendering's own log
   * name when that is non-blank, and else the name derived from the screen key.
   */
  override fun getScreenLogName(): String {
    return hint.analyticsName.ifBlank {
      Strings.nullIfBlank((layerRendering as? ScreenLogDetails.HasLogName)?.screenLogName)
          ?: screenLogName(screenKey)
    }
  }

  /**
   * A null parent key is stored as NoParent so the field stays non-null; getParentKey throws only
   * when the parent is asked for. Props are checked here, so a key with bad props fails as soon as
   * it is built.
   */
  init {
    parent = parentKey ?: NoParent
    enforcePersistence(props)
  }

  // Human readable name: the class that built the key, the parent's name,
  // the screen key and, if there is one, the rendering name.
  val _name: String by lazy {
    "${Objects.getHumanClassName(this)}-${parent.name}/" + screenKey.value +
        layerRendering.renderingName.takeUnless { it.isEmpty() }?.let { "-$it" }.orEmpty()
  }

  /**
   * For example, a class named Foo with parent name P, screen key K and rendering name R gives
   * "Foo-P/K-R". An empty rendering name drops the "-R".
   */
  override fun getName(): String = _name
  override fun getNameForLogging(): String = name

  override fun toString(): String {
    return "${Objects.getHumanClassName(this)}" +
        "(${getLogString(layerRendering)})"
  }

  /**
   * Non-persistent keys accept any props. Persistent keys accept only Parcelable or Unit props,
   * and Parcelable props are also passed to ParcelableTester.assertParcelable.
   */
  fun enforcePersistence(props: Any) {
    require(
        props is Parcelable || props is Unit || !persistent
    ) {
      "Persistent keys must have props of type Unit or Parcelable,but $this " +
          "received ${this.props}. To opt out of persistence, use " +
          "LayeredScreen.withPersistence(false) in your rendering."
    }

    if (persistent && props is Parcelable) ParcelableTester.assertParcelable(props)
  }

  /**
   * Throws IllegalStateException when the key was built with a null parent key.
   */
  override fun getParentKey(): ContainerTreeKey =
    parent.also {
      check(it !== NoParent) { "No parent key set for screenKey $screenKey. Register ${
        LegacyWorkflowRunner::class.java.simpleName
      } below the root scope." }
    }

  override fun doWriteToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // These checks repeat the constructor's rules, so saving fails loudly instead of writing a
    // parcel that cannot be read back.
    check(persistent) { "LayeredScreen must be marked as persistent in order to save." }
    check(props is Parcelable || props is Unit) {
      "Props must be Parcelable or Unit in order to save."
    }

    super.doWriteToParcel(dest, flags)

    // CREATOR.doCreateFromParcel reads these values in exactly this order. The layer rendering is
    // not written.
    dest.writeString(runnerServiceName)
    dest.writeString(runnerId)
    // This goes through getParentKey, so a key without a parent throws here, and the cast requires
    // the parent to be Parcelable.
    dest.writeParcelable(parentKey as Parcelable, flags)
    dest.writeString(screenKey.value)
    dest.writeByteArray(snapshot.toByteString().toByteArray())
    // Unit props are written as null, and readers turn null back into Unit.
    dest.writeParcelable(props as? Parcelable, flags)
    dest.writeParcelable(hint, flags)
  }

  companion object
}
