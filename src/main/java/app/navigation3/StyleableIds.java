/*
 * Groups raw integer ids into four named public arrays; final fixes only each array reference, not
 * its elements.
 */
package app.navigation3;

public final class StyleableIds {

    public static final int[] layoutAttrs = new int[]{
        2130903667, 2130903832
    };

    public static final int[] textAttrs = new int[]{
        16842904
    };

    public static final int[] panelAttrs = new int[]{
        2130903422, 2130903423
    };

    public static final int[] badgeAttrs = new int[]{
        2130904228
    };

}
