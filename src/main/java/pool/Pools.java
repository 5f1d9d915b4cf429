/*
 * Object pooling built on objectpool.SynchronizedPool. create wraps a pool, sized by the given
 * int, in a FactoryPool. The FactoryPool makes a new object through the Factory whenever the pool
 * hands back null, and runs a Resetter on each object it releases. For objects implementing
 * Poolable, it keeps the state holder's inPool flag in step: true on release, false on acquire.
 */
package pool;

import android.util.Log;

import objectpool.Pool;
import objectpool.SynchronizedPool;

public final class Pools {
    // Resetter that leaves released objects untouched.
    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(Object obj) {
        }
    };

    public interface Poolable {
        PoolState.StateHolder getStateHolder();
    }

    public static FactoryPool create(int i, Factory factory) {
        SynchronizedPool pool = new SynchronizedPool<>(i);
        Resetter resetter = EMPTY_RESETTER;
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements Pool<T> {
        public final Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        @Override
        public final boolean release(T t) {
            // The flag is set and the reset runs before the object is handed to the inner pool,
            // and the inner pool's own release result is returned as is.
            if (t instanceof Poolable) {
                ((Poolable) t).getStateHolder().inPool = true;
            }
            resetter.reset(t);
            return pool.release(t);
        }

        @Override
        public final T acquire() {
            T t = (T) pool.acquire();
            // A null from the inner pool means nothing is stored, so the factory supplies a fresh
            // object instead.
            if (t == null) {
                t = factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    t.getClass().toString();
                }
            }
            if (t instanceof Poolable) {
                ((Poolable) t).getStateHolder().inPool = false;
            }
            return t;
        }

        public FactoryPool(SynchronizedPool pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T o);
    }
}
