// Stand-in for the maker's Radiography library (com.squareup.radiography:radiography): only the
// members this project calls. Which root views a scan starts from.
package radiography

import android.view.View

fun interface ScanScope {
  fun findRoots(): List<ScannableView>
}

object ScanScopes {
  /** The root views of every window of this process. */
  @JvmField
  val AllWindowsScope = ScanScope { windowRootViews().map { ScannableView.AndroidView(it) } }

  /** The root view of the window that has focus, if any. */
  @JvmField
  val FocusedWindowScope = ScanScope {
    windowRootViews().filter { it.hasWindowFocus() }.map { ScannableView.AndroidView(it) }
  }

  /** The window manager's list of root views, read by reflection as the platform offers no API. */
  private fun windowRootViews(): List<View> = try {
    val globalClass = Class.forName("android.view.WindowManagerGlobal")
    val global = globalClass.getMethod("getInstance").invoke(null)
    val viewsField = globalClass.getDeclaredField("mViews").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    (viewsField.get(global) as List<View>).toList()
  } catch (e: ReflectiveOperationException) {
    emptyList()
  }
}
