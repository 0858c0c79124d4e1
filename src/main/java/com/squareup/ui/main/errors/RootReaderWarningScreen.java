/*
 * Deprecated full-sheet screen that shows reader_warning_view in the BELOW spot, with
 * getHideMaster true, and carries the ReaderWarningParameters it was built with. Those parameters
 * survive a parcel round trip: doWriteToParcel writes them as one Parcelable and CREATOR reads
 * them back into a new screen. Its Dagger subcomponent, named by @WithComponent, extends
 * ReaderWarningView.Component and is scoped both to this screen and to
 * ReaderWarningPresenter.SharedScope.
 */
package com.squareup.ui.main.errors;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.squareup.cardreader.ui.R;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;

import dagger.Subcomponent;

/**
 * Full-sheet screen that displays a reader warning, seeded with the given parameters.
 */
@Deprecated
@WithComponent(RootReaderWarningScreen.Component.class)
@FullSheet
public class RootReaderWarningScreen extends InMainActivityScope
    implements LayoutScreen, HasSpot, ModalBodyScreen {
  /** Parameters with which to initially seed this warning. */
  public final ReaderWarningParameters initialParameters;

  @SingleIn(RootReaderWarningScreen.class)
  @Subcomponent
  @Deprecated
  @ReaderWarningPresenter.SharedScope
  public interface Component extends ReaderWarningView.Component {}

  public ReaderWarningParameters getInitialParameters() {
    return initialParameters;
  }

  /**
   * There is no null check here, but getName reads warningType from these parameters, so they must
   * be non-null.
   */
  public RootReaderWarningScreen(ReaderWarningParameters initialParameters) {
    this.initialParameters = initialParameters;
  }

  @Override public int screenLayout() {
    return R.layout.reader_warning_view;
  }

  @Override public String getName() {
    // getSimpleName comes from the runtime class, so a subclass shows its own name before
    // {warningType=...}.
    return getClass().getSimpleName() + "{warningType=" + initialParameters.warningType.name() + "}";
  }

  @Override public void doWriteToParcel(Parcel dest, int flags) {
    // Must match CREATOR: the single Parcelable written here is exactly what it reads back.
    dest.writeParcelable(getInitialParameters(), flags);
  }

  public static final Parcelable.Creator<RootReaderWarningScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      source -> {
        // Using the parameters' class loader lets the parcel instantiate that type.
        ReaderWarningParameters parameters = source.readParcelable(ReaderWarningParameters.class.getClassLoader());
        return new RootReaderWarningScreen(parameters);
      });

  @NonNull
  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  @Override public boolean getHideMaster() {
    return true;
  }
}
