/*
 * Keeps an ordered list of entries, each mapping a source class to a target class through a
 * transcoder. It answers which transcoder, or which target classes, apply to a given resource and
 * requested class. Both lookups synchronize on the registry. When the resource class is already
 * assignable to the requested class, the pass-through result is used without searching.
 */
package image.transcode;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranscoderRegistry {
    /**
     * Searched in list order, so when several entries could apply, the first match wins.
     */
    public final ArrayList transcoders = new ArrayList<>();

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> targetClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> sourceClass, Class<R> targetClass, ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.targetClass = targetClass;
            this.transcoder = transcoder;
        }
    }

    public final synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> resourceClass, Class<R> transcodeClass) {
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return (ResourceTranscoder<Z, R>) IdentityTranscoder.INSTANCE;
        }
        Iterator it = this.transcoders.iterator();
        while (it.hasNext()) {
            TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
            // An entry matches when the resource is a subtype of its source and its target is a
            // subtype of the request. For example, an entry from Bitmap to BitmapDrawable serves a
            // Bitmap resource requested as Drawable.
            if (transcoderEntry.sourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(transcoderEntry.targetClass)) {
                return transcoderEntry.transcoder;
            }
        }
        // Reaching here means no entry matched; this method never returns null.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    public final synchronized ArrayList getTranscodeClasses(Class resourceClass, Class transcodeClass) {
        ArrayList arrayList;
        arrayList = new ArrayList<>();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            arrayList.add(transcodeClass);
        } else {
            Iterator it = this.transcoders.iterator();
            while (it.hasNext()) {
                TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
                if (transcoderEntry.sourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(transcoderEntry.targetClass)) {
                    // The requested class is added, not the entry's own target class, once per
                    // matching entry, so two matches add it twice.
                    arrayList.add(transcodeClass);
                }
            }
        }
        return arrayList;
    }
}
