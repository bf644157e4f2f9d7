/*
 * Declares a closed set of nine singleton variants under an abstract base that extends
 * MediaPeriodHolder: Json, Cbor, Protobuf, Xml, Binary, Text, Yaml, Csv and Ini. None of them adds
 * fields or methods, so a variant is told apart only by its class or by identity with its
 * INSTANCE.
 */
package raldenor;

public abstract class Format2 extends MediaPeriodHolder {
    /**
     * Each nested class creates its INSTANCE in its own static block, so the object exists once
     * that class is initialized. Comparing against INSTANCE with == stays valid because nothing
     * else here constructs one.
     */
    public static final class Json extends Format2 {
        public static final Json INSTANCE;

        static {
            Json json = new Json();
            INSTANCE = json;
        }
    }

    public static final class Cbor extends Format2 {
        public static final Cbor INSTANCE;

        static {
            Cbor cbor = new Cbor();
            INSTANCE = cbor;
        }
    }

    public static final class Protobuf extends Format2 {
        public static final Protobuf INSTANCE;

        static {
            Protobuf protobuf = new Protobuf();
            INSTANCE = protobuf;
        }
    }

    /**
     * Adding a variant means repeating this pattern: a final nested subclass with a static
     * INSTANCE assigned in a static block.
     */
    public static final class Xml extends Format2 {
        public static final Xml INSTANCE;

        static {
            Xml xml = new Xml();
            INSTANCE = xml;
        }
    }

    public static final class Binary extends Format2 {
        public static final Binary INSTANCE;

        static {
            Binary binary = new Binary();
            INSTANCE = binary;
        }
    }

    public static final class Text extends Format2 {
        public static final Text INSTANCE;

        static {
            Text text = new Text();
            INSTANCE = text;
        }
    }

    public static final class Yaml extends Format2 {
        public static final Yaml INSTANCE;

        static {
            Yaml yaml = new Yaml();
            INSTANCE = yaml;
        }
    }

    public static final class Csv extends Format2 {
        public static final Csv INSTANCE;

        static {
            Csv csv = new Csv();
            INSTANCE = csv;
        }
    }

    public static final class Ini extends Format2 {
        public static final Ini INSTANCE;

        static {
            Ini ini = new Ini();
            INSTANCE = ini;
        }
    }
}
