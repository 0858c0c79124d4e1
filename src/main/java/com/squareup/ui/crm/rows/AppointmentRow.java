/*
 * A list row for one appointment, showing an icon, a title and a subtitle. The appointment type
 * decides the icon: cancelled and no-show rows show a drawable, and every other type shows the
 * model's icon text. The type also picks the icon's background color. The child views are looked
 * up in onFinishInflate, so setViewData only works on a row built from the layout, as
 * inflateAppointmentRow does.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.squareup.crm.R;
import com.squareup.crm.profile.configuration.CrmAppointmentsViewModel;
import com.squareup.util.Views;

public class AppointmentRow extends ConstraintLayout {

  /**
   * Zero stands for "no resource", which is what the lookups below return when no case matches.
   */
  private static final int NO_IMAGE = 0;
  private static final int NO_COLOR = 0;
  private FrameLayout icon;
  private ImageView iconImageView;
  private TextView iconTextView;
  private TextView titleField;
  private TextView subtitleField;

  public static AppointmentRow inflateAppointmentRow(ViewGroup parent) {
    // The row is not attached to parent, so the caller adds it. The layout's root must be an
    // AppointmentRow or the cast throws.
    return (AppointmentRow) LayoutInflater.from(parent.getContext())
        .inflate(R.layout.crm_appointment_row, parent, false);
  }

  public AppointmentRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    icon = Views.findById(this, R.id.icon);
    iconImageView = Views.findById(this, R.id.icon_image);
    iconTextView = Views.findById(this, R.id.icon_text);
    titleField = Views.findById(this, R.id.title);
    subtitleField = Views.findById(this, R.id.subtitle);

    // Gives the row at least the standard row height even when the title and subtitle are short.
    setMinHeight(getResources().getDimensionPixelSize(
        com.squareup.noho.R.dimen.noho_row_height));
  }

  public void setViewData(
      CrmAppointmentsViewModel.CrmAppointmentsSectionViewModel.CrmAppointmentRowViewModel appointmentRowViewModel) {
    // For NO_SHOW the lookup gives crm_appointment_no_show, so the text is hidden and the image
    // shown. For UPCOMING it gives NO_IMAGE, so the icon text is shown instead.
    if (getIconImage(appointmentRowViewModel.type) != NO_IMAGE) {
      iconTextView.setVisibility(GONE);
      iconImageView.setVisibility(VISIBLE);
      iconImageView.setImageDrawable(getResources().getDrawable(
          getIconImage(appointmentRowViewModel.type)));
    } else {
      iconImageView.setVisibility(GONE);
      iconTextView.setVisibility(VISIBLE);
      iconTextView.setText(appointmentRowViewModel.iconText);
    }

    // When no color matches, the background is left as it already was rather than cleared.
    if (getIconColor(appointmentRowViewModel.type) != NO_COLOR) {
      icon.setBackgroundColor(getResources().getColor(getIconColor(appointmentRowViewModel.type)));
    }

    // The title and subtitle are resolved against the view's context at bind time.
    titleField.setText(appointmentRowViewModel.title.evaluate(titleField.getContext()));
    subtitleField.setText(appointmentRowViewModel.subtitle.evaluate(subtitleField.getContext()));
  }

  private int getIconColor(
      CrmAppointmentsViewModel.CrmAppointmentsSectionViewModel.CrmAppointmentRowViewModel.AppointmentType type) {
    switch (type) {
      case UPCOMING:
      case UPCOMING_PENDING:
        return R.color.appointment_row_upcoming;
      case PAST:
      case PAST_PENDING:
        return R.color.appointment_row_past;
      case CANCELLED:
      case NO_SHOW:
        return R.color.appointment_row_cancelled;
    }
    // Any type not named above gets no color.
    return NO_COLOR;
  }

  private int getIconImage(
      CrmAppointmentsViewModel.CrmAppointmentsSectionViewModel.CrmAppointmentRowViewModel.AppointmentType type) {
    switch (type) {
      case CANCELLED:
        return R.drawable.crm_appointment_cancelled;
      case NO_SHOW:
        return R.drawable.crm_appointment_no_show;
    }
    // Only CANCELLED and NO_SHOW have drawables, so every other type falls back to the text icon.
    return NO_IMAGE;
  }
}
