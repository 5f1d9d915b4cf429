/*
 * Holds the two content use cases for the screen, plus two LiveData holders that observers read,
 * one for content and one for detail. Each holder is created lazily: the first call to
 * getContentLiveData or getDetailLiveData builds an empty MutableLiveData through a singleton
 * initializer. Later calls return that same instance, so everything that posts or observes through
 * this view model shares one holder per kind. The use cases are only stored here, and no method in
 * this class invokes them.
 */
package app.newsdetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import content.ContentByIdUseCase;
import content.ContentDetailUseCase;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ContentViewModel extends ViewModel {
    public final ContentByIdUseCase loadContentByIdUseCase;
    public final ContentDetailUseCase loadDetailUseCase;
    /**
     * Kotlin's default lazy is synchronized, so concurrent first access from two threads still
     * produces a single MutableLiveData.
     */
    public final Lazy contentLiveData$delegate = LazyKt.lazy(ContentViewModel.ContentLiveDataInit.INSTANCE);
    public final Lazy detailLiveData$delegate = LazyKt.lazy(ContentViewModel.DetailLiveDataInit.INSTANCE);

    public ContentViewModel(ContentByIdUseCase loadContentByIdUseCase, ContentDetailUseCase loadDetailUseCase) {
        super();
        // These checks throw as soon as either use case is null, so a bad construction fails here
        // rather than at first use.
        Intrinsics.checkNotNullParameter(loadContentByIdUseCase, "loadContentByIdUseCase");
        Intrinsics.checkNotNullParameter(loadDetailUseCase, "loadDetailUseCase");
        this.loadContentByIdUseCase = loadContentByIdUseCase;
        this.loadDetailUseCase = loadDetailUseCase;
    }

    public final MutableLiveData getContentLiveData() {
        return (MutableLiveData) this.contentLiveData$delegate.getValue();
    }

    public final MutableLiveData getDetailLiveData() {
        return (MutableLiveData) this.detailLiveData$delegate.getValue();
    }

    /**
     * Stateless zero-argument initializer shared as a singleton. Each invoke returns a new, empty
     * MutableLiveData, and the lazy delegate calls it at most once per view model.
     */
    private static final class ContentLiveDataInit extends Lambda implements Function0 {

        public static final ContentViewModel.ContentLiveDataInit INSTANCE =
                new ContentViewModel.ContentLiveDataInit();

        ContentLiveDataInit() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MutableLiveData();
        }
    }

    private static final class DetailLiveDataInit extends Lambda implements Function0 {

        public static final ContentViewModel.DetailLiveDataInit INSTANCE =
                new ContentViewModel.DetailLiveDataInit();

        DetailLiveDataInit() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MutableLiveData();
        }
    }
}
