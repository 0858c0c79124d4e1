/*
 * Renders workflow tree keys by passing each one back to the key itself: layout keys build their
 * view and dialog keys build their dialog, each through its runner. canRender accepts any
 * WorkflowTreeKey, while the two build methods each narrow further.
 */
package com.squareup.container

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/**
 * Delegates to [WorkflowTreeKey] implementations.
 */
internal class WorkflowRunnerTreeKeyViewBuilder : TreeKeyViewBuilder {

  override fun canRender(key: ContainerTreeKey) = key is WorkflowTreeKey

  override fun viewForKey(
    key: ContainerTreeKey,
    contextForNewView: Context,
    group: ViewGroup?,
    firstEnvironment: ViewEnvironment,
    updatedEnvironments: Observable<ViewEnvironment>
  ): View {
    // canRender also admits WorkflowTreeKeys that are not layout keys, such as dialog keys, so
    // this check throws IllegalArgumentException naming the actual class.
    require(key is WorkflowLayoutKey) {
      "Expected a ${WorkflowLayoutKey::class.java.simpleName}, " +
        "got a ${key.javaClass.name}"
    }

    return key.buildView(contextForNewView, group, firstEnvironment, updatedEnvironments)
  }

  override fun dialogForKey(
    key: ContainerTreeKey,
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog {
    // This cast throws ClassCastException for any key that is not a WorkflowDialogKey.
    return (key as WorkflowDialogKey).buildDialog(contextForNewDialog, environment)
  }
}
