// Stand-in for the maker's Flow library (com.squareup.flow:flow): only the members this project
// calls. Turns history keys into Parcelables and back, for saving a History.
package flow;

import android.os.Parcelable;

public interface KeyParceler {
  Parcelable toParcelable(Object key);

  Object toKey(Parcelable parcelable);
}
