package flow;

import androidx.annotation.NonNull;

/**
 * Traversal dispatcher.
 */
public interface Dispatcher {
  /**
   * Dispatch the traversal.
   */
  void dispatch(@NonNull Traversal traversal, @NonNull TraversalCallback callback);

  /**
   * Extra lifecycle methods for dispatchers that need them.
   */
  interface Extra extends Dispatcher {

    /**
     * Fired when the dispatcher is removed from the stack.
     */
    void onRemoved();

    /**
     * Fired before/after traversal has started/stopped.
     */
    void onTraversalStartOrStop(boolean started);
  }
}
