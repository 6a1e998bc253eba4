/*
 * Robolectric tests of ads consent, the privacy and terms links, the Pro purchase screen and the
 * journal's ad space. Screens are reached through FirstActivityTest.tap, which returns the intent
 * a labelled row starts; that intent is then used to build the next activity. The ad-free state is
 * read through AppPref on the application context.
 */
package com.galdator.mygoalsgratitude.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.appPref.AppPref;
import com.galdator.mygoalsgratitude.fragments.JournalFragment;
import com.galdator.mygoalsgratitude.utils.AdConstant;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Application context, shared by the consent lookup and the AppPref reads and writes.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Opens the purchase screen the way a user would, then idles the main looper so work posted
     * during setup runs before any assertion.
     */
    private ProVersionPurchaseActivity openProVersion() {
        Intent intent = FirstActivityTest.tap(FirstActivityTest.start().get(), "Pro version");
        ProVersionPurchaseActivity activity = Robolectric.buildActivity(ProVersionPurchaseActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void consentDialogShowsAtFirstStartAndTheChoiceSticks() {
        // With showRateUs cleared, the shown-dialog count of 1 at the end can only be the consent
        // dialog from the first start. The second start therefore showed no dialog, which proves
        // the choice was kept.
        FirstActivity.showRateUs = false;
        FirstActivityTest.start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.radioNonPersonalized).performClick();
        dialog.findViewById(R.id.btnOk).performClick();
        // Picking non-personalized ads is checked in two places: the consent library's status and
        // AdConstant.npaflag.
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(app).getConsentStatus());
        assertTrue(AdConstant.npaflag);
        FirstActivityTest.start();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void privacyAndTermsOpenTheirAddresses() {
        FirstActivity activity = FirstActivityTest.start().get();
        Intent privacy = FirstActivityTest.tap(activity, "Privacy policy");
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Each row starts an ACTION_VIEW intent whose data is the matching AppConstant address.
        assertEquals(AppConstant.PRIVACY_POLICY_URL, privacy.getDataString());
        assertEquals(AppConstant.TERMS_URL, FirstActivityTest.tap(activity, "Terms").getDataString());
    }

    @Test
    public void buyingEndsCancelledAndTheUserStaysUnpaid() {
        ProVersionPurchaseActivity activity = openProVersion();
        // A non-empty price shows the product details loaded before the buy card is tapped.
        assertFalse(activity.binding.textPrice.getText().toString().isEmpty());
        activity.binding.cardBuyPlan.performClick();
        ShadowLooper.idleMainLooper();
        // After the purchase flow ends without buying, the user is still not ad-free and the buy
        // card stays visible.
        assertFalse(AppPref.getIsAdfree(app));
        assertEquals(View.VISIBLE, activity.binding.cardBuyPlan.getVisibility());
    }

    @Test
    public void aRecordedPurchaseMakesTheAppAdFree() {
        // Records a purchase of the mygoal_adsremove product before the screen opens, so the
        // screen finds it at setup and turns on the ad-free preference.
        BillingClient.recordPurchaseForTest(app, "mygoal_adsremove");
        ProVersionPurchaseActivity activity = openProVersion();
        assertEquals("The Pro version is purchased.", activity.binding.textDesc.getText().toString());
        assertTrue(AppPref.getIsAdfree(app));
    }

    @Test
    public void theJournalKeepsItsAdPlaceholderUntilTheUserIsAdFree() {
        Intent intent = FirstActivityTest.tap(FirstActivityTest.start().get(), "Gratitude journal");
        JournalFragment journal = Robolectric.buildActivity(JournalFragment.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, journal.findViewById(R.id.llAdBack).getVisibility());
        // The first journal instance is not checked again; a second one, built after the
        // preference changes, hides llAdBack.
        AppPref.setIsAdfree(app, true);
        journal = Robolectric.buildActivity(JournalFragment.class, intent).setup().get();
        assertEquals(View.GONE, journal.findViewById(R.id.llAdBack).getVisibility());
    }
}
