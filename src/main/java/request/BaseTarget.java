/*
 * Marker base class that adds nothing to ResourceTarget.
 */
package request;

@Deprecated
public abstract class BaseTarget<ResourceT> implements ResourceTarget<ResourceT> {
}
