/*
 * Wraps a File as a Glide Resource. get returns the wrapped file, recycle releases nothing, and
 * the reported size is fixed, so Glide's memory accounting counts every wrapped file as one unit.
 */
package app.image.file;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.util.Objects;

public class FileResource implements Resource<File> {
    /**
     * Never null after construction.
     */
    public final File file;

    public FileResource(File file) {
        // A null file fails here with NullPointerException rather than later in get().
        this.file =
                Objects.requireNonNull(
                        file, "Argument must not be null"
                );
    }

    @Override
    public void recycle() {
        // Nothing to release.
    }

    @Override
    public Class<File> getResourceClass() {
        // This is the runtime class of the file, which may be a subclass of File.
        return (Class<File>) file.getClass();
    }

    @Override
    public final int getSize() {
        // A fixed size of 1, whatever the file's length on disk.
        return 1;
    }

    @Override
    public final File get() {
        return file;
    }
}
