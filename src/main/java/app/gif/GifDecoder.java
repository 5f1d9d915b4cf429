/*
 * Parses a GIF byte stream held in a ByteBuffer into a GifHeader, walking the signature, the
 * logical screen descriptor, an optional global color table, and then extensions and image
 * descriptors until the trailer. Image data is not decoded: each frame records its geometry, color
 * table and the buffer position of its data, and the data sub-blocks are skipped. The read helpers
 * do not throw on short input; they set header.status to 1 and return zero or null, and the loops
 * stop once hasError sees a nonzero status. Both data and header must be assigned before
 * parseHeader is called.
 */
package app.gif;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifDecoder {
    /**
     * Scratch space for one data sub-block; a length byte is at most 255, so any block fits.
     */
    public final byte[] block = new byte[256];
    /**
     * Length of the sub-block last read into block, or 0 at a block terminator.
     */
    public int blockSize = 0;
    public ByteBuffer data;
    public GifHeader header;

    public final GifHeader parseHeader() {
        if (this.data == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        // A header already in error is returned untouched, with nothing read.
        if (hasError()) {
            return this.header;
        }
        StringBuilder sb = new StringBuilder();
        // Six signature bytes, GIF plus a version, are read, but only the GIF prefix is checked.
        for (int i = 0; i < 6; i++) {
            sb.append((char) readByte());
        }
        if (!sb.toString().startsWith("GIF")) {
            this.header.status = 1;
        } else {
            // readShort follows the buffer's byte order; GIF stores these fields little-endian, so
            // the buffer must be set to that order.
            this.header.width = readShort();
            this.header.height = readShort();
            int byteValue = readByte();
            this.header.hasGlobalColorTable = (byteValue & 0x80) != 0;
            // The low three bits give the table size as 2^(n+1): packed 0xF7 has the table flag
            // set and n = 7, so 256 entries; n = 1 gives 4.
            this.header.globalColorTableSize = (int) Math.pow(2.0d, (byteValue & 7) + 1);
            this.header.backgroundColorIndex = readByte();
            // Pixel aspect ratio; read but not kept.
            readByte();
            if (this.header.hasGlobalColorTable && !hasError()) {
                this.header.globalColorTable = readColorTable(this.header.globalColorTableSize);
                if (this.header.globalColorTable != null) {
                    // readColorTable returns a 256-entry array, so any background index from 0 to
                    // 255 is in range; on a short table it returns null and the color stays unset.
                    this.header.backgroundColor = this.header.globalColorTable[this.header.backgroundColorIndex];
                }
            }
        }
        if (!hasError()) {
            boolean done = false;
            while (!done && !hasError() && this.header.frameCount <= Integer.MAX_VALUE) {
                int code = readByte();
                // 33: extension, 44: image descriptor, 59: trailer
                if (code == 33) {
                    int label = readByte();
                    // Labels are 1 plain text, 254 comment, 255 application and 249 graphics
                    // control; only the last two are parsed, the rest are skipped.
                    if (label != 1) {
                        if (label == 254) {
                            skipBlocks();
                        } else if (label == 255) {
                            // Application extension
                            readBlock();
                            // The identifier comes from the first 11 bytes of the first sub-block;
                            // if that sub-block is shorter, bytes left from earlier reads fill the
                            // rest.
                            StringBuilder appId = new StringBuilder();
                            for (int i = 0; i < 11; i++) {
                                appId.append((char) this.block[i]);
                            }
                            String app = appId.toString();
                            if (app.equals("NETSCAPE2.0")) {
                                // Reads the remaining sub-blocks until the zero-length terminator
                                // or a failed read.
                                do {
                                    readBlock();
                                    if (this.block[0] == 1) {
                                        // Loop count sub-block; the count is not kept.
                                    }
                                } while (this.blockSize > 0 && !hasError());
                            } else {
                                skipBlocks();
                            }
                        } else if (label != 249) {
                            skipBlocks();
                        } else {
                            // Graphics control extension
                            this.header.currentFrame = new GifFrame();
                            // Skips the block size byte, which the GIF format fixes at 4 here.
                            readByte();
                            int packed = readByte();
                            GifFrame frame = this.header.currentFrame;
                            // Disposal sits in bits 2 to 4: packed 0x09 gives (9 & 28) >> 2 = 2,
                            // and bit 0 turns transparency on; disposal 0 is stored as 1.
                            int disposal = (packed & 28) >> 2;
                            frame.disposalMethod = disposal;
                            if (disposal == 0) {
                                frame.disposalMethod = 1;
                            }
                            this.header.currentFrame.hasTransparency = (packed & 1) != 0;
                            int delay = readShort();
                            // The delay arrives in hundredths of a second and is stored in
                            // milliseconds; values under 2 become 10, so 0 yields 100 ms while 5
                            // yields 50 ms.
                            if (delay < 2) {
                                delay = 10;
                            }
                            this.header.currentFrame.delay = delay * 10;
                            this.header.currentFrame.transparentColorIndex = readByte();
                            // Consumes the block terminator.
                            readByte();
                        }
                    } else {
                        skipBlocks();
                    }
                } else if (code == 44) {
                    // An image with no preceding graphics control extension still gets a frame;
                    // otherwise the frame that extension created is filled in.
                    if (this.header.currentFrame == null) {
                        this.header.currentFrame = new GifFrame();
                    }
                    this.header.currentFrame.left = readShort();
                    this.header.currentFrame.top = readShort();
                    this.header.currentFrame.width = readShort();
                    this.header.currentFrame.height = readShort();
                    int packed2 = readByte();
                    boolean hasLct = (packed2 & 0x80) != 0;
                    int lctSize = (int) Math.pow(2.0d, (packed2 & 7) + 1);
                    GifFrame frame = this.header.currentFrame;
                    boolean interlaced = false;
                    // Bit 0x40 marks interlaced rows, and the low three bits size the local table
                    // as for the global one.
                    if ((packed2 & 64) != 0) {
                        interlaced = true;
                    }
                    frame.interlace = interlaced;
                    if (hasLct) {
                        this.header.currentFrame.localColorTable = readColorTable(lctSize);
                    } else {
                        this.header.currentFrame.localColorTable = null;
                    }
                    // Records where the image data begins, at the LZW minimum code size byte, so a
                    // later decode can start there; that byte and the data sub-blocks are then
                    // skipped.
                    this.header.currentFrame.bufferPosition = this.data.position();
                    readByte();
                    skipBlocks();
                    // A frame is counted and kept only if its data was skipped without error.
                    if (!hasError()) {
                        this.header.frameCount++;
                        this.header.frames.add(this.header.currentFrame);
                    }
                } else if (code != 59) {
                    // Any byte other than the three introducers marks the stream invalid and ends
                    // the loop.
                    this.header.status = 1;
                } else {
                    done = true;
                }
            }
            if (this.header.frameCount < 0) {
                this.header.status = 1;
            }
        }
        return this.header;
    }

    public final boolean hasError() {
        return this.header.status != 0;
    }

    public final int readByte() {
        try {
            // Masks to 0..255; at the end of data the exception is caught, status is set to 1 and
            // 0 is returned, which also ends loops waiting for a zero length.
            return this.data.get() & 255;
        } catch (Exception e) {
            this.header.status = 1;
            return 0;
        }
    }

    public final void readBlock() {
        // Reads a length byte and then that many bytes into block with one bulk get; if fewer
        // remain, the get fails and status becomes 1.
        this.blockSize = readByte();
        if (this.blockSize > 0) {
            int i = 0;
            try {
                while (i < this.blockSize) {
                    int count = this.blockSize - i;
                    this.data.get(this.block, i, count);
                    i += count;
                }
            } catch (Exception e) {
                this.header.status = 1;
            }
        }
    }

    public final int[] readColorTable(int ncolors) {
        // Three bytes per entry: red, green, blue.
        int nbytes = ncolors * 3;
        int[] tab = null;
        byte[] c = new byte[nbytes];
        try {
            this.data.get(c);
            // Allocated only after the bulk read succeeds, so underflow leaves tab null; it holds
            // 256 entries whatever ncolors is, and unused entries stay 0.
            tab = new int[256];
            int i = 0;
            int j = 0;
            while (i < ncolors) {
                // Bytes 255, 0, 0 become 0xFFFF0000, opaque red.
                int r = c[j++] & 255;
                int g = c[j++] & 255;
                int b = c[j++] & 255;
                // Opaque ARGB color
                tab[i++] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        } catch (BufferUnderflowException e) {
            this.header.status = 1;
        }
        return tab;
    }

    public final int readShort() {
        try {
            // On underflow it sets status to 1 and returns 0, so a width, height or delay read
            // past the end comes back as 0.
            return this.data.getShort();
        } catch (BufferUnderflowException e) {
            this.header.status = 1;
            return 0;
        }
    }

    public final void skipBlocks() {
        int blockSize;
        do {
            // Reads a sub-block length and moves past that many bytes, clamped to the limit, until
            // a zero-length terminator; past the end readByte returns 0, so the loop still stops.
            blockSize = readByte();
            ((Buffer) this.data).position(Math.min(this.data.position() + blockSize, this.data.limit()));
        } while (blockSize > 0);
    }
}
