package app.drama2;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for dramaRerunLiveData. Each call creates a new MutableLiveData, never a shared one.
 */
public final class DramaViewModelLiveDataG extends Lambda implements Function0 {
    public static final DramaViewModelLiveDataG INSTANCE = new DramaViewModelLiveDataG();

    public DramaViewModelLiveDataG() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
