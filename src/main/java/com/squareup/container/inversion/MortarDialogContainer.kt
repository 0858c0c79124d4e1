/*
 * Hosts one base workflow view and up to three legacy dialogs drawn from a
 * MortarDialogContainerScreen. Each new rendering goes through update, which reuses or rebuilds
 * the base view and then calls updateOne once per Layer in a fixed order. Each layer's current
 * dialog is tracked in refs as a DialogReference. A layer is replaced only when its screen's key
 * no longer matches. References are torn down when a layer empties, when a dialog changes or when
 * the container leaves the window.
 */
package com.squareup.container.inversion

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.container.layer.DialogReference
import com.squareup.container.logString
import com.squareup.container.reportUserInteraction
import com.squareup.dagger.AppScope
import com.squareup.dagger.Components
import com.squareup.fullscreen.FullScreenModeSwitcher
import com.squareup.mortar.AppContextWrapper
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.containerBackHandlerForSubView
import com.squareup.workflow1.ui.BuilderViewFactory
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.ViewStarter
import com.squareup.workflow1.ui.androidx.WorkflowLifecycleOwner
import com.squareup.workflow1.ui.bindShowRendering
import com.squareup.workflow1.ui.buildView
import com.squareup.workflow1.ui.canShowRendering
import com.squareup.workflow1.ui.showRendering
import com.squareup.workflow1.ui.start
import flow.path.Path
import javax.inject.Inject
import logcat.logcat

/**
 * Shows a base screen with up to three legacy dialogs on top of it, one per [Layer].
 */
class MortarDialogContainer @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
  /**
   * The built view is bound so that every later rendering reaches update with its environment.
   */
  companion object : ViewFactory<MortarDialogContainerScreen<*>> by BuilderViewFactory(
    MortarDialogContainerScreen::class,
    { initialRendering, initialViewEnvironment, contextForNewView, _ ->
      MortarDialogContainer(contextForNewView).apply {
        bindShowRendering(initialRendering, initialViewEnvironment) { rendering, environment ->
          update(rendering, environment)
        }
      }
    }
  )

  /**
   * Filled by the inject call in init, so it is ready before any rendering is shown. Each dialog
   * window is registered with it.
   */
  @Inject internal lateinit var fullScreenModeSwitcher: FullScreenModeSwitcher

  /**
   * The base is expected to be the only child, since update clears all views before adding a new
   * one.
   */
  private val base: View? get() = getChildAt(0)

  init {
    Components.component(AppContextWrapper.appContext(), Component::class.java)
      .inject(this)

    // Back presses are routed to whatever base view is current at the time of the press.
    HandlesBack.Helper.setMigrationBackHandler(
      this,
      containerBackHandlerForSubView { base }
    )
  }

  private enum class Layer {
    DIALOG_CARD,
    DIALOG,
    WORKFLOW_DIALOG
  }

  /**
   * Because of the default, getValue returns NONE for a layer that has never held a dialog.
   */
  private val refs = mutableMapOf<Layer, DialogReference>().withDefaultMutable { DialogReference.NONE }

  private val MortarDialogContainerScreen<*>.hasDialog: Boolean
    get() = dialogCardScreen != null ||
      dialogScreen != null ||
      workflowDialogScreen != null

  private fun update(
    newRendering: MortarDialogContainerScreen<*>,
    newViewEnvironment: ViewEnvironment
  ) {
    // ModalConfig is set to true only when at least one dialog screen is present. Both the base
    // view and the dialogs receive this environment.
    val envWithOverlayOn: ViewEnvironment =
      if (!newRendering.hasDialog) newViewEnvironment else newViewEnvironment + (ModalConfig to ModalConfig(true))

    // The let yields null when the old view cannot show the new base screen, and so does a missing
    // base. Either case falls through to building a new view.
    base?.let { old ->
      if (old.canShowRendering(newRendering.baseScreen)) {
        old.showRendering(newRendering.baseScreen, envWithOverlayOn)
      } else null
    } ?: run {
      // Couldn't show the rendering, build a new view instead.
      base?.let { WorkflowLifecycleOwner.get(it)?.destroyOnDetach() }
      removeAllViews() // Attached dialogs are covered by the following.
      // The lifecycle owner is installed before doStart, so the view has a lifecycle when it
      // starts.
      val newView = newViewEnvironment[ViewRegistry].buildView(
        newRendering.baseScreen,
        envWithOverlayOn,
        context,
        this,
        ViewStarter { viewToStart, doStart ->
          WorkflowLifecycleOwner.installOn(viewToStart)
          doStart()
        }
      )
      newView.start()
      addView(newView)
    }

    // The base is settled first, then each layer is updated in turn.
    updateOne(Layer.DIALOG_CARD, newRendering.dialogCardScreen, envWithOverlayOn)
    updateOne(Layer.DIALOG, newRendering.dialogScreen, envWithOverlayOn)
    updateOne(Layer.WORKFLOW_DIALOG, newRendering.workflowDialogScreen, envWithOverlayOn)
  }

  private fun updateOne(
    which: Layer,
    rendering: MortarDialogScreen?,
    env: ViewEnvironment
  ) {
    val old = refs.getValue(which)

    // Nothing is done when a layer stays empty, or when the dialog for the same Path key is
    // already shown.
    if (rendering == null && old == DialogReference.NONE) return
    if (rendering != null && old.matches(rendering.key as Path)) return

    // The old dialog is torn down before the layer is reset or refilled.
    old.tearDown()

    if (rendering == null) {
      refs[which] = DialogReference.NONE
    } else {

      // Without a context for the screen, nothing is shown in this layer.
      val newContext = rendering.createContextOrNull(context) ?: run {
        refs[which] = DialogReference.NONE
        return
      }

      // An expected reference is stored first. show then replaces it with the reference for the
      // built dialog.
      refs[which] = DialogReference.expect(rendering.key as Path)

      val dialog = MortarScreen.treeKeyViewBuilder.dialogForKey(
        rendering.key,
        newContext,
        env
      )
      logcat { "Built legacy dialog $dialog for ${rendering.logString}" }
      fullScreenModeSwitcher.monitorWindow(dialog.window!!)
      val reference = refs.getValue(which).show(dialog)
      refs[which] = reference

      val decor = dialog.window!!.decorView
      // A decor view that is already attached only needs its detach watched. Otherwise the detach
      // watch is set up once the attach happens.
      if (decor.isAttachedToWindow) {
        logcat { "Attached legacy dialog $dialog for ${rendering.logString}" }
        decor.doOnDetach {
          // Tombstone our reference only if it hasn't been replaced in the meantime.
          if (refs[which] === reference) refs[which] = reference.toTombstone()
          logcat { "Detached legacy dialog $dialog for ${rendering.logString}" }
        }
      } else {
        // Not attached yet: wait for the attach, then watch for the detach.
        decor.doOnAttach {
          logcat { "Attached legacy dialog $dialog for ${rendering.logString}" }
          decor.doOnDetach {
            // Tombstone our reference only if it hasn't been replaced in the meantime.
            if (refs[which] === reference) refs[which] = reference.toTombstone()
            logcat { "Detached legacy dialog $dialog for ${rendering.logString}" }
          }
        }
      }

      reportUserInteraction(dialog)
    }
  }

  /**
   * Every layer's reference is torn down, including NONE and tombstoned ones.
   */
  override fun onDetachedFromWindow() {
    refs.values.forEach { it.tearDown() }
    super.onDetachedFromWindow()
  }

  @ContributesTo(AppScope::class)
  interface Component {
    fun inject(view: MortarDialogContainer)
  }
}
