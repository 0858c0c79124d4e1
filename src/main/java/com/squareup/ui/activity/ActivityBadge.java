package com.squareup.ui.activity;

import com.squareup.connectivity.InternetState;
import com.squareup.connectivity.RxConnectivityMonitor;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.pending.PendingTransactionsStore;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The ActivityBadge provides a smoothed count of all pending transactions.
 *
 * Most of the smoothing work is already done in the {@link PendingTransactionsStore};
 * this simply selects which of its smoothed counts to use.
 */
@SingleIn(ActivityScope.class)
public class ActivityBadge {

  private final CountSelector countSelector;

  /**
   * count() always returns the one stream that CountSelector builds in its constructor.
   */
  @Inject ActivityBadge(CountSelector countSelector) {
    this.countSelector = countSelector;
  }

  public Observable<Integer> count() {
    return countSelector.count();
  }

  /** Creates the actual integer count stream for the badge. */
  static class CountSelector {
    private final Observable<Integer> currentlySelectedCount;

    @Inject CountSelector(RxConnectivityMonitor connectivityMonitor,
        PendingTransactionsStore pendingTransactionsStore) {
      // Nothing is emitted until both the connectivity and offline-processing streams have emitted
      // once. After that the count type is picked again whenever either one changes: RAW while
      // offline or uploading offline work, RIPENED otherwise. distinctUntilChanged drops repeats,
      // including an equal number seen right after a switch.
      currentlySelectedCount = Observable.combineLatest(connectivityMonitor.rxInternetState(),
          pendingTransactionsStore.processingOfflineTransactions(),
          (state, isUploadingOfflineTransactions) -> {
            if (state == InternetState.NOT_CONNECTED) {
              // Offline: count all pending transactions.
              return CountType.RAW;
            } else if (isUploadingOfflineTransactions) {
              // Connected but still uploading offline transactions: count all pending transactions.
              return CountType.RAW;
            }
            // Connected and no longer processing offline transactions: count ripened transactions.
            return CountType.RIPENED;
          }).switchMap((CountType countType) -> {
            // switchMap drops the previous count stream when the type changes, so only the
            // selected stream's values reach the badge.
            switch (countType) {
              case RIPENED:
                return pendingTransactionsStore.smoothedRipenedAllPendingTransactionsCount();
              case RAW:
                return pendingTransactionsStore.smoothedAllPendingTransactionsCount();
              default:
                // Only reached if a CountType is added without a case here.
                throw new IllegalStateException("Unrecognized count type: " + countType);
            }
          })
          .distinctUntilChanged();
    }

    Observable<Integer> count() {
      return currentlySelectedCount;
    }

    private enum CountType {
      // Smoothed count of ripened pending transactions.
      RIPENED,
      // Smoothed count of all pending transactions.
      RAW,
    }
  }
}
