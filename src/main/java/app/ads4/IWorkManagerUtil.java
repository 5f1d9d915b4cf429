/*
 * Binder interface with two calls: schedule uniquely named work from a wrapped object and a
 * signals JSON string, and start work.
 */
package app.ads4;

import android.os.IInterface;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface IWorkManagerUtil extends IInterface {
    boolean scheduleWork(ObjectWrapper wrapper, String uniqueWorkName, String gmscoreSignalsJson);

    void startWork(ObjectWrapper wrapper);
}
