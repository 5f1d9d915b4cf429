package app.search2;

import androidx.lifecycle.MutableLiveData;
import ep.Function0;
import fp.Lambda;

/**
 * Stateless shared factory. Each call returns a new MutableLiveData, so showsResults owns its own
 * instance.
 */
public final class FifthLiveDataInit extends Lambda implements Function0 {
    public static final FifthLiveDataInit INSTANCE = new FifthLiveDataInit();

    public FifthLiveDataInit() {
        super(0);
    }

    @Override // ep.Function0
    public final Object invoke() {
        return new MutableLiveData();
    }
}
