/*
 * Holds the news-loading use case and a lazily built MutableLiveData for Result<NewsData> values.
 */
package app.news.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.news.NewsItemUseCase;
import com.ch7.android.result.Result;
import model.NewsData;

public final class NewsViewModel extends ViewModel {
    public final NewsItemUseCase loadNewsUseCase;
    /**
     * Kotlin's lazy defaults to synchronized initialization, so concurrent first reads of this
     * holder still share one MutableLiveData.
     */
    public final Lazy<MutableLiveData<Result<NewsData>>> lazyHolder;

    public NewsViewModel(NewsItemUseCase loadNewsUseCase) {
        super();
        // A null use case fails here at construction, with an exception naming loadNewsUseCase.
        Intrinsics.checkNotNullParameter(loadNewsUseCase, "loadNewsUseCase");
        this.loadNewsUseCase = loadNewsUseCase;
        // live data is created on first access
        this.lazyHolder = LazyKt.lazy(() -> new MutableLiveData<>());
    }
}
