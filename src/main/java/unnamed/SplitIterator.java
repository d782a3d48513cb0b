/*
 * Lazily splits input on a single delimiter character. hasNext computes the next piece once
 * through nextString and caches it until next hands it out, while state records whether a piece is
 * ready, consumed or the input exhausted. Empty pieces can be skipped, and limit caps the number
 * of pieces, the last one taking the rest of the input.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    public final boolean ignoreEmpty;
    public final String input;
    public final SingleCharMatcher delimiter;
    public final TrimMatcher trimmer;
    public String next;
    public int limit;
    public int position;
    /**
     * Set to 4 while nextString runs, so a reentrant hasNext reaches
     * StateErrors.throwIllegalState; set to 3 once the input is exhausted.
     */
    public int state;

    public SplitIterator(final SplitterConfig config, final String input, final SingleCharMatcher delimiter) {
        this.delimiter = delimiter;
        this.state = 2;
        this.position = 0;
        this.trimmer = (TrimMatcher) config.trimmer;
        this.ignoreEmpty = config.omitEmpty;
        this.limit = config.limit;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 4) {
            switch (StateOrdinals.ordinal(currentState)) {
                case 0:
                    return true;
                case 2:
                    return false;
                default:
                    this.state = 4;
                    this.next = nextString();
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                    return false;
            }
        }
        StateErrors.throwIllegalState();
        return false;
    }

    @Override
    public final Object next() {
        // next takes the cached piece and resets state, so the following hasNext computes a fresh
        // one.
        if (hasNext()) {
            this.state = 2;
            String str = this.next;
            this.next = null;
            return str;
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Scans from position to the next delimiter and moves position one past it, or to -1 after the
     * final piece. Worked case with ',' on "a,,b", no omission and limit above 3: pieces "a", "",
     * "b", then the -1 position returns null and sets state 3.
     */
    private String nextString() {
        int start = this.position;
        while (true) {
            int end = this.position;
            if (end == -1) {
                this.state = 3;
                return null;
            }
            final String text = this.input;
            final int length = text.length();

            Checks.checkPositionIndex(end, length);
            while (true) {
                if (end >= length) {
                    end = -1;
                    break;
                } else if (text.charAt(end) == this.delimiter.match) {
                    break;
                } else {
                    end++;
                }
            }
            if (end == -1) {
                end = text.length();
                this.position = -1;
            } else {
                this.position = end + 1;
            }
            int nextPosition = this.position;
            if (nextPosition == start) {
                int advanced = nextPosition + 1;
                this.position = advanced;
                if (advanced > text.length()) {
                    this.position = -1;
                }
            } else {
                TrimMatcher trimMatcher = this.trimmer;
                if (start < end) {
                    text.charAt(start);
                    trimMatcher.getClass();
                }
                if (end > start) {
                    text.charAt(end - 1);
                    trimMatcher.getClass();
                }
                // With ignoreEmpty, an empty piece moves start past its delimiter and the loop
                // scans again, so "a,,b" yields only "a" and "b".
                if (this.ignoreEmpty && start == end) {
                    start = this.position;
                } else {
                    int remaining = this.limit;
                    // When one piece of the limit remains, it runs to the end of input, delimiters
                    // included, and ends iteration; limit 2 on "a,b,c" gives "a" and then "b,c".
                    if (remaining == 1) {
                        end = text.length();
                        this.position = -1;
                        if (end > start) {
                            text.charAt(end - 1);
                            trimMatcher.getClass();
                        }
                    } else {
                        this.limit = remaining - 1;
                    }
                    return text.subSequence(start, end).toString();
                }
            }
        }
    }
}
