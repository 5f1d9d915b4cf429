/*
 * Server-side counterpart of the proxy: decodes incoming transactions and calls the abstract
 * IWorkManagerUtil methods that a subclass implements.
 */
package app.ads4;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ca_2;
import com.google.android.gms.internal.ads.da_2;

import wrapper.ObjectWrapper;

public abstract class WorkManagerUtilStub extends ca_2 implements IWorkManagerUtil {
    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean u5(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            boolean scheduleWork = scheduleWork(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readString(), data.readString());
            reply.writeNoException();
            ClassLoader classLoader = da_2.a;
            reply.writeInt(scheduleWork ? 1 : 0);
        } else {
            if (code != 2) {
                return false;
            }
            startWork(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
        }
        return true;
    }
}
