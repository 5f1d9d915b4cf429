/*
 * Implements several unrelated callback interfaces in one class, choosing behaviour by the type
 * code set at construction and by which interface method is called. The target field holds what
 * that behaviour needs: a callback target, an ArrayDeque used as a stack of byte sequences, a Map
 * filled from a Cursor, or an AtomicLong counter. b and zza form a success and failure pair that
 * switch on the same type codes, so a type 3 or type 5 adapter reports to one target from both
 * paths. Methods cast target without checking, so the constructor used must match the methods
 * later called.
 */
package app.ads.internal;

public final class CallbackAdapter implements storage.SignalDatabase.DatabaseListener, com.google.android.gms.internal.ads.ye2, com.google.android.gms.internal.ads.xl2, com.google.android.gms.internal.ads.hv, tasks.TokenProvider, signals.SignalObserver {

    /**
     * Selects the branch in b and zza: 3 and 5 have their own cases, and every other value,
     * including 6 from the n92 constructor, takes the database default branch.
     */
    public final int type;

    /**
     * Cast to a different type depending on the method and the type code, so the constructor
     * chosen decides which methods can run without a ClassCastException.
     */
    public final java.lang.Object target;

    /**
     * Type 10 counter form; d() is the method that works with it, since it casts target to
     * AtomicLong.
     */
    public CallbackAdapter() {
        this.type = 10;
        this.target = new java.util.concurrent.atomic.AtomicLong();
    }

    /**
     * Reports elapsed time rather than a timestamp: j is a start time in milliseconds, so with j =
     * 1000 and a current clock of 1250 the target's e receives 250, with the two null arguments
     * passed through.
     */
    @Override
    public final void a(int i, long j, java.lang.String str) {
        ((com.google.android.gms.internal.ads.ce2) this.target).e(i, java.lang.System.currentTimeMillis() - j, null, null, str);
    }

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        // Groups cursor rows into the target Map by the long in column 0, creating a HashSet the
        // first time a key appears; rows (7,a,b), (7,c,d), (9,e,f) leave 7 with two rows and 9
        // with one. Keys are autoboxed to Long, so lookups must use Long keys. The return is null
        // because the filled map is the result.
        java.util.Map map = (java.util.Map) this.target;
        android.database.Cursor cursor = (android.database.Cursor) obj;
        schema.SignalSchema signalSchema = storage.SignalDatabase.SCHEMA;
        // Reads from the cursor's current position onward and neither closes nor rewinds it, so
        // the caller owns the cursor.
        while (cursor.moveToNext()) {
            long j = cursor.getLong(0);
            java.util.Set set = (java.util.Set) map.get(j);
            if (set == null) {
                set = new java.util.HashSet();
                map.put(j, set);
            }
            set.add(new storage.SignalDatabase.SignalRow(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    /**
     * Success half of the pair with zza(Throwable); the same type code picks the matching case
     * there.
     */
    @Override
    public final void b(java.lang.Object obj) {
        switch (this.type) {
            // Type 3 passes true to v0 on the target's f, while zza passes false for the same
            // target, so the outcome reaches it as a boolean.
            case 3:
                com.google.android.gms.internal.ads.s70 event = (com.google.android.gms.internal.ads.s70) obj;
                ((com.google.android.gms.internal.ads.is0) this.target).f.v0(true);
                break;
            case 5:
                com.google.android.gms.internal.ads.l62 adLoadEvent = (com.google.android.gms.internal.ads.l62) obj;
                // Type 5 does nothing unless the flag Z3 read through so_2.d.c is true; zza checks
                // the same flag.
                if (((java.lang.Boolean) com.google.android.gms.internal.ads.so_2.d.c.a(com.google.android.gms.internal.ads.ys_2.Z3)).booleanValue()) {
                    ((com.google.android.gms.internal.ads.uh1) this.target).e.d(adLoadEvent.b.b.e);
                    com.google.android.gms.internal.ads.vk1 tracker = ((com.google.android.gms.internal.ads.uh1) this.target).e;
                    long value = adLoadEvent.b.b.f;
                    // b is written while holding the monitor of tracker.f, so code that reads b
                    // under that monitor sees the new value.
                    synchronized (tracker.f) {
                        tracker.b = value;
                    }
                    break;
                }
                break;
            // Default, including type 6: runs the n92 function on the opened database; exceptions
            // are logged and swallowed so they do not reach the caller of b.
            default:
                android.database.sqlite.SQLiteDatabase sQLiteDatabase = (android.database.sqlite.SQLiteDatabase) obj;
                try {
                    ((com.google.android.gms.internal.ads.n92) this.target).a_6(sQLiteDatabase);
                    break;
                } catch (java.lang.Exception e) {
                    // String.valueOf turns a null message into the text "null", so the bare prefix
                    // is logged only for an empty message.
                    java.lang.String valueOf = java.lang.String.valueOf(e.getMessage());
                    app.ads4.AppLogger.error(valueOf.length() != 0 ? "Error executing function on offline signal database: ".concat(valueOf) : new java.lang.String("Error executing function on offline signal database: "));
                    break;
                }
        }
    }

    // Pushes a byte sequence onto the stack, merging smaller neighbours into rope nodes by depth.
    public final void pushByteString(com.google.android.gms.internal.ads.vu2 byteSequence) {
        // Pieces for which p() is true go onto the stack; other pieces must be qx2 nodes and are
        // split into their e and f halves further down.
        if (byteSequence.p()) {
            int size = byteSequence.i();
            // binarySearch returns the index of size in qx2.i, or -(insertion point) - 1 when the
            // value is absent.
            int depthBin = java.util.Arrays.binarySearch(com.google.android.gms.internal.ads.qx2.i, size);
            if (depthBin < 0) {
                // not found: take the index just below the insertion point
                depthBin++;
                // Worked case: a result of -4 means insertion point 3; the increment gives -3 and
                // this step gives 2.
                depthBin = -depthBin - 1;
            }
            // The stack top is merged only when its i() is below N of the next bin; otherwise the
            // piece is pushed on its own.
            int upperLimit = com.google.android.gms.internal.ads.qx2.N(depthBin + 1);
            java.util.ArrayDeque arrayDeque = (java.util.ArrayDeque) this.target;
            if (!arrayDeque.isEmpty() && ((com.google.android.gms.internal.ads.vu2) arrayDeque.peek()).i() < upperLimit) {
                int lowerLimit = com.google.android.gms.internal.ads.qx2.N(depthBin);
                com.google.android.gms.internal.ads.vu2 byteSequence2 = (com.google.android.gms.internal.ads.vu2) arrayDeque.pop();
                // Popped items are older than byteSequence2, so each goes on the left of the new
                // qx2, keeping the concatenation in stack order; popping stops at the first top
                // whose i() reaches lowerLimit.
                while (!arrayDeque.isEmpty() && ((com.google.android.gms.internal.ads.vu2) arrayDeque.peek()).i() < lowerLimit) {
                    byteSequence2 = new com.google.android.gms.internal.ads.qx2((com.google.android.gms.internal.ads.vu2) arrayDeque.pop(), byteSequence2);
                }
                // The incoming piece is the newest, so it is joined last, on the right.
                com.google.android.gms.internal.ads.qx2 ropeNode = new com.google.android.gms.internal.ads.qx2(byteSequence2, byteSequence);
                while (!arrayDeque.isEmpty()) {
                    // The bin is recomputed from ropeNode.d after each join, so the limit follows
                    // the size of the merged node.
                    int binarySearch = java.util.Arrays.binarySearch(com.google.android.gms.internal.ads.qx2.i, ropeNode.d);
                    if (binarySearch < 0) {
                        binarySearch++;
                        binarySearch = -binarySearch - 1;
                    }
                    // Stops once the top's i() reaches N of the next bin, leaving that entry and
                    // those below it untouched.
                    if (((com.google.android.gms.internal.ads.vu2) arrayDeque.peek()).i() >= com.google.android.gms.internal.ads.qx2.N(binarySearch + 1)) {
                        break;
                    } else {
                        ropeNode = new com.google.android.gms.internal.ads.qx2((com.google.android.gms.internal.ads.vu2) arrayDeque.pop(), ropeNode);
                    }
                }
                arrayDeque.push(ropeNode);
                return;
            }
            arrayDeque.push(byteSequence);
            return;
        }
        // A qx2 whose p() is false is flattened recursively, left half first, so its halves arrive
        // on the stack in left-to-right order.
        if (byteSequence instanceof com.google.android.gms.internal.ads.qx2) {
            com.google.android.gms.internal.ads.qx2 ropeNode2 = (com.google.android.gms.internal.ads.qx2) byteSequence;
            pushByteString(ropeNode2.e);
            pushByteString(ropeNode2.f);
            return;
        }
        // Any other type whose p() is false has no handling here and is rejected.
        throw new java.lang.IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(java.lang.String.valueOf(byteSequence.getClass())));
    }

    /**
     * Does nothing while the target FirebaseMessaging's c.b() is false. Otherwise, if the task's
     * store has a head item and syncScheduled is false, a sync is scheduled with zero delay; the
     * flag is read under the task's monitor and scheduleSync runs after that monitor is released.
     */
    @Override
    public final void onSuccess(java.lang.Object obj) {
        com.google.firebase.messaging.FirebaseMessaging firebaseMessaging = (com.google.firebase.messaging.FirebaseMessaging) this.target;
        topics.PendingTask pendingTask = (topics.PendingTask) obj;
        if (firebaseMessaging.c.b()) {
            boolean hasPending = false;
            // peek() inspects the head without removing it, so the pending work stays in the
            // store.
            if (pendingTask.store.peek() != null) {
                hasPending = true;
            }
            if (hasPending) {
                boolean scheduled;
                synchronized (pendingTask) {
                    scheduled = pendingTask.syncScheduled;
                }
                if (!scheduled) {
                    pendingTask.scheduleSync(0L);
                }
            }
        }
    }

    /**
     * Failure half of the pair with b: type 3 reports false, type 5 may recover a code from the
     * message, and the default logs that the database could not be obtained.
     */
    @Override
    public final void zza(java.lang.Throwable th) {
        int i = this.type;
        java.lang.Object obj = this.target;
        switch (i) {
            case 3:
                ((com.google.android.gms.internal.ads.is0) obj).f.v0(false);
                break;
            case 5:
                if (((java.lang.Boolean) com.google.android.gms.internal.ads.so_2.d.c.a(com.google.android.gms.internal.ads.ys_2.Z3)).booleanValue()) {
                    // With the flag on, the message is matched against the pattern uh1.f and its
                    // first group is parsed as an int and passed to e.d, the call b makes on
                    // success; a message that does not match is ignored.
                    java.util.regex.Matcher matcher = com.google.android.gms.internal.ads.uh1.f.matcher(th.getMessage());
                    if (matcher.matches()) {
                        java.lang.String group = matcher.group(1);
                        ((com.google.android.gms.internal.ads.uh1) obj).e.d(java.lang.Integer.parseInt(group));
                        break;
                    }
                }
                break;
            default:
                java.lang.String valueOf = java.lang.String.valueOf(th.getMessage());
                app.ads4.AppLogger.error(valueOf.length() != 0 ? "Failed to get offline signal database: ".concat(valueOf) : new java.lang.String("Failed to get offline signal database: "));
                break;
        }
    }

    /**
     * Adds one to the AtomicLong from the no-argument constructor; getAndAdd is atomic, so
     * concurrent increments are all counted.
     */
    @Override
    public final void d() {
        ((java.util.concurrent.atomic.AtomicLong) this.target).getAndAdd(1L);
    }

    @Override
    public final org.json.JSONObject zza() {
        return null;
    }

    @Override
    public final org.json.JSONObject zzb() {
        return null;
    }

    /**
     * Same elapsed-time conversion as a, without the string, forwarded to d on the target.
     */
    @Override
    public final void c(int i, long j) {
        ((com.google.android.gms.internal.ads.ce2) this.target).d(i, java.lang.System.currentTimeMillis() - j);
    }

    @Override
    public final void zzc() {
        // Calls s only when the target's e is set; with e null nothing happens.
        if (((com.google.android.gms.internal.ads.i91) this.target).e != null) {
            ((com.google.android.gms.internal.ads.i91) this.target).e.s("_videoMediaView");
        }
    }

    @Override
    public final void e(android.view.MotionEvent motionEvent) {
    }

    /**
     * The argument is ignored; target is a fresh ArrayDeque, the stack that pushByteString casts
     * target to.
     */
    public CallbackAdapter(java.lang.Object obj) {
        this.type = 7;
        this.target = new java.util.ArrayDeque();
    }

    /**
     * Type 6 falls into the default branch of b and zza, so this form runs databaseTask on the
     * database and logs failures.
     */
    public CallbackAdapter(com.google.android.gms.internal.ads.n92 databaseTask) {
        this.type = 6;
        this.target = databaseTask;
    }

    /**
     * General form: the caller picks the type code and must pass a target matching that type's
     * casts.
     */
    public CallbackAdapter(java.lang.Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
