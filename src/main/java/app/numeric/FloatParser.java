package app.numeric;

/**
 * Parses a float from a range of a string.
 */
public final class FloatParser {
  /** The current parsing position in the string. Can be read after parsing. */
  public int position;

  // Precomputed powers of ten.
  public static final float[] POWERS_OF_TEN = {
      1.000000000000000e+00f, 1.000000000000000e+01f, 1.000000000000000e+02f,
      1.000000000000000e+03f, 1.000000000000000e+04f, 1.000000000000000e+05f,
      1.000000000000000e+06f, 1.000000000000000e+07f, 1.000000000000000e+08f,
      1.000000000000000e+09f, 1.000000000000000e+10f, 1.000000000000000e+11f,
      1.000000000000000e+12f, 1.000000000000000e+13f, 1.000000000000000e+14f,
      1.000000000000000e+15f, 1.000000000000000e+16f, 1.000000000000000e+17f,
      1.000000000000000e+18f, 1.000000000000000e+19f, 1.000000000000000e+20f,
      1.000000000000000e+21f, 1.000000000000000e+22f, 1.000000000000000e+23f,
      1.000000000000000e+24f, 1.000000000000000e+25f, 1.000000000000000e+26f,
      1.000000000000000e+27f, 1.000000000000000e+28f, 1.000000000000000e+29f,
      1.000000000000000e+30f, 1.000000000000000e+31f, 1.000000000000000e+32f,
      1.000000000000000e+33f, 1.000000000000000e+34f, 1.000000000000000e+35f,
      1.000000000000000e+36f, 1.000000000000000e+37f, 1.000000000000000e+38f
  };

  /**
   * Index i holds 10^-i for i in 0..38, just as POWERS_OF_TEN holds 10^i.
   */
  public static final float[] NEGATIVE_POWERS_OF_TEN = {
      1.000000000000000e+00f, 1.000000000000000e-01f, 1.000000000000000e-02f,
      1.000000000000000e-03f, 1.000000000000000e-04f, 1.000000000000000e-05f,
      1.000000000000000e-06f, 1.000000000000000e-07f, 1.000000000000000e-08f,
      1.000000000000000e-09f, 1.000000000000000e-10f, 1.000000000000000e-11f,
      1.000000000000000e-12f, 1.000000000000000e-13f, 1.000000000000000e-14f,
      1.000000000000000e-15f, 1.000000000000000e-16f, 1.000000000000000e-17f,
      1.000000000000000e-18f, 1.000000000000000e-19f, 1.000000000000000e-20f,
      1.000000000000000e-21f, 1.000000000000000e-22f, 1.000000000000000e-23f,
      1.000000000000000e-24f, 1.000000000000000e-25f, 1.000000000000000e-26f,
      1.000000000000000e-27f, 1.000000000000000e-28f, 1.000000000000000e-29f,
      1.000000000000000e-30f, 1.000000000000000e-31f, 1.000000000000000e-32f,
      1.000000000000000e-33f, 1.000000000000000e-34f, 1.000000000000000e-35f,
      1.000000000000000e-36f, 1.000000000000000e-37f, 1.000000000000000e-38f
  };

  /**
   * Parses a float from the string starting at the given offset and ending before `end`.
   *
   * @param offset The starting position in the string.
   * @param end    The exclusive end position in the string.
   * @param s      The string to parse the float from.
   * @return The parsed float value, or {@link Float#NaN} if parsing fails.
   */
  public final float parseFloat(int offset, int end, String s) {
    // position is set before any check, so callers can read it even when NaN comes back for an
    // empty range.
    this.position = offset;
    if (offset >= end) return Float.NaN;

    int         exponent               = 0;
    long        mantissa               = 0;
    int         mantissaDigitCount     = 0; // Digits from the first non-zero digit on
    int         digitsBeforeDecimal    = 0; // Leading zeroes
    boolean     foundDecimal           = false;
    int         decimalPos             = 0;
    int         startPos;
    boolean     isNegativeMantissa     = false;
    boolean     isNegativeExponent     = false;
    boolean     exponentMissing        = false;

    // A sign is accepted only at offset; startPos marks the first character after it.
    char c = s.charAt(offset);
    switch (c) {
    case '+':
        position++;
        break;
    case '-':
        isNegativeMantissa = true;
        position++;
        break;
    }
    startPos = position;

    scan:
    while (position < end) {
        c = s.charAt(position);
        switch (c) {
        case '0':
            if (mantissaDigitCount == 0) {
                // Don't do any work for leading zeroes before the mantissa begins.
                digitsBeforeDecimal++;
            } else {
                // Zeroes inside the mantissa are multiplied in once another non-zero digit follows.
                exponent ++;
            }
            break;
        case '1':
        case '2':
        case '3':
        case '4':
        case '5':
        case '6':
        case '7':
        case '8':
        case '9':
            // Process digit.
            int digit = digitsBeforeDecimal + mantissaDigitCount + exponent;

            // 922337203685477580 is Long.MAX_VALUE / 10, so mantissa * 10 stays in range.
            while (exponent > 0) {
                // Stop before the multiplication overflows
                if (mantissa > 922337203685477580L) return Float.NaN;
                mantissa *= 10;
                exponent--;
            }
            // Big math can cause overflow as well
            if (mantissa > 922337203685477580L) return Float.NaN;

            c -= '0';
            // Adding the digit can still pass Long.MAX_VALUE by up to 9, which wraps to negative
            // and is caught below.
            mantissa = (mantissa * 10) + c;
            mantissaDigitCount = digit - digitsBeforeDecimal + 1;
            
            // < 0 means only when overflow
            if(mantissa < 0)
              return Float.NaN;
            
            break;

        case '.':
            if (foundDecimal) {
                // A second decimal point ends the number.
                break scan;
            }
            foundDecimal = true;
            // Counts characters after the sign, leading zeros included, up to the point.
            decimalPos = position - startPos;
            break;
        default:
            // Any other character ends the number.
            break scan;
        }
        ++position;
    }

    // Error on trailing . with no digit after
    if (foundDecimal && position - startPos == decimalPos + 1) return Float.NaN;

    if (mantissaDigitCount == 0) {
      if (digitsBeforeDecimal == 0) return Float.NaN; // We never found a digit at all
      // Zeroes only
      mantissaDigitCount = 1;
    }

    if (foundDecimal) {
        // The scale is recomputed from the point, replacing zeros still pending. For "12.50":
        // mantissa 125, decimalPos 2, count 3, so exponent 2 - 0 - 3 = -1, giving 12.5. For
        // "0.05": 5 with exponent -2.
        exponent = decimalPos - digitsBeforeDecimal - mantissaDigitCount;
    }

    // At this point, trailing non-digit content might exist
    if (position < end && ((c = s.charAt(position)) == 'E'|| c == 'e')) {
        // A bare 'e' at the end of the range makes the whole result NaN.
        if (++position == end) return Float.NaN;
        c = s.charAt(position);

        switch (c) {
        case '-':
            position++;
            isNegativeExponent = true;
            break;
        case '+':
            position++;
            break;
        case '0':
        case '1':
        case '2':
        case '3':
        case '4':
        case '5':
        case '6':
        case '7':
        case '8':
        case '9':
            break; // exponent without a sign
        default:
            // Not an exponent: leave the 'e' unread.
            position--;
            exponentMissing = true;
            break;
        }

        if (!exponentMissing) {
            // Process exponent digits
            long expNum = 0;

            int exponentDigits = this.position;
            while (position < end && (c = s.charAt(position)) >= '0' && c <= '9') {
                if (expNum > 922337203685477580L) return Float.NaN;
                expNum = (expNum * 10) + ((byte) c - (byte) '0');
                position++;
            }

            // Produce exponent
            if (position == exponentDigits) {
                // An exponent marker needs at least one digit.
                return Float.NaN;
            }
            long fullExponent = isNegativeExponent ? exponent - expNum : exponent + expNum;
            if (fullExponent != (int) fullExponent) return Float.NaN;
            exponent = (int) fullExponent;
        }
    }

    // Decimal order of magnitude, checked against float range (max about 3.4e38, smallest
    // subnormal about 1.4e-45). Count is at least 1, so exponent is at most 38 here and stays
    // inside POWERS_OF_TEN. "1e38" gives 39 and passes.
    int totalExponent = mantissaDigitCount + exponent;
    if (totalExponent > 39 || totalExponent < -44) {
        return Float.NaN;
    }

    // A float keeps 24 significant bits, so larger mantissas are rounded here before scaling.
    float value = mantissa;
    if (mantissa != 0) {
     if (exponent > 0) {
         value *= POWERS_OF_TEN[ exponent];
     } else if (exponent < 0) {
         if (exponent < -38) {
             // 1e-20 is a double literal; the compound assignment multiplies in double and narrows
             // back to float.
             value *= 1e-20;
             exponent += 20;
         }
         value *= NEGATIVE_POWERS_OF_TEN[-exponent];
     }
    }
    
    // The sign is applied last, so "-0" yields -0.0f.
    return isNegativeMantissa ? -value  : value;
  }
}
