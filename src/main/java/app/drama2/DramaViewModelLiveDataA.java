package app.drama2;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for contentDramaByIdLiveData. Each call creates a new MutableLiveData, never a shared one.
 */
public final class DramaViewModelLiveDataA extends Lambda implements Function0 {
    public static final DramaViewModelLiveDataA INSTANCE = new DramaViewModelLiveDataA();

    public DramaViewModelLiveDataA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
