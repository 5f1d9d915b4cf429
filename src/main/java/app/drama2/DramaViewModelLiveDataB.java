package app.drama2;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for dramaBehindTheSceneLiveData. Each call creates a new MutableLiveData, never a shared one.
 */
public final class DramaViewModelLiveDataB extends Lambda implements Function0 {
    public static final DramaViewModelLiveDataB INSTANCE = new DramaViewModelLiveDataB();

    public DramaViewModelLiveDataB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
