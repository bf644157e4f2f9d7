/*
 * Holds a fixed list of two header names, Transfer-Encoding and Upgrade.
 */
package net.rentarex;

import java.util.List;

import collections.ArraysUtil;

public final class HopByHopHeaders {
    public static final List<String> HOP_BY_HOP_HEADERS =
            ArraysUtil.asList(new String[]{"Transfer-Encoding", "Upgrade"});
}
