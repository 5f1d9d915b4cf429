package app.newsdetail;

import com.ch7.android.ui.news.detail.NewsDetailActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DelayedUiRefresh extends Lambda implements Function0 {

    public final NewsDetailActivity activity;

    /**
     * Blocks the calling thread for 100 ms, then, on the UI thread, scrolls the detail back to its
     * top once the tag list just set has been laid out; so it belongs off the main thread.
     */
    @Override
    public final Object invoke() {
        try {
            Thread.sleep(100L);
            this.activity.runOnUiThread(() -> this.activity.getBinding().scrollView.scrollTo(0, 0));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as an interrupt during the sleep are rethrown unchanged,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public DelayedUiRefresh(NewsDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
