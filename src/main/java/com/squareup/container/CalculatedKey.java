package com.squareup.container;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.util.Preconditions;

import flow.History;
import flow.Traversal;

/**
 * A ContainerTreeKey whose backing stack is calculated at run time from the previous history.
 * <p>
 * The user of this API supplies a functional interface that accepts a history and returns a {@link
 * Command}. This is called during a traversal when the destination history's top entry is an
 * instance of this class. Any {@link Command} returned is executed after removing this calculation
 * from the head of the history. If no {@link Command} is returned, the calculated history is used
 * as a replacement.
 */
public final class CalculatedKey extends ContainerTreeKey implements MaybePersistent {
  /**
   * The origin history of the traversal that triggered the call to {@link #redirectForCalculatedKey(Traversal)}.
   */
  public History precalcOrigin;

  /**
   * Returns a redirect to the {@link Command} calculated by the {@link CalculatedKey} at the top of
   * the destination history, or null if the top entry is not a {@link CalculatedKey}.
   */
  @CheckResult @Nullable
  public static RedirectStep.Result redirectForCalculatedKey(Traversal traversal) {
    // Null lets the caller try other redirects; only the top entry is examined.
    if (!(traversal.destination.top() instanceof CalculatedKey)) return null;

    History.Builder builder = traversal.destination.buildUpon();
    // Popping the key means the calculation sees the history without it, e.g. [A, B, calc] gives
    // [A, B].
    CalculatedKey calculatedKey = (CalculatedKey) builder.pop();
    History historyBeforeCalculation = builder.build();
    Command command = calculatedKey.historyToCommand.call(historyBeforeCalculation);

    if (traversal.origin.top() instanceof CalculatedKey) {
      // Chained calculations keep the origin from before the first calculation.
      calculatedKey.precalcOrigin = ((CalculatedKey) traversal.origin.top()).precalcOrigin;
    } else {
      // The first calculation in a chain records the real origin.
      calculatedKey.precalcOrigin = traversal.origin;
    }

    // A null command replaces the history with the one before the calculation, keeping the
    // traversal's direction.
    if (command == null) {
      command = Command.setHistory(historyBeforeCalculation, traversal.direction);
    }

    return new RedirectStep.Result("CalculatedKey: " + calculatedKey.debugName, command);
  }

  public final String debugName;
  public final HistoryToFlowCommand historyToCommand;

  /**
   * @param debugName name that displays when {@link #toString()} is called - no functional impact.
   * @param historyToCommand calculate the returned {@link Command} from history before the
   * calculation happens.
   */
  public CalculatedKey(String debugName, HistoryToFlowCommand historyToCommand) {
    this.historyToCommand = Preconditions.nonNull(historyToCommand, "historyToCommand");
    // Blank names are rejected even though the name is only for display.
    this.debugName = Preconditions.nonBlank(debugName, "debugName");
  }

  @Override public String getName() {
    // The identity hash keeps names distinct for two keys with the same debugName; toString leaves
    // it out.
    return String.format("%s[%s@%s]",
        CalculatedKey.class.getSimpleName(), debugName, System.identityHashCode(this));
  }

  @Override public @NonNull String toString() {
    return String.format("%s[%s]", CalculatedKey.class.getSimpleName(), debugName);
  }

  /**
   * Always excluded from persisted history.
   */
  @Override public boolean isPersistent() {
    return false;
  }

  /**
   * Calculates the command from the history before the calculation, or returns null to use that
   * history as it is.
   */
  public interface HistoryToFlowCommand {
    @Nullable Command call(@NonNull History historyBeforeCalculation);
  }
}
