/*
 * Runnable whose int kind picks one of nine unrelated jobs, with target and argument cast to that
 * job's inputs. Some jobs hand a result to waiters: a user agent string under a lock with
 * notifyAll, a flag value into an AtomicReference with notify, or a callable's outcome into a
 * CompletableTask. Others push data onward, such as a conditional property or the current screen
 * to the measurement service, an item through a blocking put, or a gauge reading into a
 * collector's list. Caught failures fall back, are logged or are swallowed, except in kind 7,
 * which stores them in the task.
 */
package app.ads4;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.c40;
import com.google.android.gms.internal.ads.fp2;
import com.google.android.gms.internal.ads.j4_2;
import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.w3_2;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import adsapi.ResultInfo;
import gauges.GaugeCollector;
import measurement.ConditionalProperty;
import measurement.EventParcel;
import measurement.FeatureFlags;
import measurement.MeasurementComponent;
import measurement.MeasurementLog;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.MeasurementUtils;
import measurement.ScreenInfo;
import measurement.ServiceConnector;
import measurement.UserProperty;
import metrics.GaugeReading;
import tasks.CompletableTask;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Argument order is target, kind, argument. The constructor below takes argument, target,
     * kind, so the wrong choice swaps the two objects.
     */
    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public TaskRunnable(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    // Waits until the current holder of the lock has released it.
    private final void syncOnLock() {
        synchronized (((jc_2) argument)) {
        }
    }

    /**
     * Kind 5: stores the requested-flag value for the app id into the AtomicReference in argument
     * while holding its monitor. notify sits in finally, so one thread waiting on that reference
     * wakes even when the lookup throws.
     */
    private final void loadFlagValue() {
        synchronized (((AtomicReference) argument)) {
            try {
                AtomicReference atomicReference = (AtomicReference) this.argument;
                Object runtime = ((MeasurementComponent) target).runtime;
                atomicReference.set(((MeasurementRuntime) runtime).config.getValue(((MeasurementRuntime) ((MeasurementComponent) target).runtime).identity().getAppId(), FeatureFlags.REQUESTED_FLAG));
            } finally {
                ((AtomicReference) this.argument).notify();
            }
        }
    }

    @Override
    public final void run() {
        int i10 = this.kind;

        switch (i10) {
            case 0:
                // Kind 0: the WebView is created and read while holding the binding's lock. Any
                // Throwable falls back to the default string, so a failure still yields a value.
                // notifyAll after the assignment wakes threads waiting on that lock.
                synchronized (((BaseToolbarBinding) target).lock) {
                    BaseToolbarBinding binding = (BaseToolbarBinding) target;
                    Context context = (Context) argument;
                    String str;
                    try {
                        str = new WebView(context).getSettings().getUserAgentString();
                    } catch (Throwable ignored) {
                        str = BaseToolbarBinding.defaultUserAgent();
                    }
                    binding.userAgent = str;
                    ((BaseToolbarBinding) target).lock.notifyAll();
                }
                return;
            // Kind 1: the put may block. On interruption the item is not added, and the interrupt
            // flag is set again so code higher up still sees it.
            case 1:
                try {
                    ((w3_2) target).c.put((j4_2) argument);
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
                return;
            case 2:
                syncOnLock();
                return;
            // Kind 3: converts the result info with fp2.f and passes it to the remote object. A
            // RemoteException is logged as a warning and not rethrown.
            case 3:
                try {
                    // the remote call may throw RemoteException without declaring it
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((c40) target).a.t(fp2.f((ResultInfo) argument));
                    return;
                } catch (RemoteException e) {
                    AppLogger.warn("#007 Could not call remote method.", e);
                    return;
                }
            // Kind 4: after checkThread and checkInitialized, builds a conditional property for
            // the bundle's name with an empty value and its expired event. It sends the property
            // unless measurement is disabled.
            case 4:
                MeasurementComponent component = (MeasurementComponent) target;
                Bundle bundle = (Bundle) argument;
                component.checkThread();
                component.checkInitialized();
                com.google.android.gms.common.internal.l_2.h(bundle);
                String string = bundle.getString("name");
                com.google.android.gms.common.internal.l_2.e(string);
                MeasurementRuntime runtime = (MeasurementRuntime) component.runtime;
                if (!runtime.isEnabled()) {
                    MeasurementLog log = runtime.log;
                    MeasurementRuntime.requireLog(log);
                    log.debug.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                UserProperty userProperty = new UserProperty(0L, null, string, "");
                EventParcel eventParcel;
                try {
                    MeasurementUtils utils = runtime.utils;
                    MeasurementRuntime.requireUtils(utils);
                    // If the expired event cannot be built, the property is dropped and nothing is
                    // sent.
                    eventParcel = utils.createEvent(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                } catch (IllegalArgumentException ignored) {
                    return;
                }
                // Fields come straight from bundle keys; a missing long reads as 0 and a missing
                // active flag as false, per Bundle's defaults.
                ConditionalProperty property = new ConditionalProperty(bundle.getString("app_id"), "", userProperty, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), eventParcel);
                runtime.serviceBridge().sendConditionalProperty(property);
                return;
            case 5:
                loadFlagValue();
                return;
            // Kind 6: with no connected service, only an error is logged. Otherwise a null
            // ScreenInfo is sent as id 0 with null names, and markActive runs only after a
            // successful call.
            case 6:
                ServiceConnector connector = (ServiceConnector) target;
                MeasurementService service = connector.service;
                MeasurementRuntime screenRuntime = (MeasurementRuntime) connector.runtime;
                if (service == null) {
                    MeasurementLog screenLog = screenRuntime.log;
                    MeasurementRuntime.requireLog(screenLog);
                    screenLog.error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    // the remote call may throw RemoteException without declaring it
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ScreenInfo screenInfo = (ScreenInfo) argument;
                    if (screenInfo == null) {
                        service.setCurrentScreen(0L, null, null, screenRuntime.context.getPackageName());
                    } else {
                        service.setCurrentScreen(screenInfo.id, screenInfo.name, screenInfo.className, screenRuntime.context.getPackageName());
                    }
                    connector.markActive();
                    return;
                } catch (RemoteException e) {
                    MeasurementLog errorLog = ((MeasurementRuntime) connector.runtime).log;
                    MeasurementRuntime.requireLog(errorLog);
                    errorLog.error.log("Failed to send current screen to the service", e);
                    return;
                }
            // Kind 7: an Exception is stored as is, and any other Throwable, such as an Error, is
            // wrapped in a RuntimeException, so the task gets an outcome in each case.
            case 7:
                CompletableTask task = (CompletableTask) argument;
                try {
                    task.setResult(((Callable) target).call());
                    return;
                } catch (Exception e) {
                    task.setException(e);
                    return;
                } catch (Throwable th) {
                    task.setException(new RuntimeException(th));
                    return;
                }
            // Default kind: target is the time passed to collect. A null reading is discarded, and
            // a non-null one is added to the collector's readings.
            default:
                GaugeCollector collector = (GaugeCollector) argument;
                com.google.firebase.perf.util.g_2 time = (com.google.firebase.perf.util.g_2) target;
                GaugeCollector collectorInstance = GaugeCollector.instance;
                GaugeReading reading = collector.collect(time);
                if (reading != null) {
                    collector.readings.add(reading);
                    return;
                }
                return;
        }
    }
}
