// Stand-in for the maker's Flow library (com.squareup.flow:flow-path): only the members this
// project calls. A context that answers with a screen key (Path.get), and whose LayoutInflater
// inflates views with this context, so views find the key.
package flow.path;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class FlowPathContextWrapper extends ContextWrapper {
  static final String PATH_SERVICE = "flow.path.Path.PATH_SERVICE";

  private final Object key;
  private LayoutInflater inflater;

  public FlowPathContextWrapper(Context baseContext, Object key) {
    super(baseContext);
    if (key == null) throw new NullPointerException("key must not be null");
    this.key = key;
  }

  @Override public Object getSystemService(String name) {
    if (PATH_SERVICE.equals(name)) return key;
    if (Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
      if (inflater == null) inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
      return inflater;
    }
    return super.getSystemService(name);
  }
}
