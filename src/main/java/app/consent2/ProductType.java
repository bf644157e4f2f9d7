/*
 * Seven fixed product types; ordinal order follows this declaration order.
 */
package app.consent2;

public enum ProductType {
    PA,
    DMP,
    COMPOSER,
    ID,
    VX,
    ESP,
    SOCIAL_FLOW;

    ProductType() {
    }
}
