// Stands in for Google Play Billing's BillingClient (com.android.billingclient:billing), which
// Maven Central does not serve. No store is reached and the user stays unpaid: it connects, owns
// no purchase, and every purchase flow ends as cancelled by the user. Only a test's own call to
// recordPurchaseForTest makes a purchase owned; no key, setting or date does. Callbacks run on the
// main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class BillingClient {

    public @interface SkuType {
        String INAPP = "inapp";
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
    }

    /** In-app purchases recorded by tests, per application (each Robolectric test has its own). */
    private static final Map<Context, List<Purchase>> OWNED = new WeakHashMap<>();

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** For tests only: makes the app own the in-app item sku, as if the user had bought it. */
    public static void recordPurchaseForTest(Context context, String sku) {
        owned(context.getApplicationContext()).add(new Purchase(sku, UUID.randomUUID().toString()));
    }

    private static List<Purchase> owned(Context appContext) {
        List<Purchase> purchases = OWNED.get(appContext);
        if (purchases == null) {
            purchases = new ArrayList<>();
            OWNED.put(appContext, purchases);
        }
        return purchases;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        handler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        if (SkuType.INAPP.equals(skuType)) purchases.addAll(owned(context));
        return new Purchase.PurchasesResult(purchases);
    }

    /** Every item asked for is described; only in-app items exist here. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> skuDetailsList = new ArrayList<>();
        if (SkuType.INAPP.equals(params.getType())) {
            for (String sku : params.getSkusList()) skuDetailsList.add(new SkuDetails(sku));
        }
        handler.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), skuDetailsList));
    }

    /** An owned item answers ITEM_ALREADY_OWNED; otherwise the flow opens and the user cancels it. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        for (Purchase purchase : owned(context)) {
            if (purchase.getSku().equals(params.getSkuDetails().getSku())) {
                BillingResult owned = new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.");
                handler.post(() -> listener.onPurchasesUpdated(owned, null));
                return owned;
            }
        }
        handler.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled."), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        // 8 is ITEM_NOT_OWNED: the token belongs to no owned purchase.
        BillingResult result = new BillingResult(8, "Item is not owned.");
        for (Purchase purchase : owned(context)) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                purchase.acknowledge();
                result = new BillingResult(BillingResponseCode.OK, "");
            }
        }
        BillingResult answer = result;
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(answer));
    }
}
