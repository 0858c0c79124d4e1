// Stand-in for the maker's Flow library (com.squareup.flow:flow): only the members this project
// calls. Handed to a Dispatcher with each traversal.
package flow;

public interface TraversalCallback {
  /** Tells the Flow that the traversal is done; its destination becomes the history. */
  void onTraversalCompleted();
}
