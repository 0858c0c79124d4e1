// Stand-in for the maker's Flow library (com.squareup.flow:flow-path): only the members this
// project calls. The base class of screen keys; a context made by FlowPathContextWrapper answers
// with its key.
package flow.path;

import android.content.Context;

public abstract class Path {
  /** The key of {@code context}, as set by the FlowPathContextWrapper it descends from. */
  @SuppressWarnings("unchecked")
  public static <T extends Path> T get(Context context) {
    Object path = context.getSystemService(FlowPathContextWrapper.PATH_SERVICE);
    if (path == null) {
      throw new IllegalArgumentException("No path key found in " + context);
    }
    return (T) path;
  }
}
