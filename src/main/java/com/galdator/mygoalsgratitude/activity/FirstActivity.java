/*
 * Builds the app's start menu and dispatches each tap on a menu entry. onCreate fills
 * drawerArrayList in display order and hands it to DrawerAdapter. It also asks for ad consent when
 * needed and applies the stored choice. onColorItemClick maps a tapped entry's item constant, not
 * its list index, to a screen, an intent or a browser link. onResume checks the static showRateUs
 * flag, which other screens can set, and offers the rating dialog once per setting.
 */
package com.galdator.mygoalsgratitude.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.adapter.DrawerAdapter;
import com.galdator.mygoalsgratitude.fragments.AffirmationFragment;
import com.galdator.mygoalsgratitude.appPref.AppPref;
import com.galdator.mygoalsgratitude.fragments.JournalFragment;
import com.galdator.mygoalsgratitude.models.Drawer;
import com.galdator.mygoalsgratitude.utils.AdConstant;
import com.galdator.mygoalsgratitude.utils.AdsTwoButtonDialogListener;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.RecyclerViewItemClick;
import com.galdator.mygoalsgratitude.utils.adBackScreenListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.util.ArrayList;

/**
 * The start: the drawer menu. A tap opens the item's screen or intent.
 */
public class FirstActivity extends AppCompatActivity implements RecyclerViewItemClick {
    /**
     * Set by screens after the user's own work; the menu then asks once for a rating.
     */
    public static boolean showRateUs = false;

    /**
     * The menu entries in the order they are drawn; onColorItemClick looks up the tapped row here
     * by its adapter position.
     */
    ArrayList<Drawer> drawerArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        // Each entry carries a title, a tint, an asset path for its icon and an item constant; the
        // constant, not the list order, decides what a tap does.
        drawerArrayList.add(new Drawer(getString(R.string.journal_title), Color.parseColor(Constants.DRAWER_COLOR_TYPE_DASHBOARD), "drawer/calendar.png", Constants.DRAWER_ITEM_CALENDAR));
        drawerArrayList.add(new Drawer(getString(R.string.affirmations), Color.parseColor(Constants.DRAWER_COLOR_TYPE_AFFIRMATION), "drawer/affirmation.png", Constants.DRAWER_ITEM_AFFIRMATION));
        drawerArrayList.add(new Drawer(getString(R.string.reminders), Color.parseColor(Constants.DRAWER_COLOR_TYPE_REMINDER), "drawer/reminders.png", Constants.DRAWER_ITEM_REMINDERS));
        drawerArrayList.add(new Drawer(getString(R.string.backup_restore), Color.parseColor(Constants.DRAWER_COLOR_TYPE_BACKUP), "drawer/backup.png", Constants.DRAWER_ITEM_BACKUP));
        // A divider row with no title, tint or icon; onColorItemClick has no case for
        // DRAWER_ITEM_LINE, so tapping it does nothing.
        drawerArrayList.add(new Drawer("", 0, "", Constants.DRAWER_ITEM_LINE));
        drawerArrayList.add(new Drawer(getString(R.string.rate_us), Color.parseColor(Constants.DRAWER_COLOR_TYPE_RATEUS), "drawer/rate_us.png", Constants.DRAWER_ITEM_RATE_US));
        drawerArrayList.add(new Drawer(getString(R.string.share), Color.parseColor(Constants.DRAWER_COLOR_TYPE_SHARE), "drawer/share.png", Constants.DRAWER_ITEM_SHARE));
        drawerArrayList.add(new Drawer(getString(R.string.privacy_policy), Color.parseColor(Constants.DRAWER_COLOR_TYPE_PRIVACY), "drawer/privacy_policy.png", Constants.DRAWER_ITEM_PRIVACY_POLICY));
        drawerArrayList.add(new Drawer(getString(R.string.terms), Color.parseColor(Constants.DRAWER_COLOR_TYPE_TERMS), "drawer/terms.png", Constants.DRAWER_ITEM_TERMS));
        drawerArrayList.add(new Drawer(getString(R.string.settings), ContextCompat.getColor(this, R.color.colorPrimary), "drawer/settings.png", Constants.DRAWER_ITEM_SETTING));
        drawerArrayList.add(new Drawer(getString(R.string.pro_version), ContextCompat.getColor(this, R.color.colorAccent), "drawer/pro_version.png", Constants.DRAWER_ITEM_PROVERSION));
        RecyclerView rvDrawer = findViewById(R.id.rvDrawer);
        rvDrawer.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed twice: once as the context and once as the RecyclerViewItemClick
        // that receives taps.
        rvDrawer.setAdapter(new DrawerAdapter(this, drawerArrayList, this));
        // Ad consent: asked while unknown (not of ad-free users); the stored choice sets npa.
        if (ConsentInformation.getInstance(this).getConsentStatus() == ConsentStatus.UNKNOWN && !AppPref.getIsAdfree(this)) {
            // The dialog answers later through the listener, so the consent status is stored in
            // onOk rather than in this method.
            AdConstant.showPersonalizeDialog(true, this, getString(R.string.consent_title), getString(R.string.consent_desc1),
                    getString(R.string.consent_desc2), getString(R.string.consent_desc3), new AdsTwoButtonDialogListener() {
                        @Override
                        public void onOk(boolean flag) {
                            // The flag picks personalised (true) or non-personalised (false) ads;
                            // setnpa is called again right after so the new choice takes effect at
                            // once.
                            ConsentInformation.getInstance(FirstActivity.this).setConsentStatus(flag ? ConsentStatus.PERSONALIZED : ConsentStatus.NON_PERSONALIZED);
                            AdConstant.setnpa(FirstActivity.this);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
        // Runs on every start, whether or not the dialog was shown, and applies whatever consent
        // status is already stored.
        AdConstant.setnpa(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the dialog is built, so a later resume does not show the
        // dialog again unless a screen sets the flag anew.
        if (showRateUs) {
            showRateUs = false;
            new AlertDialog.Builder(this).setMessage(Constants.RATTING_BAR_TITLE)
                    .setPositiveButton(R.string.rate_us, (dialog, which) -> rateUs())
                    .setNegativeButton(R.string.cancel, null).show();
        }
    }

    /**
     * The back press of a screen. No full-screen ad is loaded, so it goes straight back.
     */
    public static void BackPressedAd(adBackScreenListener adBackScreenListener) {
        adBackScreenListener.BackScreen();
    }

    /**
     * Opens the app's own store page; the package name is taken from the running app, so this
     * needs no change per build.
     */
    private void rateUs() {
        try {
            // A market: link needs a store app to handle it; if none can, startActivity throws
            // ActivityNotFoundException and the web store URL is used instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.store_url) + getPackageName())));
        }
    }

    @Override
    public void onColorItemClick(int position) {
        // Switches on the entry's item constant. Any item without a case, such as the divider, is
        // ignored.
        switch (drawerArrayList.get(position).getPosition()) {
            case Constants.DRAWER_ITEM_CALENDAR:
                startActivity(new Intent(this, JournalFragment.class));
                break;
            case Constants.DRAWER_ITEM_AFFIRMATION:
                startActivity(new Intent(this, AffirmationFragment.class));
                break;
            case Constants.DRAWER_ITEM_REMINDERS:
                startActivity(new Intent(this, RemindersActivity.class));
                break;
            case Constants.DRAWER_ITEM_BACKUP:
                startActivity(new Intent(this, BackupActivity.class));
                break;
            case Constants.DRAWER_ITEM_RATE_US:
                rateUs();
                break;
            case Constants.DRAWER_ITEM_SHARE:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text is the app name, then a new line, then the web store URL
                // followed by the package name.
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n" + getString(R.string.store_url) + getPackageName());
                startActivity(Intent.createChooser(share, getString(R.string.share)));
                break;
            case Constants.DRAWER_ITEM_PRIVACY_POLICY:
                // Privacy policy and terms both open their URL through the same helper, which also
                // receives this activity.
                AdConstant.privacyuriparse(AppConstant.PRIVACY_POLICY_URL, this);
                break;
            case Constants.DRAWER_ITEM_TERMS:
                AdConstant.privacyuriparse(AppConstant.TERMS_URL, this);
                break;
            case Constants.DRAWER_ITEM_SETTING:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case Constants.DRAWER_ITEM_PROVERSION:
                startActivity(new Intent(this, ProVersionPurchaseActivity.class));
                break;
        }
    }

    @Override
    public void onImageClick(int position) {
    }
}
