/*
 * Packs many unrelated behaviours into one class, where the int kind decides what the two untyped
 * slots, first and second, hold and which interface method applies. Each constructor sets kind and
 * fills the slots: a context and id for message reporting, a context with a lazily made cache
 * directory, a binder wrapped as one of two messenger types, a file channel with its lock, two
 * lists, or a splitter. Callbacks such as zza and b either switch on kind or just cast the slots.
 * Calling a method on an instance built for another kind then fails a cast or does nothing.
 */
package app.ads4;

import android.content.Context;
import android.net.Uri;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.b62;
import com.google.android.gms.internal.ads.bh0;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.in0;
import com.google.android.gms.internal.ads.l03;
import com.google.android.gms.internal.ads.l62;
import com.google.android.gms.internal.ads.lg2;
import com.google.android.gms.internal.ads.n03;
import com.google.android.gms.internal.ads.o60;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.sb2;
import com.google.android.gms.internal.ads.ug2;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.w10;
import com.google.android.gms.internal.ads.wb0;
import com.google.android.gms.internal.ads.xl2;
import com.google.android.gms.internal.ads.y62;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adsruntime.AdsRuntime;
import messaging.MessengerCompat;
import urlsignals.UrlSignalService;

public final class MultiHandler implements wb0, xl2, e5_2, rc0 {
    /**
     * Selects the behaviour. The explicit constructors and acquireFidLock use 9, 0, 3, 2, 8, 7 and
     * 10; kinds 1 and 6 come only through the two generic constructors.
     */
    public final int kind;
    public final Object first;
    /**
     * Not final because zza() fills it lazily with the cache directory.
     */
    public Object second;

    /**
     * Kind 9: each slot comes from the same factory call with its own capacity. addToItems fills
     * first, addToDelegates fills second, and toPair passes them to the l03 constructor in that
     * order.
     */
    public MultiHandler(int firstCapacity, int secondCapacity) {
        this.kind = 9;
        this.first = androidx.navigation.t_2.U(firstCapacity);
        this.second = androidx.navigation.t_2.U(secondCapacity);
    }

    /**
     * Kind 0, used by zza(String), which passes this context and id along with each message.
     */
    public MultiHandler(Context applicationContext, String id) {
        this.kind = 0;
        this.first = applicationContext;
        this.second = id;
    }

    /**
     * Kind 3: second starts null, so the first zza() call builds the cache directory File and
     * later calls reuse it.
     */
    public MultiHandler(Context applicationContext) {
        this.kind = 3;
        this.first = applicationContext;
        this.second = null;
    }

    /**
     * Kind 2: exactly one slot ends up non-null: first for a plain Messenger binder, second for
     * the compat binder. Users must test which one is set.
     */
    public MultiHandler(IBinder serviceBinder) {
        try {
            this.kind = 2;
            String interfaceDescriptor = serviceBinder.getInterfaceDescriptor();
            if ("android.os.IMessenger".equals(interfaceDescriptor)) {
                this.first = new Messenger(serviceBinder);
                this.second = null;
            } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
                this.second = new MessengerCompat(serviceBinder);
                this.first = null;
            } else {
                String valueOf = String.valueOf(interfaceDescriptor);
                if (valueOf.length() != 0) {
                    "Invalid interface descriptor: ".concat(valueOf);
                }
                // Any other descriptor is rejected with a RemoteException, as is a failing
                // getInterfaceDescriptor call. Either one escapes through sneakyThrow although the
                // constructor declares no checked exception.
                throw new RemoteException();
            }
        } catch (Throwable thrown) {
            // rethrows the checked RemoteException without declaring it
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 8: the splitter in second drives splitIterator, and lg2.a is kept in first.
     */
    public MultiHandler(ug2 splitter) {
        this.kind = 8;
        this.second = splitter;
        this.first = lg2.a;
    }

    /**
     * Relies on the kind 0 layout, forwarding the message together with the stored context and id.
     */
    @Override
    public final void zza(String msg) {
        BaseToolbarBinding util = AdsRuntime.instance.util;
        BaseToolbarBinding.reportMessage((Context) this.first, (String) this.second, msg);
    }

    /**
     * Failure path: kind 1 reports the throwable to the listener in first. Kind 6 makes the same
     * call as b() but passes null for the value. Every other kind ignores it.
     */
    @Override
    public final void zza(Throwable th) {
        switch (this.kind) {
            case 1:
                try {
                    // the remote call may throw RemoteException without declaring it
                    if (false) {
                        throw (RemoteException) null;
                    }
                    o60 listener = (o60) this.first;
                    String message = String.valueOf(th.getMessage());
                    // Example: a message "timeout" sends "Internal error: timeout". A null message
                    // becomes the text "null" through String.valueOf, so the bare prefix appears
                    // only for an empty message.
                    listener.U(message.length() != 0 ? "Internal error: ".concat(message) : new String("Internal error: "));
                    return;
                } catch (RemoteException e) {
                    MultiHandler handler = AppLogger.handler;
                    // A failed remote call is dropped, and the listener hears nothing.
                    return;
                }
            case 6:
                ((in0) this.first).i.a(((in0) this.first).h.b(((in0) this.first).f, ((in0) this.first).g, false, (String) this.second, null, ((in0) this.first).g.d));
                return;
            default:
                return;
        }
    }

    /**
     * Success path: kind 1 hands the URI list to the listener. Kind 6 passes value as the string
     * argument where zza(Throwable) passes null. Every other kind, kind 7 included, calls w0 on
     * value with second and first.
     */
    @Override
    public final void b(Object value) {
        int i = this.kind;
        Object target = this.first;
        switch (i) {
            case 1:
                ArrayList<Uri> arrayList = (ArrayList) value;
                try {
                    // the remote call may throw RemoteException without declaring it
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((o60) target).j1(arrayList);
                    // Only after the full list has reached the listener, and only when rewriting
                    // is on, is each URI matching the known hosts and paths tagged with
                    // parameterName and the value "1" and pinged.
                    if (((UrlSignalService) this.second).rewriteEnabled) {
                        for (Uri uri : arrayList) {
                            if (UrlSignalService.matches(uri, UrlSignalService.HOSTS, UrlSignalService.PATHS)) {
                                Uri tagged = UrlSignalService.withParameter(uri, ((UrlSignalService) this.second).parameterName, "1");
                                ((UrlSignalService) this.second).pinger.ping(tagged.toString());
                            }
                        }
                        return;
                    }
                    return;
                } catch (RemoteException e) {
                    MultiHandler handler = AppLogger.handler;
                    return;
                }
            case 6:
                ((in0) target).i.a(((in0) target).h.b(((in0) target).f, ((in0) target).g, false, (String) this.second, (String) value, ((in0) target).g.d));
                return;
            default:
                ((bh0) value).w0((String) this.second, (ry) target);
                return;
        }
    }

    /**
     * While holding the lock from the object in second, sets its field g to 1 and calls d() on
     * first. Other code synchronizing on the same lock sees both as one step.
     */
    @Override
    public final void zza_3() {
        synchronized (((w10) this.second).a) {
            ((w10) this.second).g = 1;
            AppLogger.debug("Failed loading new engine. Marking new engine destroyable.");
            ((v10) this.first).d();
        }
    }

    public MultiHandler(String name, ry callback) {
        this.kind = 7;
        this.second = name;
        this.first = callback;
    }

    /**
     * Takes a blocking exclusive lock on generatefid.lock in the files directory, so one process
     * at a time proceeds. A second attempt inside the same process gets
     * OverlappingFileLockException and returns null. Success returns a kind 10 handler with the
     * channel in first and the lock in second; callers must call releaseLock when done.
     */
    public static MultiHandler acquireFidLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            FileChannel channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            try {
                fileLock = channel.lock();
                // This constructor's argument order is first, second, kind.
                return new MultiHandler(channel, fileLock, 10);
            } catch (IOException e) {
                // The lock was not obtained, so the channel is closed before returning null. An
                // IOException from close falls to the outer catch, which also yields null.
                fileChannel = channel;
                if (fileLock != null) {
                    try {
                        fileLock.release();
                    } catch (IOException ignored) {
                    }
                }
                if (fileChannel != null) {
                    fileChannel.close();
                }
                return null;
            } catch (Error e) {
                fileChannel = channel;
                if (fileLock != null) {
                    try {
                        fileLock.release();
                    } catch (IOException ignored) {
                    }
                }
                if (fileChannel != null) {
                    fileChannel.close();
                }
                return null;
            } catch (OverlappingFileLockException e) {
                fileChannel = channel;
                if (fileLock != null) {
                    try {
                        fileLock.release();
                    } catch (IOException ignored) {
                    }
                }
                if (fileChannel != null) {
                    fileChannel.close();
                }
                return null;
            }
        } catch (IOException e) {
        } catch (Error e) {
        } catch (OverlappingFileLockException e) {
        }
        // Reached when the file cannot be opened or when closing after a failure throws.
        return null;
    }

    /**
     * Only valid on instances from acquireFidLock. It releases the lock before closing its channel
     * and swallows any IOException.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Argument order here is second, kind, first, unlike the constructor below; mixing them up
     * swaps the slots.
     */
    public MultiHandler(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public MultiHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void addToDelegates(n03 entry) {
        ((List) this.second).add(entry);
    }

    public final void addToItems(n03 entry) {
        ((List) this.first).add(entry);
    }

    public final l03 toPair() {
        return new l03((List) this.first, (List) this.second);
    }

    /**
     * Kind 8: asks the splitter to iterate over the text, passing this handler along with it.
     */
    public final Iterator splitIterator(CharSequence charSequence) {
        return ((ug2) this.second).g(this, charSequence);
    }

    /**
     * Kind 3: builds the "volley" File under the cache directory on first use and returns that
     * same object afterwards. The directory itself is not created here.
     */
    @Override
    public final File zza() {
        if (((File) this.second) == null) {
            this.second = new File(((Context) this.first).getCacheDir(), "volley");
        }
        return (File) this.second;
    }

    /**
     * Erasure makes the cast a no-op, so any Throwable, checked or not, is rethrown unchanged. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
