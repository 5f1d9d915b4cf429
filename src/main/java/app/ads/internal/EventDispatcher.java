/*
 * Bundles many callback roles in one class, where a type code and a target object decide what each
 * interface method does. It covers in-app messaging steps that build campaign streams from cache,
 * storage and network and update install and impression state; pausing and resuming a refresh
 * timer held by the target; AFMA events serialized to text and sent to the target; and a
 * CountDownLatch that onSuccess and onFailure count down to release a thread blocked in zza_3. Two
 * static methods send recommendation data through the c_2 instance, independent of type and
 * target. Target is cast without checks, so the constructor must match the methods used.
 */
package app.ads.internal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class EventDispatcher implements com.google.android.gms.internal.ads.n4_2, com.google.android.gms.internal.ads.xl2, adcore.LifecycleListener, com.google.android.gms.internal.ads.ct1, listeners.CompletionListener, listeners.ResultListener, functional.ValueConsumer, functional.ValueFunction {

    /**
     * Chooses the case in accept, apply, b, zza_3 and zza; codes mean different things per method,
     * so 0 is message display in accept but campaign filtering in apply.
     */
    public final int type;

    public final java.lang.Object target;

    public EventDispatcher() {
        this.type = 11;
        this.target = new java.util.concurrent.ConcurrentHashMap();
    }

    /**
     * Builds a map of recommendation_id and action, attaches it and the product's b map to a
     * mobile_recommendation_log event from insider.i, and sends it with c(); an exception goes to
     * insider.f instead of propagating.
     */
    public static void sendRecommendationLog(int i, java.lang.String str, com.useinsider.insider.l_2 product) {
        com.useinsider.insider.c_2 insider = com.useinsider.insider.c_2.c;
        try {
            ConcurrentHashMap<String, Object> concurrentHashMap = new ConcurrentHashMap<>();
            concurrentHashMap.put("recommendation_id", Integer.valueOf(i));
            concurrentHashMap.put("action", str);
            com.useinsider.insider.h_2 event = insider.i("mobile_recommendation_log");
            event.a(concurrentHashMap);
            event.a(product.b);
            event.c();
        } catch (Exception e) {
            insider.f(e);
        }
    }

    /**
     * Sends the log event first, then queues a fuller map; a failure while building the map or
     * logging returns early so nothing is queued. Missing product keys become the text "null"
     * through String.valueOf, while a taxonomy value that is not a String[] throws and is caught.
     */
    public static void sendRecommendationEvent(int i, String str, com.useinsider.insider.l_2 product) {
        com.useinsider.insider.c_2 insider = com.useinsider.insider.c_2.c;
        ConcurrentHashMap<String, Object> concurrentHashMap;
        try {
            concurrentHashMap = new ConcurrentHashMap<>();
            concurrentHashMap.put("recommendation_id", Integer.valueOf(i));
            concurrentHashMap.put("action", str);
            concurrentHashMap.put("product", product.b);
            concurrentHashMap.put("product_id", product.a());
            concurrentHashMap.put("name", String.valueOf(product.b.get("na")));
            concurrentHashMap.put("price", product.b());
            concurrentHashMap.put("taxonomy", Arrays.toString((String[]) product.b.get("ta")));
            concurrentHashMap.put("currency", String.valueOf(product.b.get("cu")));
            concurrentHashMap.put("image_url", String.valueOf(product.b.get("piu")));
            // The log is sent inside this try, so it goes out even when queuing is later skipped
            // because insider.h() is false.
            sendRecommendationLog(i, str, product);
        } catch (java.lang.Exception e) {
            insider.f(e);
            return;
        }
        try {
            if (!insider.h()) {
                return;
            }
            com.useinsider.insider.InsiderCore core = insider.a;
            // Nested catches send an error to the closest handler: queue.f for the add, core.m for
            // reading core.i, and insider.f if core.m itself throws.
            try {
                com.useinsider.insider.p_2 queue = core.i;
                try {
                    queue.j.add(concurrentHashMap);
                } catch (java.lang.Exception e) {
                    queue.f(e);
                }
            } catch (java.lang.Exception e) {
                core.m(e);
            }
        } catch (java.lang.Exception e) {
            try {
                insider.a.m(e);
            } catch (java.lang.Exception e2) {
                insider.f(e2);
            }
        }
    }

    /**
     * Undoes pauseRefresh under the timer's monitor: if g is set and f is positive with a
     * cancelled future, P0 restarts with f; g is cleared either way. An f of -1, left by a pause
     * that found no live future, skips the restart.
     */
    @Override
    public final void resumeRefresh() {
        com.google.android.gms.internal.ads.kx0 refreshTimer = ((com.google.android.gms.internal.ads.db1) this.target).g;
        synchronized (refreshTimer) {
            if (refreshTimer.g) {
                if (refreshTimer.f > 0 && refreshTimer.h.isCancelled()) {
                    refreshTimer.P0(refreshTimer.f);
                }
                refreshTimer.g = false;
            }
        }
    }

    /**
     * One-argument consumer used in the in-app messaging streams: display, impression caching,
     * response caching and install-state tracking, chosen by type.
     */
    @Override
    public final void accept(java.lang.Object obj) {
        int i = this.type;
        java.lang.Object obj2 = this.target;
        switch (i) {
            case 0: {
                display.MessageDisplayer displayer = (display.MessageDisplayer) obj2;
                model.TriggeredMessage triggeredMessage = (model.TriggeredMessage) obj;
                com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay = displayer.display;
                // With no display registered, the triggered message is dropped, not queued.
                if (firebaseInAppMessagingDisplay != null) {
                    model.MessageModel message = triggeredMessage.message;
                    java.lang.String str = triggeredMessage.trigger;
                    inapp.CallbacksFactory factory = displayer.callbacksFactory;
                    // A new callbacks object carries the factory's collaborators plus this message
                    // and trigger, tying it to this one display.
                    firebaseInAppMessagingDisplay.displayMessage(message, new inapp.DisplayCallbacks(factory.impressionStore, factory.clock, factory.schedulers, factory.rateLimiter, factory.campaignCache, factory.rateLimit, factory.metricsLogger, message, str));
                    break;
                }
                break;
            }
            case 1: {
                inapp.ImpressionStore store = (inapp.ImpressionStore) obj2;
                responses.ImpressionList impressionList = (responses.ImpressionList) obj;
                responses.ImpressionList empty = inapp.ImpressionStore.EMPTY;
                store.cached = rx.RxMaybe.of(impressionList);
                break;
            }
            case 2: {
                inapp.CampaignStream stream = (inapp.CampaignStream) obj2;
                responses.CampaignsResponse response = (responses.CampaignsResponse) obj;
                inapp.CampaignCache cache = stream.cache;
                inapp.StorageWriter writer = cache.storage;
                // CacheUpdate and the later steps are attached to the storage write in that order;
                // the chain is resumed with am_2.g and subscribed here, so it starts inside
                // accept.
                rx.RxCompletable write = new completables.CompletableAction(new actions.StorageAction(writer, 1, response));
                lambdas.CacheUpdate cacheUpdate = new lambdas.CacheUpdate(cache, 10, response);
                support.Funcs.NoOpConsumer noOp = support.Funcs.NO_OP_CONSUMER;
                completables.CompletableStep chained = write.observe(noOp, cacheUpdate).observe(noOp, com.google.android.gms.internal.ads.cw0.d).observe(com.google.android.gms.internal.ads.yw0.c, support.Funcs.NO_OP_ACTION);
                new completables.CompletableResume(chained, com.google.android.gms.internal.ads.am_2.g).subscribe(new observers.CallbackObserver());
                break;
            }
            default: {
                inapp.InstallState installState = (inapp.InstallState) obj2;
                responses.CampaignsResponse response = (responses.CampaignsResponse) obj;
                // Once testDevice is set, later responses skip this block entirely.
                if (!installState.testDevice) {
                    boolean freshInstall = installState.freshInstall;
                    inapp.ConfigRepository config = installState.config;
                    // launchCount is incremented only while freshInstall is true, because && stops
                    // early; with launchCount 4 the increment gives 5, which clears the flag and
                    // persists fresh_install as false.
                    if (freshInstall && ++installState.launchCount >= 5) {
                        installState.freshInstall = false;
                        config.setBoolean("fresh_install", false);
                    }
                    boolean hasTestCampaign = false;
                    // One test campaign in the response is enough to mark the device as a test
                    // device and persist test_device.
                    Iterator it = response.campaigns().iterator();
                    while (it.hasNext()) {
                        if (((campaigns.CampaignContent) it.next()).isTest()) {
                            hasTestCampaign = true;
                            break;
                        }
                    }
                    if (hasTestCampaign) {
                        installState.testDevice = true;
                        config.setBoolean("test_device", true);
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * Function used by the campaign streams: case 0 checks one campaign against stored
     * impressions, case 1 builds the whole pipeline for a trigger, and the default forwards an
     * error to a TaskCompleter.
     */
    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        int i = this.type;
        java.lang.Object obj2 = this.target;
        switch (i) {
            case 0: {
                inapp.CampaignStream stream = (inapp.CampaignStream) obj2;
                campaigns.CampaignContent content = (campaigns.CampaignContent) obj;
                rx.RxMaybe result;
                // Test campaigns skip the impression check and are emitted as they are.
                if (content.isTest()) {
                    result = rx.RxMaybe.of(content);
                } else {
                    inapp.ImpressionStore impressions = stream.impressions;
                    java.lang.String campaignId;
                    // Any payload case other than the vanilla one reads the id from the
                    // experimental payload.
                    if (content.payloadCase().equals(campaigns.CampaignContent.PayloadCase.VANILLA_PAYLOAD)) {
                        campaignId = content.vanillaPayload().campaignId();
                    } else {
                        campaignId = content.experimentalPayload().campaignId();
                    }
                    maybes.MaybeStep stored = impressions.load();
                    selectors.ImpressionSelectors toImpressions = selectors.ImpressionSelectors.TO_IMPRESSIONS;
                    maybes.MaybeMapped mapped = new maybes.MaybeMapped<>(stored, toImpressions);
                    shared.StreamMappers flatten = shared.StreamMappers.FLATTEN;
                    // Stored impressions are mapped by TO_IMPRESSIONS and turned into a stream,
                    // using the source's own conversion when it offers one.
                    rx.RxFlowable flowable = (java.lang.Object) mapped instanceof fusion.StreamConvertible ? ((fusion.StreamConvertible) (java.lang.Object) mapped).toStream() : new maybes.MaybeToStream<>(mapped);
                    int bufferSize = rx.RxConfig.bufferSize;
                    validation.Checks.requirePositive(java.lang.Integer.MAX_VALUE, "maxConcurrency");
                    validation.Checks.requirePositive(bufferSize, "bufferSize");
                    rx.RxFlowable flattened;
                    // A scalar source is read at once: a null value gives an empty stream,
                    // anything else a single-value stream, without building a StreamFlatMap.
                    if (flowable instanceof fusion.ScalarSource) {
                        java.lang.Object value = ((fusion.ScalarSource) flowable).call();
                        flattened = value == null ? streams.StreamEmpty.INSTANCE : new streams.StreamJust<>(value);
                    } else {
                        flattened = new streams.StreamFlatMap<>(flowable, flatten, false, java.lang.Integer.MAX_VALUE, bufferSize);
                    }
                    // Each element is mapped with k_2.n and kept only when equal to campaignId;
                    // SingleMatch applies ANY_MATCH to what remains.
                    streams.StreamMapped ids = flattened.map(androidx.activity.k_2.n);
                    // A null campaignId fails here with "element is null" before the filter is
                    // built.
                    if (campaignId == null) {
                        throw new java.lang.NullPointerException("element is null");
                    }
                    support.Funcs.EqualsPredicate sameId = new support.Funcs.EqualsPredicate<>(campaignId);
                    streams.StreamFilter filtered = new streams.StreamFilter<>(ids, sameId);
                    selectors.ImpressionSelectors anyMatch = selectors.ImpressionSelectors.ANY_MATCH;
                    singles.SingleMatch matched = new singles.SingleMatch<>(filtered, anyMatch);
                    java.lang.Boolean fallbackValue = java.lang.Boolean.FALSE;
                    if (fallbackValue == null) {
                        throw new java.lang.NullPointerException("value is null");
                    }
                    singles.SingleValue fallback = new singles.SingleValue<>(fallbackValue);
                    support.Funcs.ConstantFunction fallbackFunction = new support.Funcs.ConstantFunction<>(fallback);
                    // If the match ends in an error, the result resumes with FALSE instead of
                    // propagating the error.
                    singles.SingleResume resumed = new singles.SingleResume<>(matched, fallbackFunction);
                    // CampaignCheck sees the boolean, then the k_2.o filter decides whether the
                    // Maybe ends empty or goes on to CampaignMapper with this content.
                    inapp.CampaignCheck check = new inapp.CampaignCheck(content, 0);
                    singles.SinglePeek peeked = new singles.SinglePeek<>(resumed, check);
                    androidx.activity.k_2 condition = androidx.activity.k_2.o;
                    maybes.SingleFilter kept = new maybes.SingleFilter<>(peeked, condition);
                    inapp.CampaignMapper mapper = new inapp.CampaignMapper(content);
                    result = new maybes.MaybeMapped<>(kept, mapper);
                }
                return result;
            }
            // Builds the campaign stream for one trigger: obtain campaigns from cache or from the
            // service, then hand them to CampaignSelector.
            case 1: {
                inapp.CampaignStream stream = (inapp.CampaignStream) obj2;
                java.lang.String trigger = (java.lang.String) obj;
                inapp.CampaignCache cache = stream.cache;
                inapp.CacheReader reader = new inapp.CacheReader(cache);
                maybes.MaybeCall cached = new maybes.MaybeCall<>(reader);
                com.google.protobuf.z0_2<responses.CampaignsResponse> parser = responses.CampaignsResponse.parser();
                inapp.StorageWriter writer = cache.storage;
                com.google.android.gms.internal.ads.y70 reading = new com.google.android.gms.internal.ads.y70(writer, parser);
                // stored reads the persisted response with the CampaignsResponse parser and passes
                // each read value to mf_2 on the cache.
                maybes.MaybeStep stored = new maybes.MaybeCall<>(reading).peekValue(new com.google.android.gms.internal.ads.mf_2(cache, 0));
                maybes.MaybeFallback cachedOrStored = new maybes.MaybeFallback<>(cached, stored);
                inapp.CacheValidator validator = new inapp.CacheValidator(cache);
                // The cache path ends in resumeOnError(MaybeEmpty), so a read, parse or validation
                // error surfaces as an empty result rather than an error.
                maybes.MaybeResult fromCache = new maybes.MaybeChain<>(cachedOrStored, validator).peekError(new com.google.android.gms.internal.ads.wh_2(cache, 0)).peekValue(androidx.navigation.t_2.w).peekError(shared.ErrorHandlers.ON_ERROR)
                        .resumeOnError(maybes.MaybeEmpty.INSTANCE);
                // cacheWriter is accept case 2 and campaignFilter is apply case 0, both on this
                // stream.
                EventDispatcher cacheWriter = new EventDispatcher(stream, 2);
                EventDispatcher campaignFilter = new EventDispatcher(stream, 0);
                inapp.TriggerMatcher matcher = new inapp.TriggerMatcher(stream, trigger, 1);
                inapp.CampaignSelector selector = new inapp.CampaignSelector(stream, trigger, campaignFilter, matcher);
                // Impressions fall back to the default instance both when nothing is stored and
                // when loading fails, so the fetch receives a list in those cases too.
                maybes.MaybeResult impressions = stream.impressions.load().peekError(com.google.android.gms.internal.ads.cw0.c).orDefault(responses.ImpressionList.defaultInstance()).resumeOnError(rx.RxMaybe.of(responses.ImpressionList.defaultInstance()));
                installations.InstallationService installationService = stream.installations;
                tasks.AsyncResult id = installationService.getId();
                // Installation id and token are each wrapped in a TaskAdapter with 7 and zipped
                // into an array by ArrayCombiner; the zipped result is observed on the stream's
                // scheduler.
                bridges.TaskAdapter idAdapter = new bridges.TaskAdapter(id, 7);
                maybes.MaybeCreate idMaybe = new maybes.MaybeCreate<>(idAdapter);
                tasks.AsyncResult token = installationService.getToken();
                bridges.TaskAdapter tokenAdapter = new bridges.TaskAdapter(token, 7);
                maybes.MaybeCreate tokenMaybe = new maybes.MaybeCreate<>(tokenAdapter);
                support.Funcs.ArrayCombiner combiner = new support.Funcs.ArrayCombiner<>();
                rx.RxSource[] sources = {idMaybe, tokenMaybe};
                maybes.MaybeZip zipped = new maybes.MaybeZip<>(sources, combiner);
                rx.RxScheduler scheduler = stream.schedulers.scheduler;
                // A missing scheduler fails while the pipeline is assembled, before anything
                // subscribes.
                if (scheduler == null) {
                    throw new java.lang.NullPointerException("scheduler is null");
                }
                maybes.MaybeObserveOn observed = new maybes.MaybeObserveOn<>(zipped, scheduler);
                inapp.FetchRequest fetch = new inapp.FetchRequest(stream, 0, observed);
                inapp.InstallState installState = stream.installState;
                maybes.MaybeBase campaignsSource;
                // On a fresh install the service is forced only for the ON_FOREGROUND trigger;
                // otherwise only test devices force it. With freshInstall and testDevice both true
                // and any other trigger, the cache path is taken, because the fresh-install branch
                // ignores testDevice.
                if (installState.freshInstall ? trigger.equals("ON_FOREGROUND") : installState.testDevice) {
                    // the formatted text is not used
                    java.lang.String.format("Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s",
                            java.lang.Boolean.valueOf(installState.testDevice), java.lang.Boolean.valueOf(installState.freshInstall));
                    // Forced fetches bypass cacheWriter, so this stream does not write their
                    // responses to storage or cache.
                    campaignsSource = new maybes.MaybeFlatMap<>(impressions, fetch);
                } else {
                    // On the cache path, fetched responses pass through cacheWriter, which writes
                    // them to storage and updates the cache.
                    maybes.MaybeStep fetched = new maybes.MaybeFlatMap<>(impressions, fetch).peekValue(cacheWriter);
                    campaignsSource = new maybes.MaybeFallback<>(fromCache, fetched);
                }
                maybes.MaybeFlatMap selected = new maybes.MaybeFlatMap<>(campaignsSource, selector);
                // The selected Maybe is returned as an Observable, using the source's own
                // conversion when available.
                return (java.lang.Object) selected instanceof fusion.ObservableConvertible ? ((fusion.ObservableConvertible) (java.lang.Object) selected).toObservable() : new maybes.MaybeToObservable<>(selected);
            }
            default: {
                // Fails the completer with the error, wrapping throwables that are not Exceptions
                // in a RuntimeException, then returns an empty Maybe so the stream completes
                // instead of erroring.
                tasks.TaskCompleter completer = (tasks.TaskCompleter) obj2;
                java.lang.Throwable th = (java.lang.Throwable) obj;
                if (th instanceof java.lang.Exception) {
                    completer.fail((java.lang.Exception) th);
                } else {
                    completer.fail(new java.lang.RuntimeException(th));
                }
                return maybes.MaybeEmpty.INSTANCE;
            }
        }
    }

    /**
     * Success half of the pair with zza(Throwable); type 3 ignores success.
     */
    @Override
    public final void b(java.lang.Object obj) {
        switch (this.type) {
            case 2: {
                java.lang.Void unused = (java.lang.Void) obj;
                // Type 2 removes the target from o90.l; zza does the same on failure, so the entry
                // leaves that collection on either outcome.
                com.google.android.gms.internal.ads.o90.l.remove((com.google.android.gms.internal.ads.fm2) this.target);
                return;
            }
            case 3:
                break;
            case 6: {
                // Type 6 runs the n92 function on the buffered-ping database and logs errors
                // instead of rethrowing; both paths break, so control does not reach the default
                // case.
                android.database.sqlite.SQLiteDatabase sQLiteDatabase = (android.database.sqlite.SQLiteDatabase) obj;
                try {
                    ((com.google.android.gms.internal.ads.n92) this.target).a_6(sQLiteDatabase);
                    break;
                } catch (java.lang.Exception e) {
                    java.lang.String valueOf = java.lang.String.valueOf(e.getMessage());
                    app.ads4.AppLogger.error(valueOf.length() != 0 ? "Error executing function on offline buffered ping database: ".concat(valueOf) : new java.lang.String("Error executing function on offline buffered ping database: "));
                    break;
                }
            }
            default: {
                com.google.android.gms.internal.ads.ip0 listener = (com.google.android.gms.internal.ads.ip0) obj;
                com.google.android.gms.internal.ads.gs1 holder = (com.google.android.gms.internal.ads.gs1) this.target;
                // The default swaps the holder's listener under its monitor: the old one gets a()
                // before the new one is stored and given b(). zza_3 with type 7 clears the same
                // field under the same monitor.
                synchronized (holder) {
                    if (holder.h != null) {
                        holder.h.a();
                    }
                    holder.h = listener;
                    holder.h.b();
                    return;
                }
            }
        }
    }

    /**
     * Does nothing if g is already set, so a second pause keeps f. Otherwise a live future is
     * cancelled and f becomes e minus the current elapsedRealtime, e.g. e = 30000 and now 18000
     * give f = 12000, which resume passes to P0; with no future, or one already cancelled, f is -1
     * and resume restarts nothing.
     */
    @Override
    public final void pauseRefresh() {
        com.google.android.gms.internal.ads.kx0 refreshTimer = ((com.google.android.gms.internal.ads.db1) this.target).g;
        synchronized (refreshTimer) {
            if (!refreshTimer.g) {
                java.util.concurrent.Future future = refreshTimer.h;
                if (future == null || future.isCancelled()) {
                    refreshTimer.f = -1;
                } else {
                    refreshTimer.h.cancel(true);
                    refreshTimer.f = refreshTimer.e - refreshTimer.d.elapsedRealtime();
                }
                refreshTimer.g = true;
            }
        }
    }

    /**
     * The three report methods differ only in the event name and the text stored in c; each stores
     * j in a before dispatching.
     */
    public final void reportInterstitialMissing(long j) {
        com.google.android.gms.internal.ads.ue1 afmaEvent = new com.google.android.gms.internal.ads.ue1("interstitial");
        afmaEvent.a = j;
        afmaEvent.c = "onNativeAdObjectNotAvailable";
        dispatchEvent(afmaEvent);
    }

    public final void reportCreationFailure(long j) {
        com.google.android.gms.internal.ads.ue1 afmaEvent = new com.google.android.gms.internal.ads.ue1("creation");
        afmaEvent.a = j;
        afmaEvent.c = "nativeObjectNotCreated";
        dispatchEvent(afmaEvent);
    }

    public final void reportRewardedMissing(long j) {
        com.google.android.gms.internal.ads.ue1 afmaEvent = new com.google.android.gms.internal.ads.ue1("rewarded");
        afmaEvent.a = j;
        afmaEvent.c = "onNativeAdObjectNotAvailable";
        dispatchEvent(afmaEvent);
    }

    /**
     * Type 5 dispatches an initialize event, type 7 clears the holder's listener, and other types
     * block on the latch until onSuccess or onFailure counts it down. The catch passes whatever is
     * thrown, including InterruptedException from await, through sneakyThrow unchanged.
     */
    @Override
    public final void zza_3() {
        try {
            switch (this.type) {
                case 5:
                    dispatchEvent(new com.google.android.gms.internal.ads.ue1("initialize"));
                    return;
                case 7:
                    synchronized ((com.google.android.gms.internal.ads.gs1) this.target) {
                        ((com.google.android.gms.internal.ads.gs1) this.target).h = null;
                        return;
                    }
                default:
                    ((java.util.concurrent.CountDownLatch) this.target).await();
                    return;
            }
        } catch (java.lang.Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The argument is ignored; the latch starts at 1, so the first onSuccess or onFailure releases
     * waiters in zza_3 and later countdowns have no effect.
     */
    public EventDispatcher(int i) {
        this.type = 9;
        this.target = new java.util.concurrent.CountDownLatch(1);
    }

    /**
     * Success and failure both count down, so a waiter learns that the task finished but not how.
     */
    @Override
    public final void onFailure(Exception exc) {
        ((java.util.concurrent.CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onSuccess(java.lang.Object obj) {
        ((java.util.concurrent.CountDownLatch) this.target).countDown();
    }

    /**
     * Type 3 reports the throwable under the target string fixed by the Object constructor; type 2
     * removes from o90.l as b does; other types log that the buffered-ping database could not be
     * obtained.
     */
    @Override
    public final void zza(java.lang.Throwable th) {
        int i = this.type;
        java.lang.Object obj = this.target;
        switch (i) {
            case 2:
                com.google.android.gms.internal.ads.o90.l.remove((com.google.android.gms.internal.ads.fm2) obj);
                return;
            case 3:
                adcore.AdServices.instance.errors.report((java.lang.String) obj, th);
                return;
            default:
                // A null message becomes the text "null" here, so the bare prefix is logged only
                // for an empty message.
                java.lang.String valueOf = java.lang.String.valueOf(th.getMessage());
                app.ads4.AppLogger.error(valueOf.length() != 0 ? "Failed to get offline buffered ping database: ".concat(valueOf) : new java.lang.String("Failed to get offline buffered ping database: "));
                return;
        }
    }

    @Override
    public final void d(com.google.android.gms.internal.ads.t4_2 message) {
        ((com.google.android.gms.internal.ads.pc0) this.target).b(message);
    }

    /**
     * Serializes the event once with ue1.a and uses that same text for the log line and for
     * target.b, so the logged payload matches what is sent.
     */
    public final void dispatchEvent(com.google.android.gms.internal.ads.ue1 afmaEvent) {
        java.lang.String payload = com.google.android.gms.internal.ads.ue1.a(afmaEvent);
        app.ads4.AppLogger.info(payload.length() != 0 ? "Dispatching AFMA event on publisher webview: ".concat(payload) : new java.lang.String("Dispatching AFMA event on publisher webview: "));
        ((com.google.android.gms.internal.ads.kz) this.target).b(payload);
    }

    public EventDispatcher(int i, java.lang.Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The argument is ignored; type 3 with this fixed string makes zza report errors under that
     * key, and b ignores success.
     */
    public EventDispatcher(java.lang.Object obj) {
        this.type = 3;
        this.target = "ActiveViewListener.callActiveViewJs";
    }

    /**
     * Same effect as the (int, Object) constructor with the arguments in the other order.
     */
    public EventDispatcher(java.lang.Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as it came in; the RuntimeException
        // return type lets callers write throw sneakyThrow(th) so the method's end type-checks.
        throw (T) thrown;
    }
}
