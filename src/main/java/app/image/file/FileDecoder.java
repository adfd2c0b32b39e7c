/*
 * Lets Glide treat a File as its own decoded result. handles accepts every file, and decode wraps
 * the source in a FileResource, so a pipeline using this decoder returns the source file
 * unchanged.
 */
package app.image.file;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.IOException;

/**
 * Decodes a file into a resource that wraps the same file.
 */
public class FileDecoder implements ResourceDecoder<File, File> {

    @Override
    public Resource<File> decode(@NonNull File source, int width, int height, @NonNull Options options) throws IOException {
        // Nothing is decoded. The source file itself is wrapped, and width, height and options are
        // ignored.
        return new FileResource(source);
    }

    @Override
    public boolean handles(@NonNull File source, @NonNull Options options) throws IOException {
        // Accepts every file, whatever the options.
        return true;
    }
}
