package com.squareup.container

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * A [WorkflowTreeKey] shown as a dialog. Its [Dialog] is built by the
 * [BaseLegacyWorkflowRunner] registered in the Mortar scope under [runnerServiceName].
 */
@WorkflowDialogScreen
@SuppressLint("ParcelCreator")
class WorkflowDialogKey protected constructor()
: WorkflowTreeKey(null!!, null!!, null!!, null!!, null!!, null!!, false, null!!, null!!) {
  /**
   * The runner is looked up in the Mortar scope of [contextForNewDialog], which must provide a
   * service named [runnerServiceName].
   */
  fun buildDialog(
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog {
    return MortarScopeExt.getScope(contextForNewDialog)
      .getService<BaseLegacyWorkflowRunner<*, *, *>>(runnerServiceName)
      .buildTreeKeyDialog(this, contextForNewDialog, environment)
  }
}
