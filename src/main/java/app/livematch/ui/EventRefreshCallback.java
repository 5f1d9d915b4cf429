package app.livematch.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/** Redraws every row of the adapter when invoked; the index argument is not used. */
public final class EventRefreshCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    /**
     * This is handed to event rows at bind. It keeps the outer adapter, so invoking it rebinds all
     * rows.
     */
    public final ElectionEventAdapter adapter;

    public EventRefreshCallback(ElectionEventAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(Integer index) {
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
