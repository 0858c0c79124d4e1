// Stand-in for the maker's Mortar library (com.squareup.mortar:mortar): only the members this
// project calls. Reads a scope's children for diagnostics.
package mortar;

public final class ScopeSpy {
  private ScopeSpy() {
  }

  public static boolean hasChildren(MortarScope scope) {
    return !scope.children.isEmpty();
  }

  /** The names of the scope's children, comma separated, e.g. "[a, b]". */
  public static String dumpChildren(MortarScope scope) {
    return scope.children.keySet().toString();
  }
}
