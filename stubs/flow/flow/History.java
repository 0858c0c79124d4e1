// Stand-in for the maker's Flow library (com.squareup.flow:flow): only the members this project
// calls. An immutable, non-empty stack of keys, bottom to top.
package flow;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class History {
  private static final String ENTRIES_KEY = "ENTRIES";

  /** Bottom first. */
  private final List<Object> frames;

  private History(List<Object> frames) {
    this.frames = Collections.unmodifiableList(frames);
  }

  public static History single(Object key) {
    return emptyBuilder().push(key).build();
  }

  public static Builder emptyBuilder() {
    return new Builder(new ArrayList<>());
  }

  /** Reads a history written by {@link #getParcelable}. */
  public static History from(Parcelable parcelable, KeyParceler parceler) {
    Bundle bundle = (Bundle) parcelable;
    bundle.setClassLoader(History.class.getClassLoader());
    ArrayList<Parcelable> entries = bundle.getParcelableArrayList(ENTRIES_KEY);
    Preconditions.checkNotNull(entries, "history entries");
    Builder builder = emptyBuilder();
    for (Parcelable entry : entries) {
      builder.push(parceler.toKey(entry));
    }
    return builder.build();
  }

  /** The keys, bottom first, each made a Parcelable by {@code parceler}, in one Parcelable. */
  public Parcelable getParcelable(KeyParceler parceler) {
    ArrayList<Parcelable> entries = new ArrayList<>(frames.size());
    for (Object key : frames) {
      entries.add(parceler.toParcelable(key));
    }
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(ENTRIES_KEY, entries);
    return bundle;
  }

  @SuppressWarnings("unchecked")
  public <T> T top() {
    return (T) frames.get(frames.size() - 1);
  }

  /** The key {@code index} places below the top (0 is the top). */
  @SuppressWarnings("unchecked")
  public <T> T peek(int index) {
    return (T) frames.get(frames.size() - 1 - index);
  }

  public int size() {
    return frames.size();
  }

  @SuppressWarnings("unchecked")
  public <T> Iterable<T> framesFromBottom() {
    return (Iterable<T>) frames;
  }

  /** The keys from the top down. */
  public <T> Iterable<T> framesFromTop() {
    List<Object> reversed = new ArrayList<>(frames);
    Collections.reverse(reversed);
    @SuppressWarnings("unchecked") Iterable<T> result = (Iterable<T>) Collections.unmodifiableList(reversed);
    return result;
  }

  public Builder buildUpon() {
    return new Builder(new ArrayList<>(frames));
  }

  @Override public boolean equals(Object o) {
    return this == o || (o instanceof History && frames.equals(((History) o).frames));
  }

  @Override public int hashCode() {
    return frames.hashCode();
  }

  @Override public String toString() {
    return "History" + frames;
  }

  public static final class Builder {
    /** Bottom first. */
    private final List<Object> frames;

    private Builder(List<Object> frames) {
      this.frames = frames;
    }

    public Builder push(Object key) {
      frames.add(Preconditions.checkNotNull(key, "key"));
      return this;
    }

    public Builder addAll(Collection<?> keys) {
      for (Object key : keys) push(key);
      return this;
    }

    /** Removes and returns the top key. */
    public Object pop() {
      Preconditions.checkArgument(!frames.isEmpty(), "Cannot pop from an empty builder");
      return frames.remove(frames.size() - 1);
    }

    public Builder pop(int count) {
      Preconditions.checkArgument(count <= frames.size(),
          "Cannot pop " + count + " from a builder of " + frames.size());
      for (int i = 0; i < count; i++) pop();
      return this;
    }

    /** The top key, or null when empty. */
    public Object peek() {
      return frames.isEmpty() ? null : frames.get(frames.size() - 1);
    }

    public boolean isEmpty() {
      return frames.isEmpty();
    }

    public Builder clear() {
      frames.clear();
      return this;
    }

    public Iterable<Object> framesFromBottom() {
      return Collections.unmodifiableList(new ArrayList<>(frames));
    }

    /** @throws IllegalArgumentException if empty: a History is never empty. */
    public History build() {
      Preconditions.checkArgument(!frames.isEmpty(), "History may not be empty");
      return new History(new ArrayList<>(frames));
    }

    @Override public String toString() {
      return "History.Builder" + frames;
    }
  }
}
