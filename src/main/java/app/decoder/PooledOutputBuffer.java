package app.decoder;

public final class PooledOutputBuffer extends OutputBuffer {

    public final OutputBufferOwner<PooledOutputBuffer> owner;

    public PooledOutputBuffer(OutputBufferOwner<PooledOutputBuffer> owner) {
        this.owner = owner;
    }

    // Resets this buffer and hands it back to the owning pool.
    @Override
    public final void clear() {
        // Throws ClassCastException unless owner is a q5.c_2 and this buffer is an md.d_2.b_2.
        md.d_2 pool = (md.d_2) ((q5.c_2) owner).a;
        md.d_2.b_2 buffer = (md.d_2.b_2) (Object) this;
        buffer.flags = 0;
        buffer.d = null;
        pool.b.add(buffer);
    }

}
