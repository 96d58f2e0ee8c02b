/*
 * Adapts a FileChannel to the DataChannel interface by forwarding close, isOpen, read and write
 * unchanged, so the channel's position, return counts and exceptions pass straight through.
 */
package com.uxcam.container;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileChannelWrapper implements DataChannel {
    public final FileChannel channel;

    public FileChannelWrapper(FileChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void close() throws IOException {
        this.channel.close();
    }

    @Override
    public final boolean isOpen() {
        return this.channel.isOpen();
    }

    @Override
    public final int read(ByteBuffer buffer) throws IOException {
        // Returns -1 at end of file, as FileChannel does.
        return this.channel.read(buffer);
    }

    @Override
    public final int write(ByteBuffer buffer) throws IOException {
        return this.channel.write(buffer);
    }
}
