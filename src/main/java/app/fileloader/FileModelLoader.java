package app.fileloader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/**
 * Decodes a {@link File} into a resource that simply wraps the same {@link File}.
 */
public final class FileModelLoader implements ResourceDecoder<File, File> {

    @Override
    public boolean handles(@NonNull File model, @NonNull Options options) {
        // Never rejects a file, whatever the options.
        return true;
    }

    @Override
    public Resource<File> decode(
            @NonNull File filePath,
            int width, int height,
            @NonNull Options options) {
        // Width and height are ignored; the result wraps the same File object without reading it.
        return new FileLoadData(filePath);
    }
}
