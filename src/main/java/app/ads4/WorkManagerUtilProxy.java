/*
 * Client-side binder proxy for the work manager util descriptor. scheduleWork uses transaction
 * code 1 and startWork code 2, matching the stub's dispatch.
 */
package app.ads4;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ba_2;
import com.google.android.gms.internal.ads.da_2;

import wrapper.ObjectWrapper;

public final class WorkManagerUtilProxy extends ba_2 implements IWorkManagerUtil {
    public WorkManagerUtilProxy(IBinder impl) {
        super(impl, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean scheduleWork(ObjectWrapper wrapper, String uniqueWorkName, String gmscoreSignalsJson) {
        // Arguments are written as wrapper, name, then signals JSON, the order the stub reads
        // them. Any non-zero reply int means true, and the reply is recycled before returning.
        Parcel _data = e0();
        da_2.d(_data, wrapper);
        _data.writeString(uniqueWorkName);
        _data.writeString(gmscoreSignalsJson);
        Parcel _reply = p0(1, _data);
        boolean _result = _reply.readInt() != 0;
        _reply.recycle();
        return _result;
    }

    @Override
    public final void startWork(ObjectWrapper wrapper) {
        Parcel _data = e0();
        da_2.d(_data, wrapper);
        z2(2, _data);
    }
}
