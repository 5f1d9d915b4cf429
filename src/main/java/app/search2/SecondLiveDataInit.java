package app.search2;

import androidx.lifecycle.MutableLiveData;
import ep.Function0;
import fp.Lambda;

/**
 * Stateless shared factory. Each call returns a new MutableLiveData, so starsResults owns its own
 * instance.
 */
public final class SecondLiveDataInit extends Lambda implements Function0 {
    public static final SecondLiveDataInit INSTANCE = new SecondLiveDataInit();

    public SecondLiveDataInit() {
        super(0);
    }

    @Override // ep.Function0
    public final Object invoke() {
        return new MutableLiveData();
    }
}
