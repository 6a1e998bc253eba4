/*
 * Lets the user buy one in-app product through Google Play Billing and stores the result in the
 * ad-free flag in AppPref. init builds the BillingClient with this activity as the purchase
 * listener, then calls setUpBilling. Once connected, setUpBilling asks restorePurchase whether the
 * product is already owned; if it is, the pro state is applied, and if not, OkBillingProcess
 * fetches the product details and shows the price. Tapping the buy card runs buyPlan, which needs
 * both a live connection and the fetched details. Play reports the outcome to onPurchasesUpdated,
 * which hands each purchase to handlePurchase for acknowledgement, and restartapp then relaunches
 * the app.
 */
package com.galdator.mygoalsgratitude.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.appPref.AppPref;
import com.galdator.mygoalsgratitude.baseClass.BaseActivity;
import com.galdator.mygoalsgratitude.databinding.ActivityProVersionPurchaseBinding;

import java.util.ArrayList;
import java.util.List;

public class ProVersionPurchaseActivity extends BaseActivity implements PurchasesUpdatedListener {

    /**
     * Product id matched by restorePurchase and OkBillingProcess against what Play returns.
     */
    String skuID = "mygoal_adsremove";
    /**
     * Set true when setup finishes with OK and false on disconnect; buyPlan reconnects instead of
     * buying while it is false.
     */
    boolean isServiceConnected;
    Activity mactivity;
    private BillingClient mBillingClient;
    ActivityProVersionPurchaseBinding binding;
    static final String TAG = "INAPP";
    boolean mIsPremium = false;
    /**
     * Set by OkBillingProcess when the queried list contains skuID. It stays null until that
     * asynchronous query succeeds, and buyPlan cannot start a purchase without it.
     */
    SkuDetails skuDetail;

    /**
     * buyPlan has two outcomes. If the connection or the product details are missing, it starts a
     * new connection and shows a toast, so the user taps again after setup and the details query
     * finish. Otherwise it opens the Play purchase screen.
     */
    private void buyPlan() {
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetail)
                            .build();
                    // The purchase itself is not returned here; Play delivers it later to
                    // onPurchasesUpdated.
                    BillingResult responseCode = mBillingClient.launchBillingFlow(mactivity, billingFlowParams);
                    Log.e("responseCode", responseCode + "==========>");
                    responseCode.getResponseCode();
                } else {
                    // A successful reconnection runs OkBillingProcess again, which is how
                    // skuDetail gets filled for the next tap.
                    setUpBilling();
                    Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            setUpBilling();
            Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs synchronously over the in-app purchases the client returns. It returns true on the
     * first purchase whose sku equals skuID and whose state is PURCHASED. Pending purchases, other
     * skus and a null list all give false.
     */
    private boolean restorePurchase() {
        Purchase.PurchasesResult iPurchases = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);

        List<Purchase> purchases = iPurchases.getPurchasesList();
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getSku().equals(skuID) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    // An unacknowledged purchase is acknowledged here so that ownership restored
                    // on connect is also confirmed to Play.
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.getPurchaseToken())
                                        .build();
                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

                            }
                        });
                    }
                    // Returns as soon as a match is found, without waiting for the acknowledgement
                    // callback.
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Queries details for skuID only. The callback acts only on an OK response with a non-null
     * list. Any other response leaves skuDetail as it was, so the buy button keeps reconnecting.
     */
    public void OkBillingProcess() {
        List<String> skuList = new ArrayList<>();
        skuList.add(skuID);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);


        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {

                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        // Process the result.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode
                                .OK && skuDetailsList != null) {
                            for (SkuDetails skuDetails : skuDetailsList) {
                                String sku = skuDetails.getSku();
                                String price = skuDetails.getPrice();

                                if (skuID.equals(sku)) {
                                    if (binding.textPrice != null) {
                                        try {

                                            // The details are cached together with the displayed
                                            // price, so the purchase flow uses the same product
                                            // whose price the user sees.
                                            skuDetail = skuDetails;
                                            binding.textPrice.setText(price);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Switches the screen to its owned state by changing the description and hiding both the price
     * card and the buy card.
     */
    public void changeAlreadyOwnItem() {
        try {
            binding.textDesc.setText("The Pro version is purchased.");
            binding.cardPrice.setVisibility(View.GONE);
            binding.cardBuyPlan.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only on a PURCHASED purchase that is not yet acknowledged, so pending or already
     * acknowledged purchases change nothing here. Pro state is granted only after Play confirms
     * the acknowledgement with OK. Any other acknowledgement result writes false to the ad-free
     * flag.
     */
    void handlePurchase(Purchase purchase) {

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();


                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {

                        int responseCode = billingResult.getResponseCode();
                        String debugMessage = billingResult.getDebugMessage();
                        if (responseCode == BillingClient.BillingResponseCode.OK) {
                            Log.d(TAG, "acknowledgePurchase: " + responseCode + " " + debugMessage);
                            mIsPremium = true;
                            // The flag is stored before the UI changes and before the restart
                            // prompt, so the value is already persisted when the app relaunches.
                            AppPref.setIsAdfree(mactivity, mIsPremium);
                            Log.e(TAG, "Purchased Ok");
                            changeAlreadyOwnItem();
                            restartapp("The Pro Version is Purchased Successfully.");
                        } else {
                            AppPref.setIsAdfree(mactivity, false);
                        }
                    }
                });
            }

        }
    }


    @Override
    public void init() {
        // Click handlers are attached before billing setup. This lets a tap during connection
        // reach buyPlan, which then takes its reconnect path.
        setOnClicks();

        try {
            if (mactivity != null) {
                // mactivity is assigned in setBinding, so no client is built, and setUpBilling is
                // not called, unless setBinding has already run. enablePendingPurchases lets Play
                // return purchases in the pending state, and handlePurchase ignores those.
                mBillingClient = BillingClient.newBuilder(mactivity).enablePendingPurchases().setListener(ProVersionPurchaseActivity.this).build();
                setUpBilling();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardBuyPlan:
                buyPlan();
                break;
        }
    }

    /**
     * An OK result routes each purchase to handlePurchase. ITEM_ALREADY_OWNED grants pro directly,
     * without acknowledging anything here. A cancellation is only logged, and any other response
     * code leaves state unchanged.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.e(TAG, "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            mIsPremium = true;
            AppPref.setIsAdfree(mactivity, mIsPremium);
            changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The item already purchased.");
        }
    }

    /**
     * Shows a non-cancelable dialog whose OK button relaunches the app. The launch intent is
     * started in a new, cleared task, this activity finishes, and System.exit(0) ends the current
     * process. The relaunched app therefore starts in a fresh process.
     */
    public void restartapp(String message) {
        try {
            AlertDialog.Builder loading = new AlertDialog.Builder(this);
            loading.setMessage(message + "\n\nRestart Application for Pro Version!")
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                            startActivity(mStartActivity);
                            finish();
                            System.exit(0);


                        }
                    });
            AlertDialog alert = loading.create();
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setBinding() {
        // Also sets mactivity, which init, the billing callbacks and the toasts depend on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_version_purchase);
        mactivity = this;

    }


    protected void setOnClicks() {
        binding.cardBuyPlan.setOnClickListener(this);

    }

    @Override
    public void setToolbar() {
        setToolbarTitle(getString(R.string.pro_version));
        setToolbarBack(true);

    }

    /**
     * Starts an asynchronous connection; the outcome arrives in the listener below. The listener
     * is also where the connection flag gets updated for buyPlan.
     */
    public void setUpBilling() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                isServiceConnected = false;
            }

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    // Example: after a reinstall the stored flag is false but Play reports the
                    // purchase, so the flag is set and the restart prompt appears. If the flag was
                    // already true, only the screen is updated.
                    if (restorePurchase()) {
                        if (!AppPref.getIsAdfree(mactivity)) {
                            mIsPremium = true;
                            AppPref.setIsAdfree(mactivity, mIsPremium);
                            Log.e(TAG, "Purchased Ok");
                            changeAlreadyOwnItem();
                            restartapp("The Pro version is already purchased.");
                        } else {
                            changeAlreadyOwnItem();
                        }
                    } else {
                        // When no owned purchase is found, the stored flag is written false even
                        // if it was true before, and the price is then loaded for a fresh
                        // purchase.
                        mIsPremium = false;
                        AppPref.setIsAdfree(mactivity, mIsPremium);
                        Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                        OkBillingProcess();
                    }

                }
            }
        });
    }
}
