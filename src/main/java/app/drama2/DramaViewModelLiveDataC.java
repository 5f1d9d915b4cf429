package app.drama2;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for dramaCastLiveData. Each call creates a new MutableLiveData, never a shared one.
 */
public final class DramaViewModelLiveDataC extends Lambda implements Function0 {
    public static final DramaViewModelLiveDataC INSTANCE = new DramaViewModelLiveDataC();

    public DramaViewModelLiveDataC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
