// Stand-in for the maker's Radiography library (com.squareup.radiography:radiography): only the
// members this project calls. A text dump of the view hierarchy, read on the main thread.
package radiography

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

object Radiography {
  /**
   * One block a root: "window-name:" then one line a view, "Name { attr, attr }", children
   * indented under their parent. Empty when no root view is found.
   */
  @JvmStatic
  @JvmOverloads
  fun scan(
    scanScope: ScanScope = ScanScopes.AllWindowsScope,
    viewStateRenderers: List<ViewStateRenderer> = ViewStateRenderers.DefaultsNoPii
  ): String {
    if (Looper.myLooper() == Looper.getMainLooper()) return scanOnMain(scanScope, viewStateRenderers)
    var result = ""
    val done = CountDownLatch(1)
    Handler(Looper.getMainLooper()).post {
      try {
        result = scanOnMain(scanScope, viewStateRenderers)
      } finally {
        done.countDown()
      }
    }
    return if (done.await(5, TimeUnit.SECONDS)) result else "Timed out waiting for the main thread"
  }

  private fun scanOnMain(scope: ScanScope, renderers: List<ViewStateRenderer>): String =
    buildString {
      scope.findRoots().forEach { root ->
        if (root is ScannableView.AndroidView) {
          append("window-focus:${root.view.hasWindowFocus()}\n")
        }
        render(root, renderers, "", "", this)
      }
    }

  private fun render(
    node: ScannableView,
    renderers: List<ViewStateRenderer>,
    prefix: String,
    childPrefix: String,
    out: StringBuilder
  ) {
    val attributes = mutableListOf<String>()
    val appendable = object : AttributeAppendable {
      override fun append(attribute: CharSequence?) {
        if (!attribute.isNullOrEmpty()) attributes += attribute.toString()
      }
    }
    renderers.forEach { renderer -> with(renderer) { appendable.render(node) } }
    out.append(prefix).append(node.displayName).append(" { ")
      .append(attributes.joinToString(", ")).append(" }\n")
    val children = node.children
    children.forEachIndexed { index, child ->
      val last = index == children.lastIndex
      render(
        child, renderers,
        childPrefix + if (last) "╰─" else "├─",
        childPrefix + if (last) "  " else "│ ",
        out
      )
    }
  }
}
