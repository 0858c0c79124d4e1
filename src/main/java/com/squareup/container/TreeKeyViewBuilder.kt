package com.squareup.container

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/**
 * Builds views and dialogs for container keys. An implementation may reject a key it can't render;
 * the workflow builder does this with require.
 */
interface TreeKeyViewBuilder {
  /**
   * Whether this builder can produce a view or a dialog for [key].
   */
  fun canRender(key: ContainerTreeKey): Boolean

  /**
   * Returns a [View] to be displayed to the user for [key], built with
   * [firstEnvironment] and following [updatedEnvironments].
   */
  fun viewForKey(
    key: ContainerTreeKey,
    contextForNewView: Context,
    group: ViewGroup?,
    firstEnvironment: ViewEnvironment,
    updatedEnvironments: Observable<ViewEnvironment>
  ): View

  /**
   * Returns a [Dialog] to be displayed to the user for [key], built with [environment].
   */
  fun dialogForKey(
    key: ContainerTreeKey,
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog

  /**
   * The companion is itself a builder, so the type name can be passed wherever a default
   * [TreeKeyViewBuilder] is wanted.
   */
  companion object : TreeKeyViewBuilder {
    /**
     * One delegate is created with the companion and shared by every caller.
     */
    private val delegate = BaseTreeKeyViewBuilder()

    override fun canRender(key: ContainerTreeKey): Boolean = delegate.canRender(key)

    override fun viewForKey(
      key: ContainerTreeKey,
      contextForNewView: Context,
      group: ViewGroup?,
      firstEnvironment: ViewEnvironment,
      updatedEnvironments: Observable<ViewEnvironment>
    ): View = delegate.viewForKey(key, contextForNewView, group, firstEnvironment, updatedEnvironments)

    override fun dialogForKey(
      key: ContainerTreeKey,
      contextForNewDialog: Context,
      environment: ViewEnvironment
    ): Dialog = delegate.dialogForKey(key, contextForNewDialog, environment)
  }
}
