package app.drama2;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for dramaOnAirLiveData. Each call creates a new MutableLiveData, never a shared one.
 */
public final class DramaViewModelLiveDataF extends Lambda implements Function0 {
    public static final DramaViewModelLiveDataF INSTANCE = new DramaViewModelLiveDataF();

    public DramaViewModelLiveDataF() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
