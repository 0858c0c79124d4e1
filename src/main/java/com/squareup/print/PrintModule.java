/*
 * Dagger bindings for printing: persisted preferences for cached hardware info and printer station
 * UUIDs, the printer coroutine scope, the socket provider, and registration of scoped listeners.
 * The nested Scouts module merges the vendor scouts with any multibound ones, and MainActivity
 * registers the HUD toaster for activity scope.
 */
package com.squareup.print;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.ForScope;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.gson.SimpleGson;
import com.squareup.printers.HardwarePrinter;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.Preferences;
import com.squareup.settings.StringSetPreferenceAdapter;
import com.squareup.thread.IO;
import com.squareup.util.SquareCollections;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import mortar.Scoped;

@dagger.Module
public abstract class PrintModule {
    @SingleIn(LoggedInScope.class)
    @Provides
    public static Preference<Map<String, HardwarePrinter.HardwareInfo>> provideCachedHardwareInfos(@SimpleGson Gson gson, @LoggedInSettings RxSharedPreferences preferences) {
        // The map is stored as JSON under hardware-info-cache with an empty map as default. The
        // anonymous TypeToken keeps the generic map type so Gson can rebuild HardwareInfo values.
        // There is one instance per logged-in scope.
        return Preferences.getGsonGeneric(preferences, "hardware-info-cache", gson, Collections.emptyMap(), new TypeToken<Map<String, HardwarePrinter.HardwareInfo>>() {});
    }

    /**
     * Adds the scout result cache to the Scoped set qualified for LoggedInScope.
     */
    @ForScope(LoggedInScope.class)
    @Binds
    @IntoSet
    public abstract Scoped bindPrinterScoutResultCacheAsScoped(PrinterScoutResultCache printerScoutResultCache);

    /**
     * This binding is unscoped, so every injection builds a new CoroutineScope over the IO
     * context.
     */
    @PrinterThread
    @Provides
    public static CoroutineScope providePrinterCoroutineScope(@IO CoroutineContext ioCoroutineContext) {
        return CoroutineScopeKt.CoroutineScope(ioCoroutineContext);
    }

    @Provides
    public static SocketProvider provideSocketProvider() {
        return new SocketProvider.RealSocketProvider();
    }

    /**
     * Unscoped: each request wraps the printer-station-uuids preference, with an empty set as
     * default, through the string-set adapter.
     */
    @Provides
    @PrinterStationUuids
    public static Preference<Set<String>> provideStationUuids(@LoggedInSettings RxSharedPreferences preferences, StringSetPreferenceAdapter adapter) {
        return preferences.getObject("printer-station-uuids", Collections.emptySet(), adapter);
    }

    @dagger.Module
    public static abstract class Scouts {
        @Provides
        public static PrinterScoutsProvider providePrinterScoutsProvider(StarPrinterScouts starPrinterScouts, EpsonPrinterScouts epsonPrinterScouts, ZebraPrinterScouts zebraPrinterScouts, Set<PrinterScout> multiboundScouts) {
            // Star, Epson, Zebra and multibound scouts are merged into one set, so a scout that is
            // equal across sources appears once. The returned provider hands back this same set on
            // every call.
            Set<PrinterScout> allScouts = SquareCollections.asSet(new PrinterScout[0]);
            allScouts.addAll(starPrinterScouts.getScouts());
            allScouts.addAll(epsonPrinterScouts.getScouts());
            allScouts.addAll(zebraPrinterScouts.getScouts());
            allScouts.addAll(multiboundScouts);
            return () -> allScouts;
        }
    }

    @dagger.Module
    public static abstract class MainActivity {
        @ForScope(ActivityScope.class)
        @Binds
        @IntoSet
        public abstract Scoped provideHardwarePrinterHudToasterListener(HardwarePrinterHudToaster hardwarePrinterHudToaster);
    }
}
