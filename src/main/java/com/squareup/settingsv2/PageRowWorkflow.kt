/*
 * Shows one settings page row from a PageEntry and keeps its visibility and subtitle live in
 * workflow state. The starting state comes from a restored snapshot or from the entry's current
 * values, and render subscribes to later changes through two workers. Each render builds a row
 * from that state plus the entry's fixed title, icon and style. Selecting the row emits Selected
 * to the parent.
 */
package com.squareup.settingsv2

import android.os.Parcelable
import com.squareup.settingsv2.detail.SettingsDetailRowRendering
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import kotlinx.coroutines.flow.drop
import kotlinx.parcelize.Parcelize

/**
 * Workflow Runtime implementation of [SettingsDetailRowRendering.PageRowRendering], which manages
 * live visibility and subtitle.
 */
class PageRowWorkflow(val page: PageEntry) :
  StatefulWorkflow<Unit, PageRowWorkflow.PageRowState, PageRowWorkflow.PageRowOutput, SettingsDetailRowRendering.PageRowRendering>() {

  /**
   * A saved snapshot wins; otherwise the state is seeded from the current values of the entry's
   * visibility and subtitle.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): PageRowState = snapshot?.toParcelable<PageRowState>() ?: PageRowState(
      isVisible = page.visibility.value,
      subtitle = page.subtitle.value
  )

  override fun render(
    props: Unit,
    state: PageRowState,
    context: RenderContext
  ): SettingsDetailRowRendering.PageRowRendering {

    // The worker is a field created once, so every render passes the same instance and the
    // subscription keeps running across renders.
    context.runningWorker(subtitleWorker) { subtitle ->
      action("PageRowWorkflow.kt:42") {
        this.state = this.state.copy(subtitle = subtitle)
      }
    }

    context.runningWorker(visibilityWorker) { isVisible ->
      action("PageRowWorkflow.kt:46") {
        this.state = this.state.copy(isVisible = isVisible)
      }
    }

    return SettingsDetailRowRendering.PageRowRendering(
        title = page.title,
        subtitle = state.subtitle,
        icon = page.icon,
        isVisible = state.isVisible,
        onSelected = {
          context.actionSink.send(
              action("PageRowWorkflow.kt:55") {
                // Only reports the selection to the parent and leaves state unchanged.
                setOutput(PageRowOutput.Selected)
              }
          )
        },
        rowStyle = page.rowStyle
    )
  }

  /**
   * Writes the state as a Parcelable, which initialState reads back with toParcelable.
   */
  override fun snapshotState(state: PageRowState): Snapshot = state.toSnapshot()

  /**
   * drop(1) skips the first emitted value, since initialState already supplies the starting value.
   */
  private val visibilityWorker = page.visibility.drop(1).asWorker<Boolean>()
  private val subtitleWorker = page.subtitle.drop(1).asWorker<TextModel<CharSequence>?>()

  sealed class PageRowOutput {
    object Selected : PageRowOutput()
  }

  @Parcelize
  data class PageRowState(
    val isVisible: Boolean,
    val subtitle: TextModel<CharSequence>?
  ) : Parcelable

}
