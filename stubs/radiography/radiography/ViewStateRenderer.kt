// Stand-in for the maker's Radiography library (com.squareup.radiography:radiography): only the
// members this project calls.
package radiography

/** Collects the attributes a renderer writes for one view. */
interface AttributeAppendable {
  fun append(attribute: CharSequence?)
}

/** Writes attributes of a view into the scan, e.g. "text-length:5". */
interface ViewStateRenderer {
  fun AttributeAppendable.render(view: ScannableView)
}
