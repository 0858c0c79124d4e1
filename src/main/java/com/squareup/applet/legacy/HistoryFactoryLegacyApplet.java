package com.squareup.applet.legacy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Histories;

import dagger.Lazy;

import flow.History;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A legacy applet that implements the {@link HistoryFactory} interface is responsible for
 * building its entire history.
 *
 * Specifically, when asked for a {@link History}, it returns the home history with the
 * screens from {@link #getHomeScreens(History)} pushed on top of it.
 */
public abstract class HistoryFactoryLegacyApplet extends LegacyApplet
  implements HistoryFactory {

  public HistoryFactoryLegacyApplet(
      Lazy<? extends ResettableContainer> container,
      @Nullable AppletEntryPoint entryPoint) {
    this.container = container;
  }

  public final Lazy<? extends ResettableContainer> container;

  @NonNull @Override
  public final History createHistory(@NonNull Home home, @Nullable History initialScreens) {
    History homeHistory;
    if (initialScreens == null) {
      homeHistory = HomeKt.getHomeHistory(home, null);
    } else {
      List<ContainerTreeKey> homeScreens = home.getHomeScreens(initialScreens);
      // Keep initialScreens as the base only when it begins with the home screens. Otherwise start
      // from the plain home history.
      if (Histories.startsWith(initialScreens, homeScreens)) {
        homeHistory = Histories.pushLayeredStack(initialScreens, reverse(homeScreens)).getFirst();
      } else {
        homeHistory = HomeKt.getHomeHistory(home, null);
      }
    }

    // The applet's own screens go on top of whichever base was chosen. initialScreens may still be
    // null here.
    return Histories.pushLayeredStack(homeHistory, reverse(getHomeScreens(initialScreens))).getFirst();
  }

  @NonNull
  public abstract List<ContainerTreeKey> getHomeScreens(@Nullable History initialScreens);

  /**
   * Returns a reversed copy and leaves the argument unchanged. An empty list gives an empty list.
   */
  public static <T> List<T> reverse(List<T> list) {
    List<T> reversed = new ArrayList<>(list);
    Collections.reverse(reversed);
    return reversed;
  }
}
