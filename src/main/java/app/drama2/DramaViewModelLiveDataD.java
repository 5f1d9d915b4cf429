package app.drama2;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for dramaEpisodeLiveData. Each call creates a new MutableLiveData, never a shared one.
 */
public final class DramaViewModelLiveDataD extends Lambda implements Function0 {
    public static final DramaViewModelLiveDataD INSTANCE = new DramaViewModelLiveDataD();

    public DramaViewModelLiveDataD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
