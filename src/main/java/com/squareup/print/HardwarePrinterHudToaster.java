/*
 * Shows a short HUD toast when a hardware printer connects or disconnects while the owning Mortar
 * scope is active. onEnterScope subscribes to the tracker's connection-change stream on the main
 * scheduler, and for each event resolves a display name and decides whether to toast.
 * MortarScopes.disposeOnExit ties the subscription to the scope's exit, which is why onExitScope
 * has nothing to do.
 */
package com.squareup.print;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.mortar.MortarScopes;
import com.squareup.phrase.Phrase;
import com.squareup.printers.ConnectionType;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.HardwarePrinterTracker;
import com.squareup.printers.PrinterConnectionChanged;
import com.squareup.thread.Main;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import io.reactivex.Scheduler;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

public class HardwarePrinterHudToaster implements Scoped {
    private final HudToaster hudToaster;
    private final Res res;
    private final PrinterStations printerStations;
    private final HardwarePrinterTracker hardwarePrinterTracker;
    private final Scheduler mainScheduler;

    @Inject
    public HardwarePrinterHudToaster(HudToaster hudToaster,
                                     Res res,
                                     PrinterStations printerStations,
                                     HardwarePrinterTracker hardwarePrinterTracker,
                                     @Main Scheduler mainScheduler) {
        this.hudToaster = hudToaster;
        this.res = res;
        this.printerStations = printerStations;
        this.hardwarePrinterTracker = hardwarePrinterTracker;
        this.mainScheduler = mainScheduler;
    }

    @Override
    public void onEnterScope(MortarScope scope) {
        HardwarePrinterHudToaster toaster = this;
        // observeOn(mainScheduler) makes every name lookup and toast call run on the main
        // scheduler, whichever thread emits the change.
        MortarScopes.disposeOnExit(scope, hardwarePrinterTracker.getPrintersConnectionChanged().observeOn(mainScheduler).subscribe(changed -> {
           HardwarePrinter hardwarePrinter = changed.getHardwarePrinter();
           String printerNameToDisplay = toaster.getPrinterNameToDisplay(hardwarePrinter);
           if (toaster.shouldDisplayToastFor(printerNameToDisplay, hardwarePrinter)) {
               CharSequence message;
               // Only the Connected subtype counts as a connection; every other
               // PrinterConnectionChanged value is toasted as a disconnect.
               if (changed instanceof PrinterConnectionChanged.Connected) {
                   // Phrase fills the template's printer key with the model name before the text
                   // is shown.
                   message = Phrase.from(toaster.res.getString(com.squareup.hardware.R.string.printer_connected_by_name))
                           .put("printer", printerNameToDisplay)
                           .format();
                   toaster.hudToaster.toastShortHud(GlyphTypeface.Glyph.HUD_PRINTER_CONNECTED, message, null);
               } else {
                   message = Phrase.from(toaster.res.getString(com.squareup.hardware.R.string.printer_disconnected_by_name))
                           .put("printer", printerNameToDisplay)
                           .format();
                   toaster.hudToaster.toastShortHud(GlyphTypeface.Glyph.HUD_PRINTER_DISCONNECTED, message, null);
               }
           }
        }));
    }

    @Override
    public void onExitScope() {
    }

    /**
     * A toast needs a non-blank name and an external link; printers whose connection type is
     * INTERNAL or FAKE_INTERNAL are never announced.
     */
    private boolean shouldDisplayToastFor(String printerName, HardwarePrinter printer) {
        return !Strings.isBlank(printerName)
                && printer.getHardwareInfo().connectionType != ConnectionType.INTERNAL
                && printer.getHardwareInfo().connectionType != ConnectionType.FAKE_INTERNAL;
    }

    /**
     * Returns the displayable model name only when printerStations reports an enabled station for
     * this printer's id, otherwise null.
     */
    private String getPrinterNameToDisplay(HardwarePrinter printer) {
        return printerStations.hasEnabledStationsFor(printer.getId())
                ? printer.getHardwareInfo().getDisplayableModelName()
                : null;
    }
}
