/*
 * Shows one Warning as a themed alert dialog. The title and body come from the warning's strings,
 * resolved against the context's resources, and confirming and cancelling both report dismissal to
 * the presenter.
 */
package com.squareup.flowlegacy;

import android.app.AlertDialog;
import android.content.Context;

import com.squareup.common.strings.R$string;
import com.squareup.mortar.PopupPresenter;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.widgets.warning.Warning;

/**
 * Dialog that shows a single Warning.
 */
@Deprecated
public class WarningPopup extends DialogPopup<Warning, Void> {

  public WarningPopup(Context context) {
    super(context);
  }

  @Override public AlertDialog createDialog(
      Warning warning, boolean firstTime,
      final PopupPresenter<Warning, Void> presenter) {
    Context context = getContext();
    // The strings are resolved again on each createDialog call.
    Warning.Strings warningStrings = warning.getStrings(context.getResources());

    // The OK button and the cancel listener both call onDismissed(null), because null is the only
    // Void value. setCancelable(true) lets the back key reach the cancel path.
    return new ThemedAlertDialog.Builder(context)
        .setTitle(warningStrings.title)
        .setMessage(warningStrings.body)
        .setPositiveButton(R$string.ok, (dialog, which) -> presenter.onDismissed(null))
        .setCancelable(true)
        .setOnCancelListener(dialog -> presenter.onDismissed(null))
        .create();
  }
}
