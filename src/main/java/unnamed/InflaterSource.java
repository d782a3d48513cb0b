/*
 * Decompresses bytes from a buffered source into a segment buffer with a java.util.zip.Inflater.
 * Each read pass hands the head segment of the source buffer to the inflater when it asks for
 * input. It then inflates into the writable tail segment of the sink and skips from the source
 * only the bytes the inflater consumed. bufferedBytes carries the count of input still held by the
 * inflater from one pass or call to the next. A read returns the inflated count, or -1 once the
 * inflater finishes or needs a dictionary.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ReadableSource {
    /**
     * Bytes handed to the inflater by setInput but not yet skipped from the source; the
     * consumed-byte count is derived from it, so it must match what the inflater still holds.
     */
    public int bufferedBytes;
    public boolean closed;
    public final Inflater inflater;
    public final BufferedReadableSource source;

    public InflaterSource(BufferedReadableSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        try {
            sink.getClass();
            if (!(byteCount >= 0)) {
                Failures.illegalArgument(TextConcat.withLong("byteCount < 0: ", byteCount));
                return 0;
            } else if (this.closed) {
                Failures.illegalState("closed");
                return 0;
            } else {
                while (true) {
                    long inflated;
                    if (byteCount != 0L) {
                        try {
                            BufferSegment tail = sink.writableSegment(1);
                            // Capped by both the request and the room left in the 8192-byte tail
                            // segment; with limit 8000 and byteCount 1000 this is 192.
                            int toInflate = (int) Math.min(byteCount, 8192 - tail.limit);
                            if (this.inflater.needsInput() && !this.source.exhausted()) {
                                // Hand the whole head segment of the source buffer to the inflater.
                                BufferSegment head = this.source.buffer.head;
                                head.getClass();
                                int limit = head.limit;
                                int pos = head.pos;
                                int available = this.bufferedBytes = limit - pos;
                                this.inflater.setInput(head.data, pos, available);
                            }
                            int inflatedCount = this.inflater.inflate(tail.data, tail.limit, toInflate);
                            int buffered = this.bufferedBytes;
                            if (buffered != 0) {
                                // Skip only the input bytes the inflater has actually consumed.
                                int consumed = buffered - this.inflater.getRemaining();
                                this.bufferedBytes -= consumed;
                                this.source.skip(consumed);
                            }
                            if (inflatedCount > 0) {
                                tail.limit += inflatedCount;
                                long size = sink.size;
                                inflated = inflatedCount;
                                sink.size = size + inflated;
                            } else {
                                // A tail segment that received nothing and holds no data is
                                // unlinked and recycled, so the sink does not keep an empty
                                // segment.
                                if (tail.pos == tail.limit) {
                                    sink.head = tail.pop();
                                    SegmentRecycler.recycle(tail);
                                }
                                inflated = 0L;
                            }
                        } catch (DataFormatException e) {
                            // The checked IOException leaves the method through rethrowUnchecked
                            // in the outer catch.
                            throw new IOException(e);
                        }
                    } else {
                        inflated = 0L;
                    }
                    if (inflated > 0L) {
                        return inflated;
                    }
                    // When nothing was produced and the stream is not finished, the loop feeds
                    // more input; it stops with EOFException only if the source runs dry first.
                    if (this.inflater.finished() || this.inflater.needsDictionary()) {
                        return -1;
                    }
                    if (this.source.exhausted()) {
                        throw new EOFException("source exhausted prematurely");
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public xe4Timeout timeout() {
        return this.source.upstream.timeout();
    }

    @Override
    public void close() {
        if (!this.closed) {
            this.inflater.end();
            // The flag is set before the source is closed, so a repeated close skips both end and
            // close.
            this.closed = true;
            this.source.close();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
