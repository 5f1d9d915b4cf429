package app.search2;

import androidx.lifecycle.MutableLiveData;
import ep.Function0;
import fp.Lambda;

/**
 * Stateless shared factory. Each call returns a new MutableLiveData, so newsResults owns its own
 * instance.
 */
public final class FourthLiveDataInit extends Lambda implements Function0 {
    public static final FourthLiveDataInit INSTANCE = new FourthLiveDataInit();

    public FourthLiveDataInit() {
        super(0);
    }

    @Override // ep.Function0
    public final Object invoke() {
        return new MutableLiveData();
    }
}
