// Stand-in for the maker's Radiography library (com.squareup.radiography:radiography): only the
// members this project calls. A node of the scanned view tree.
package radiography

import android.view.View
import android.view.ViewGroup

sealed class ScannableView {
  abstract val displayName: String
  abstract val children: List<ScannableView>

  class AndroidView(val view: View) : ScannableView() {
    override val displayName: String get() = view.javaClass.simpleName.ifEmpty { view.javaClass.name }
    override val children: List<ScannableView>
      get() = (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).mapNotNull { group.getChildAt(it)?.let(::AndroidView) }
      } ?: emptyList()
  }
}
