// Stand-in for the maker's Flow library (com.squareup.flow:flow): only the members this project
// calls. Holds the History and moves it by traversals: each set() is queued, run through the
// Processor, handed to the Dispatcher, and its destination becomes the history when the
// dispatcher reports it completed. Traversals wait while there is no dispatcher or while one is
// in flight, and then run in order, each starting from the history the one before left.
package flow;

import android.content.Context;
import android.view.View;
import java.util.ArrayDeque;
import java.util.List;

public final class Flow {
  /** The service name under which a context (through its scope) answers with its Flow. */
  public static final String FLOW_SERVICE = "flow.Flow.FLOW_SERVICE";

  public static Flow get(View view) {
    return get(view.getContext());
  }

  public static Flow get(Context context) {
    Object flow = context.getSystemService(FLOW_SERVICE);
    if (flow == null) {
      throw new IllegalStateException("No Flow found in " + context + " (service " + FLOW_SERVICE
          + ")");
    }
    return (Flow) flow;
  }

  private interface PendingTraversal {
    Traversal from(History current);
  }

  private History history;
  private Dispatcher dispatcher;
  private Processor processor;
  private final ArrayDeque<PendingTraversal> pending = new ArrayDeque<>();
  private boolean dispatching;

  public Flow(History history) {
    this.history = Preconditions.checkNotNull(history, "history");
  }

  public History getHistory() {
    return history;
  }

  /** Same as {@code setDispatcher(dispatcher, true)}. */
  public void setDispatcher(Dispatcher dispatcher) {
    setDispatcher(dispatcher, true);
  }

  /**
   * Makes {@code dispatcher} the one that receives traversals, then runs those waiting. With
   * {@code bootstrap} and nothing waiting, it first receives the current history as a REPLACE
   * traversal from itself to itself.
   */
  public void setDispatcher(Dispatcher dispatcher, boolean bootstrap) {
    Preconditions.checkNotNull(dispatcher, "dispatcher");
    Dispatcher old = this.dispatcher;
    this.dispatcher = dispatcher;
    if (old != null && old != dispatcher && old instanceof Dispatcher.Extra) {
      ((Dispatcher.Extra) old).onRemoved();
    }
    if (bootstrap && pending.isEmpty() && !dispatching) {
      pending.add(Traversal::new);
    }
    executeNext();
  }

  /** Removes {@code dispatcher} if it is the current one; traversals then wait for another. */
  public void removeDispatcher(Dispatcher dispatcher) {
    Preconditions.checkNotNull(dispatcher, "dispatcher");
    if (this.dispatcher != dispatcher) return;
    this.dispatcher = null;
    if (dispatcher instanceof Dispatcher.Extra) ((Dispatcher.Extra) dispatcher).onRemoved();
  }

  /** Every traversal passes through {@code processor} before it is dispatched. */
  public void setProcessor(Processor processor) {
    this.processor = processor;
  }

  /**
   * Goes to {@code newTopKey}: equal to the top, the top is replaced (REPLACE); found lower in the
   * history, the keys above it are popped and it is replaced (BACKWARD); otherwise it is pushed
   * (FORWARD).
   */
  public void set(final Object newTopKey) {
    Preconditions.checkNotNull(newTopKey, "newTopKey");
    pending.add(current -> {
      List<Object> frames = (List<Object>) current.<Object>framesFromBottom();
      int found = frames.lastIndexOf(newTopKey);
      History.Builder builder = current.buildUpon();
      Direction direction;
      if (found < 0) {
        direction = Direction.FORWARD;
      } else {
        builder.pop(frames.size() - found);
        direction = found == frames.size() - 1 ? Direction.REPLACE : Direction.BACKWARD;
      }
      return new Traversal(current, builder.push(newTopKey).build(), direction);
    });
    executeNext();
  }

  private void executeNext() {
    if (dispatching || dispatcher == null || pending.isEmpty()) return;
    Traversal traversal = pending.poll().from(history);
    if (processor != null) {
      traversal = Preconditions.checkNotNull(processor.process(traversal), "processed traversal");
    }
    final Traversal dispatched = traversal;
    final Dispatcher target = dispatcher;
    final boolean[] completed = new boolean[1];
    dispatching = true;
    if (target instanceof Dispatcher.Extra) {
      ((Dispatcher.Extra) target).onTraversalStartOrStop(true);
    }
    try {
      target.dispatch(dispatched, () -> {
        if (completed[0]) {
          throw new IllegalStateException("Traversal completed twice: " + dispatched);
        }
        completed[0] = true;
        history = dispatched.destination;
        dispatching = false;
        if (target instanceof Dispatcher.Extra) {
          ((Dispatcher.Extra) target).onTraversalStartOrStop(false);
        }
        executeNext();
      });
    } catch (RuntimeException e) {
      // A dispatcher that throws leaves the history as it was, and the flow free for the next.
      if (!completed[0]) dispatching = false;
      throw e;
    }
  }
}
