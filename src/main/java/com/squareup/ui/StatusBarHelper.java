package com.squareup.ui;

import android.content.res.Resources;
import android.os.Bundle;

import com.squareup.container.ContainerActivity;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.R;

import javax.inject.Inject;

import mortar.Presenter;
import mortar.bundler.BundleService;

/**
 * A {@link Presenter} that provides a status bar helper for all {@link ContainerActivity}.
 * Supports tinting the status bar with colors in framework.
 */
@SingleIn(ActivityScope.class)
public class StatusBarHelper extends Presenter<ContainerActivity> {
  /**
   * -1 means the height is not computed yet. It is computed on the first load and kept on later
   * loads.
   */
  private int statusBarHeight = -1;

  @Inject StatusBarHelper() {
  }

  @Override protected BundleService extractBundleService(ContainerActivity activity) {
    return activity.getBundleService();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    if (statusBarHeight == -1) {
      statusBarHeight = computeStatusBarHeight();
    }
  }

  private int computeStatusBarHeight() {
    Resources res = getView().getResources();

    // Presumably what the status bar's height ought to be.
    int textHeight = res.getDimensionPixelSize(R.dimen.marin_text_subtext)
        + 2 * res.getDimensionPixelSize(R.dimen.marin_gap_tiny);

    // It's possible, on some devices to have no system resource, or a broken one.
    // Try to bail out with as much grace as possible.
    int minHeight = res.getDimensionPixelSize(R.dimen.marin_min_height);

    int statusBarHeightResourceId =
        res.getIdentifier("status_bar_height", "dimen", "android");
    // getIdentifier returns 0 when the framework has no such resource, and then textHeight is used
    // alone.
    if (statusBarHeightResourceId > 0) {
      // Caps the system height at minHeight but never goes below textHeight. For example, min 48,
      // system 24 and text 30 give max(min(48, 24), 30) = 30.
      return Math.max(Math.min(minHeight, res.getDimensionPixelSize(statusBarHeightResourceId)),
          textHeight);
    }
    return textHeight;
  }

  public void setStatusBarColor(int color) {
    // Does nothing when no activity is attached.
    if (!hasView()) {
      return;
    }
    Resources res = getView().getResources();
    int statusBarColor = res.getColor(color);
    getView().getWindow().setStatusBarColor(statusBarColor);
  }

  /**
   * Returns -1 until the first onLoad has run.
   */
  public int getStatusBarHeight() {
    return statusBarHeight;
  }
}
