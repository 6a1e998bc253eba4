// Stands in for Google Play Billing's SkuDetails (com.android.billingclient:billing), which
// Maven Central does not serve. With no store to ask, an item is described by its id alone and its price is a
// placeholder text.
package com.android.billingclient.api;

public class SkuDetails {

    private final String sku;

    SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return "Price unavailable (billing stand-in)";
    }
}
