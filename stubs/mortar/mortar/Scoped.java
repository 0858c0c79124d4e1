// Stand-in for the maker's Mortar library (com.squareup.mortar:mortar): only the members this
// project calls. An object registered with a MortarScope hears when it enters and leaves it.
package mortar;

public interface Scoped {
  /** Called once, when this object is registered with {@code scope}. */
  void onEnterScope(MortarScope scope);

  /** Called once, when the scope this object was registered with is destroyed. */
  void onExitScope();
}
