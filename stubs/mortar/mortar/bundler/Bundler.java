// Stand-in for the maker's Mortar library (com.squareup.mortar:mortar): only the members this
// project calls. A Scoped object that can load and save its state in a Bundle under its key.
package mortar.bundler;

import android.os.Bundle;
import mortar.Scoped;

public interface Bundler extends Scoped {
  /** The key of this bundler's state; unique within its scope. */
  String getMortarBundleKey();

  /** Called after registration; {@code bundle} is the state saved under the key, or null. */
  void onLoad(Bundle bundle);

  void onSave(Bundle bundle);
}
