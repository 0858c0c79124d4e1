package com.squareup.container;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.container.layer.DialogCardScreen;
import com.squareup.container.layer.DialogScreen;
import com.squareup.coordinators.CoordinatorProvider;
import com.squareup.util.Objects;

import flow.path.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mortar.MortarScope;

/**
 * A screen of the legacy (Mortar) container's history. A key sits below its {@link #getParentKey()
 * parent key}; each key of the chain, root first, has a Mortar scope of its own.
 */
public abstract class ContainerTreeKey extends Path {
  /** The scope service of a key that is a {@link CoordinatorProvider}: the key itself. */
  public static final String COORDINATOR_SERVICE_NAME =
      ContainerTreeKey.class.getName() + ".coordinator";

  /** The name of this screen's Mortar scope. */
  public String getName() {
    return getClass().getName();
  }

  /** The key this one sits below, or null for a root key. */
  public @Nullable Object getParentKey() {
    return null;
  }

  /** The keys of this key's chain: its parents from the root down, then this key. */
  public final List<Path> getElements() {
    List<Path> elements = new ArrayList<>();
    Object key = this;
    while (key instanceof Path) {
      elements.add((Path) key);
      key = key instanceof ContainerTreeKey ? ((ContainerTreeKey) key).getParentKey() : null;
    }
    Collections.reverse(elements);
    return elements;
  }

  /** True if a key of this chain is {@link MaybePersistent} and not persistent. */
  public final boolean anyElementsNotPersistent() {
    for (Path element : getElements()) {
      if (element instanceof MaybePersistent && !((MaybePersistent) element).isPersistent()) {
        return true;
      }
    }
    return false;
  }

  /** The nearest key of this chain (this key first) that is a {@code type}, or null. */
  public final @Nullable <T> T elementOfType(Class<T> type) {
    List<Path> elements = getElements();
    for (int i = elements.size() - 1; i >= 0; i--) {
      if (type.isInstance(elements.get(i))) return type.cast(elements.get(i));
    }
    return null;
  }

  /**
   * The builder of this key's scope below {@code parentScope}; a key that is a {@link
   * CoordinatorProvider} provides the coordinators of the views built in it.
   */
  public MortarScope.Builder buildScope(MortarScope parentScope) {
    MortarScope.Builder builder = parentScope.buildChild();
    if (this instanceof CoordinatorProvider) builder.withService(COORDINATOR_SERVICE_NAME, this);
    return builder;
  }

  /** True if {@code key} is shown as a dialog. */
  public static boolean isDialogScreen(ContainerTreeKey key) {
    return Objects.isAnnotated(key, DialogScreen.class)
        || Objects.isAnnotated(key, DialogCardScreen.class);
  }

  public int describeContents() {
    return 0;
  }

  /** Writes this key; a {@link Parcelable} key's {@link PathCreator} reads it back. */
  public void writeToParcel(Parcel dest, int flags) {
    doWriteToParcel(dest, flags);
  }

  /** Writes this key's own fields; the base key has none. */
  public void doWriteToParcel(Parcel dest, int flags) {
  }

  /** Reads back a key that {@link #doWriteToParcel} wrote. */
  public abstract static class PathCreator<T extends ContainerTreeKey>
      implements Parcelable.Creator<T> {
    @SuppressWarnings("unchecked")
    @Override public final T createFromParcel(Parcel source) {
      return (T) doCreateFromParcel(source);
    }

    public abstract ContainerTreeKey doCreateFromParcel(Parcel source);

    /** The creator of a key that has one instance, which writes nothing. */
    public static <T extends ContainerTreeKey> PathCreator<T> forSingleton(@NonNull T instance) {
      return new PathCreator<T>() {
        @Override public ContainerTreeKey doCreateFromParcel(Parcel source) {
          return instance;
        }

        @SuppressWarnings("unchecked")
        @Override public T[] newArray(int size) {
          return (T[]) java.lang.reflect.Array.newInstance(instance.getClass(), size);
        }
      };
    }
  }
}
