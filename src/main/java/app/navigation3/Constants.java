/*
 * Public boxed Integer and Long constants with no behaviour; because they are boxed, compare them
 * with equals, since == tests object identity rather than the number.
 */
package app.navigation3;

public final class Constants {
    public static final Integer FIRST_CODE = 163639;
    public static final Integer SECOND_CODE = 163633;
    public static final Integer THIRD_CODE = 607342;
    public static final Integer FOURTH_CODE = 618559;
    public static final Long FIRST_LONG_CODE = 18728L;
    public static final Long SECOND_LONG_CODE = 1623825L;
    public static final Integer FIFTH_CODE = 518948;
    public static final Integer SIXTH_CODE = 84242;
    public static final Integer SEVENTH_CODE = 8313;
}
