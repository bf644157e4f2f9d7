/* Stand-in for the Xandr SDK's media-type enum (minified name, not served). */
package d2;

public enum b2_2 { UNKNOWN }
