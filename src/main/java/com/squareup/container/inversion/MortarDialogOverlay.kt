/*
 * Adapts a legacy dialog screen key into a workflow overlay. The factory builds the dialog with
 * the tree key view builder, then follows the attach and detach of the dialog window's decor view.
 * It uses those events to log, to pop the key off Flow history, and to run the teardown stored for
 * the key in ActiveMortarDialogs. If createContextOrNull returns null, the factory hands back a
 * placeholder dialog that is never shown.
 */
package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context
import android.view.View
import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowDialogKey
import com.squareup.container.getLogString
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.container.reportUserInteraction
import com.squareup.crash.Breadcrumb
import com.squareup.util.Contexts
import com.squareup.util.Objects
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import flow.Direction
import flow.Flow
import flow.History
import flow.path.Path
import logcat.logcat
import mortar.MortarScope

/**
 * A [MortarRendering] for a dialog [ContainerTreeKey], shown as an [AndroidOverlay] whose dialog
 * is built by the legacy tree key view builder.
 */
class MortarDialogOverlay(
  key: ContainerTreeKey,
  workflowScope: MortarScope
) : MortarRendering(key, workflowScope), LayerRendering, AndroidOverlay<MortarDialogOverlay> {
  /**
   * The annotation check runs at construction. A key without the needed annotation fails with
   * IllegalArgumentException before any dialog is built.
   */
  init {
    require(
      Objects.isAnnotated(key, DialogCardScreen::class.java) xor
        Objects.isAnnotated(key, DialogScreen::class.java) xor
        Objects.isAnnotated(key, WorkflowDialogScreen::class.java)
    ) {
      "$key must be annotated with exactly one of ${DialogCardScreen::class.simpleName}, " +
        "${DialogScreen::class.simpleName}, or ${WorkflowDialogScreen::class.simpleName}"
    }
  }

  override val dialogFactory: OverlayDialogFactory<MortarDialogOverlay> =
    object : OverlayDialogFactory<MortarDialogOverlay> {
      override val type = MortarDialogOverlay::class

      override fun buildDialog(
        initialRendering: MortarDialogOverlay,
        initialEnvironment: ViewEnvironment,
        context: Context
      ): OverlayDialogHolder<MortarDialogOverlay> {
        // When no context can be made, it returns early with the placeholder holder. No window
        // monitoring or attach listeners are set up in that case.
        val joinedContext = context.createContextOrNull() ?: return context.dyingDialog()
        val dialog = treeKeyViewBuilder.dialogForKey(key, joinedContext, initialEnvironment)
        this@MortarDialogOverlay.logcat {
          "Built legacy dialog $dialog for ${this@MortarDialogOverlay.getLogString()}"
        }

        // The non-null assertion throws if the built dialog has no window.
        val window = dialog.window!!
        initialEnvironment
          .get(PosDialogHelpers)
          .fullScreenManager
          .monitorWindow(window)

        // Defers the teardown until the view detaches if it is still attached, and runs it at once
        // otherwise. A key with no entry in ActiveMortarDialogs makes the teardown a no-op apart
        // from the breadcrumb.
        fun apparentTeardown(view: View) {
          val teardownDialog = {
            Breadcrumb.drop("MORTAR_DIALOG -- auto teardown of $key")
            initialEnvironment.get(ActiveMortarDialogs)[initialRendering.key]?.invoke()
          }

          if (view.isAttachedToWindow) {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
              override fun onViewAttachedToWindow(v: View) {}

              override fun onViewDetachedFromWindow(v: View) {
                // Removing the listener first means each teardown runs at most once per
                // registration.
                view.removeOnAttachStateChangeListener(this)
                teardownDialog()
              }
            })
          } else {
            teardownDialog()
          }
        }

        // Runs once per built dialog, either right away or on the first attach of the decor view.
        // Only after this do the pop and teardown listeners exist.
        fun onAttached(decorView: View) {
          window.logcat {
            "Attached legacy dialog $dialog for ${this@MortarDialogOverlay.getLogString()}"
          }

          if (decorView.isAttachedToWindow) {
            decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
              override fun onViewAttachedToWindow(v: View) {}

              override fun onViewDetachedFromWindow(v: View) {
                decorView.removeOnAttachStateChangeListener(this)
                window.logcat {
                  "Detached legacy dialog $dialog for ${this@MortarDialogOverlay.getLogString()}"
                }
              }
            })
          } else {
            window.logcat {
              "Detached legacy dialog $dialog for ${this@MortarDialogOverlay.getLogString()}"
            }
          }

          // Workflow dialog keys are left out of the automatic Flow pop. Their teardown still runs
          // below.
          if (key !is WorkflowDialogKey) {
            decorView.popFlowOnDetach(initialRendering.key, initialEnvironment.get(ActiveMortarDialogs))
          }

          // Bottom sheet dialogs are not torn down automatically when detached.
          if (dialog::class.qualifiedName != "com.google.android.material.bottomsheet.BottomSheetDialog") {
            apparentTeardown(decorView)
          }
        }

        val decorView = window.decorView
        // A decor view that is already attached never fires onViewAttachedToWindow again, so it is
        // handled directly here.
        if (decorView.isAttachedToWindow) {
          onAttached(decorView)
        } else {
          decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
              decorView.removeOnAttachStateChangeListener(this)
              onAttached(v)
            }

            override fun onViewDetachedFromWindow(v: View) {}
          })
        }

        dialog.reportUserInteraction()

        // The update lambda ignores later renderings and environments, so the dialog keeps
        // whatever it was built with.
        return OverlayDialogHolder(initialEnvironment, dialog, null) { _, _ -> }
      }
    }

  /**
   * Once this view is detached, pops [key] off the [Flow] history if it is still an active dialog
   * and the activity is not changing configurations.
   */
  fun View.popFlowOnDetach(key: ContainerTreeKey, activeDialogs: Map<ContainerTreeKey, () -> Unit>) {
    val flow = Flow.get(this)
    // The pop is skipped when the key is no longer in activeDialogs, or when the activity is only
    // changing configuration.
    val popFlow: () -> Unit = {
      if (key !in activeDialogs.keys) {
        Breadcrumb.drop("MORTAR_DIALOG -- skip auto-pop of $key, inactive")
      } else if (Contexts.getActivityOrNull(context)?.isChangingConfigurations == true) {
        Breadcrumb.drop("MORTAR_DIALOG -- skip auto-pop of $key, config change")
      } else {
        // The command is computed from the history as it stands when Flow runs it. For example,
        // with history [A, D] and key D, it goes back to A. With [A, D, E] it re-sets the same
        // history with REPLACE, so nothing moves.
        flow.set(
          CalculatedKey("pop dialog hack") { history: History ->
            val top = history.top<Path>()
            if (key == top) {
              Breadcrumb.drop("MORTAR_DIALOG -- auto-pop $key")
              Command.goBack(history)
            } else {
              Breadcrumb.drop("MORTAR_DIALOG -- skip auto-pop of $key, top was $top")
              Command.setHistory(history, Direction.REPLACE)
            }
          }
        )
      }
    }

    // A view that is already detached pops immediately instead of waiting for an event that will
    // not come.
    if (!isAttachedToWindow) {
      popFlow()
    } else {
      addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
          this@popFlowOnDetach.removeOnAttachStateChangeListener(this)
          popFlow()
        }
      })
    }
  }

  /**
   * Uses the empty environment, and show does nothing, so this dialog never appears on screen.
   */
  fun Context.dyingDialog(): OverlayDialogHolder<MortarDialogOverlay> {
    return OverlayDialogHolder(
      ViewEnvironment.EMPTY,
      object : Dialog(this) {
        override fun show() {
          // Never shown.
        }
      }
    ) { _, _ -> }
  }

  companion object
}
