/*
 * Opens an input stream for the resource named by a fully qualified name.
 */
package descriptors;

import java.io.InputStream;

import name.FqName;

public interface ResourceLoader {
    InputStream openResource(FqName fqName);
}
