/*
 * Glide resource that holds a File and returns that same File as its content.
 */
package app.fileloader;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public final class FileLoadData extends SimpleResource<File> {
    public FileLoadData(File file) {
        super(file);
    }
}
