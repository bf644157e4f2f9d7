/*
 * Holds one shared yk.a_2 key, typed to dl.a_2 and named "BodyTypeAttributeKey".
 */
package app.mvi;

public final class AttributeKeys {
    public static final yk.a_2<dl.a_2> BODY_TYPE_KEY = new yk.a_2<>("BodyTypeAttributeKey");
}
