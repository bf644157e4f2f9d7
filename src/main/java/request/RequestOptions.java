/*
 * Options whose equality is the base options' equality, limited to RequestOptions instances.
 */
package request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RequestOptions) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
