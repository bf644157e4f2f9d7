/*
 * Getter and setter pair for a held subscription details entity.
 */
package app.brand;

import app.billing2.SubscriptionDetailsEntity;

public interface CodeHolder {
    SubscriptionDetailsEntity getCode();

    void setCode(SubscriptionDetailsEntity code);
}
