// Stand-in for the maker's Radiography library (com.squareup.radiography:radiography): only the
// members this project calls. The default renderers, none of which writes user text.
package radiography

import android.view.View
import android.widget.Checkable
import android.widget.TextView

object ViewStateRenderers {
  private fun renderer(render: AttributeAppendable.(View) -> Unit) = object : ViewStateRenderer {
    override fun AttributeAppendable.render(view: ScannableView) {
      (view as? ScannableView.AndroidView)?.let { render(it.view) }
    }
  }

  private val viewRenderer = renderer { view ->
    if (view.id != View.NO_ID && view.id != 0 && view.resources != null) {
      runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
        ?.let { append("id:$it") }
    }
    when (view.visibility) {
      View.GONE -> append("GONE")
      View.INVISIBLE -> append("INVISIBLE")
    }
    append("${view.width}×${view.height}px")
    if (view.isFocused) append("focused")
    if (!view.isEnabled) append("disabled")
    if (view.isSelected) append("selected")
  }

  private val checkableRenderer = renderer { view ->
    if (view is Checkable && view.isChecked) append("checked")
  }

  private val textLengthRenderer = renderer { view ->
    if (view is TextView) {
      append("text-length:${view.text?.length ?: 0}")
      if (view.isInputMethodTarget) append("ime-target")
    }
  }

  @JvmField
  val DefaultsNoPii: List<ViewStateRenderer> = listOf(viewRenderer, checkableRenderer, textLengthRenderer)
}
