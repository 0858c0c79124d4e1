package com.squareup.ui.market.modal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows a Market modal (dialog, blade, sheet, popover, ...) in a {@link Dialog}. The decor view is
 * the dialog's content; {@link #getOnDismiss()} runs when the user dismisses the modal (outside tap
 * or back).
 */
public interface BaseMarketDialogRunner {
  Dialog createDialog(Context context);

  View getDecorView();

  Function0<Unit> getOnDismiss();

  void setOnDismiss(Function0<Unit> onDismiss);

  /** The area of the screen the modal may cover, in window coordinates. */
  Rect getCoverAreaLocation();

  void setCoverAreaLocation(Rect coverAreaLocation);
}
