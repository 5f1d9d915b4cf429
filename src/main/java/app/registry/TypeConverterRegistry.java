/*
 * Groups ModelLoader entries into named buckets and keeps the bucket names in first-use order.
 * getOrCreateBucket registers a name and returns its live list for callers to fill, and
 * findConverters walks the buckets in that name order. Both methods hold the instance lock while
 * they run.
 */
package app.registry;

import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TypeConverterRegistry {
    public final ArrayList names = new ArrayList();
    public final HashMap converters = new HashMap();

    public static final class ConverterEntry<T, R> {
        public final Class<T> from;
        public final Class<R> to;
        public final ModelLoader<T, R> converter;

        public ConverterEntry(Class<T> cls, Class<R> cls2, ModelLoader<T, R> modelLoader) {
            this.from = cls;
            this.to = cls2;
            this.converter = modelLoader;
        }
    }

    // Collects, in bucket order and without duplicates, the target classes of entries that accept cls and produce a subtype of cls2.
    public final synchronized ArrayList findConverters(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = this.names.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            List<ConverterEntry> list = (List) this.converters.get((String) it.next());
            if (list != null) {
                for (ConverterEntry converterEntry : list) {
                    // Example: for cls String and cls2 Object, an entry from CharSequence to
                    // Integer matches, since CharSequence accepts String and Integer is a subtype
                    // of Object. A later entry that also produces Integer is skipped by the
                    // contains check.
                    if (converterEntry.from.isAssignableFrom(cls) && cls2.isAssignableFrom(converterEntry.to) && !arrayList.contains(converterEntry.to)) {
                        arrayList.add(converterEntry.to);
                    }
                }
            }
        }
        return arrayList;
    }

    public final synchronized List<ConverterEntry<?, ?>> getOrCreateBucket(String name) {
        List result;
        // A name enters the ordering list only once, however often it is requested, so bucket
        // order reflects the first request for each name.
        if (!this.names.contains(name)) {
            this.names.add(name);
        }
        result = (List) this.converters.get(name);
        if (result == null) {
            result = new ArrayList();
            this.converters.put(name, result);
        }

        return result;
    }
}
