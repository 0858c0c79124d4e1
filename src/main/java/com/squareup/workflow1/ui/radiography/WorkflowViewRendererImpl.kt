/*
 * Feeds Workflow rendering details into a radiography view scan. render takes the screen attached
 * to an Android view and hands it to renderRendering, which appends the attributes; any other view
 * gets none.
 */
package com.squareup.workflow1.ui.radiography

import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.NamedScreen
import com.squareup.workflow1.ui.getScreenOrNull
import radiography.AttributeAppendable
import radiography.ScannableView
import radiography.ViewStateRenderer

internal object WorkflowViewRendererImpl : ViewStateRenderer {
  override fun AttributeAppendable.render(view: ScannableView) {
    (view as? ScannableView.AndroidView)?.view?.getScreenOrNull()
        ?.let { renderRendering(this, it) }
  }

  public fun renderRendering(
    appendable: AttributeAppendable,
    screen: Any
  ) {
    // A NamedScreen reports the class of its wrapped content, but the compatibility key below is
    // still read from the outer screen.
    val content = if (screen is NamedScreen) screen.content else screen
    appendable.append("workflow-rendering-type:${content::class.java.name}")
    if (screen is Compatible) {
      appendable.append("workflow-compatibility-key:${screen.compatibilityKey}")
    }
  }
}
