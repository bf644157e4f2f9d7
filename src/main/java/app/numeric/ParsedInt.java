package app.numeric;

public final class ParsedInt {

    /**
     * Parsed number; value never exceeds Integer.MAX_VALUE.
     */
    public final long  value;
    /**
     * Index of the first non-digit character, or end if digits ran to the end.
     */
    public final int   endIndex;

    public ParsedInt(long value, int endIndex) {
        this.value    = value;
        this.endIndex = endIndex;
    }

    /**
     * Parses ASCII digits from s[start, end).
     *
     * @param s     input String
     * @param start inclusive start index
     * @param end   exclusive end index
     * @return ParsedInt with value and position after digits, or null if no digits were found
     *         or the value exceeds Integer.MAX_VALUE
     */
    public static ParsedInt parse(String s, int start, int end) {
        if (start >= end) return null;

        long value = 0;
        int  i     = start;

        while (i < end) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') break;

            value = value * 10 + (c - '0');
            i++;
            // Value is at most Integer.MAX_VALUE before each multiply, so the long never
            // overflows. "2147483648" returns null on its last digit.
            if (value > Integer.MAX_VALUE) return null;
        }

        if (i == start) return null; // no digits

        return new ParsedInt(value, i);
    }
}
