/*
 * Wraps a byte array as a Glide Resource, reporting its length as the size and handing back the
 * same array from get.
 */
package app.resource;

import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

public class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        Objects.requireNonNull(data, "Argument must not be null");
        this.data = data;
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public int getSize() {
        return data.length;
    }

    /**
     * The array is not pooled, so recycling has nothing to release.
     */
    @Override
    public void recycle() {
        // Do nothing.
    }
}
