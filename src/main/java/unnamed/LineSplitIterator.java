/*
 * Splits a character sequence into lines on \n, \r or \r\n and yields each line without its
 * delimiter. hasNext scans forward from start to the next delimiter and caches where the line ends
 * and how long the delimiter is. next returns that cached slice and moves start past the
 * delimiter. A state field makes repeated hasNext calls cost nothing and ends iteration after the
 * final line, which has no delimiter, so an empty input yields one empty line and a trailing
 * newline yields a final empty line.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class LineSplitIterator implements Iterator<String>, KMappedMarker {
    private static final Companion Companion = new Companion(null);
    private final CharSequence string;
    /**
     * 0 means the next line has not been located yet, 1 means end and nextDelimiterLength describe
     * a ready line, and 2 means iteration has finished.
     */
    private int state;
    private int start;
    private int end;
    /**
     * Starts at 0 so the first hasNext scans; after the last line it holds -1, which tells hasNext
     * to stop.
     */
    private int nextDelimiterLength;

    public LineSplitIterator(CharSequence string) {
        Intrinsics.h(string, "string");
        this.string = string;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing the state forces the next hasNext to scan again from the new start.
        this.state = 0;
        int i = this.end;
        int start = this.start;
        // Skips the delimiter: for "a\r\nb" the first line ends at 1 with delimiter length 2, so
        // start becomes 3 and the next scan finds "b".
        this.start = this.nextDelimiterLength + i;
        return this.string.subSequence(start, i).toString();
    }

    @Override
    public boolean hasNext() {
        int delimiterType;
        int end;
        int i = this.state;
        if (i != 0) {
            return i == 1;
        } else if (this.nextDelimiterLength < 0) {
            this.state = 2;
            return false;
        } else {
            end = this.string.length();
            // -1 marks the last line, which has no delimiter after it
            delimiterType = -1;
            for (int start = this.start; start < this.string.length(); start++) {
                char ch = this.string.charAt(start);
                if (ch == '\n' || ch == '\r') {
                    delimiterType = 2;
                    // Counts \r\n as one two-character delimiter, while a lone \r or \n, including
                    // a \r at the very end, counts as one character.
                    if (ch != '\r' || start + 1 >= this.string.length() || this.string.charAt(start + 1) != '\n') {
                        delimiterType = 1;
                    }
                    end = start;
                    break;
                }
            }

        }
        this.state = 1;
        this.nextDelimiterLength = delimiterType;
        this.end = end;
        return true;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
