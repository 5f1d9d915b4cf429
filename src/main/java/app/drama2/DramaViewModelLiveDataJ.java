package app.drama2;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. Every invoke returns a freshly created MutableLiveData, never a shared one.
 */
public final class DramaViewModelLiveDataJ extends Lambda implements Function0 {
    public static final DramaViewModelLiveDataJ INSTANCE = new DramaViewModelLiveDataJ();

    public DramaViewModelLiveDataJ() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
