/*
 * Holds the app's ad setup: ad unit and publisher id strings are read from a native library when
 * the class loads, a shared flag picks personalized or non-personalized requests, and helpers
 * build adaptive banners and show a consent dialog. setnpa copies the stored consent status into
 * npaflag, and loadBanner reads that flag on every request, so setnpa must run first for a change
 * to take effect. showPersonalizeDialog only reports the user's choice through its listener, and
 * its privacy link goes through privacyuriparse, which opens a URL with a fallback.
 */
package com.galdator.mygoalsgratitude.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galdator.mygoalsgratitude.R;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdConstant {


    static {
        // Static initializers run in source order, so the library is loaded before the field
        // initializers below call its native methods; if loading fails, the class fails to
        // initialize.
        System.loadLibrary("native-lib");
    }

    /**
     * Each id is read once from native code at class load; these are plain public statics, so
     * other code can reassign them later.
     */
    public static String AD_Full = strADFULL();
    public static String AD_NativeBanner = strADNATIVEBANNER();
    public static String AD_Rewarded = strREWARDEDAD();

    private static native String strADFULL();

    private static native String strADNATIVEBANNER();

    private static native String strREWARDEDAD();

    private static native String strPUBLISHERID();

    /**
     * A one-element array holding the publisher id returned by native code.
     */
    public static String[] publisherIds = {strPUBLISHERID()};

    /**
     * True asks for non-personalized ads; written by setnpa and read by loadBanner. It starts
     * false, so banners loaded before setnpa runs carry no npa extra.
     */
    public static boolean npaflag = false;

    public static int adCount = 0;
    public static int adLimit = 3;


    /**
     * Converts the screen width from pixels to density-independent pixels for an anchored adaptive
     * banner; the context must be an Activity or the cast throws ClassCastException.
     */
    public static AdSize getAdSize(Context context) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }


    /**
     * Creates a new AdView on each call, makes it the container's only child, sizes it and starts
     * loading; the view is returned so the caller can manage its lifecycle.
     */
    public static AdView loadBanner(Context context, FrameLayout adContainer) {
        final AdView adView;

        adView = new AdView(context);
        adView.setAdUnitId(AD_NativeBanner);
        // Clearing first keeps repeated calls from stacking several banners in one container.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdRequest adRequest;
        // AdView needs its size and ad unit id set before loadAd is called.
        adView.setAdSize(getAdSize(context));
        if (AdConstant.npaflag) {
            Log.d("NPA", "" + AdConstant.npaflag);
            Bundle extras = new Bundle();
            // AdMob treats npa=1 on the AdMob adapter's extras as a request for non-personalized
            // ads.
            extras.putString("npa", "1");
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        } else {
            Log.d("NPA", "" + AdConstant.npaflag);
            adRequest = new AdRequest.Builder().build();
        }
        adView.loadAd(adRequest);

        return adView;

    }


    public static void privacyuriparse(String uri, Context context) {
        Uri uriurl = Uri.parse(uri);
        Intent intent = new Intent(Intent.ACTION_VIEW, uriurl);

        // NO_HISTORY keeps the viewer out of the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task each time.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If nothing can handle the given URI, this falls back to viewing the privacy policy
            // URL; with no app for that either, nothing opens.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(AppConstant.PRIVACY_POLICY_URL)));
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Only the PERSONALIZED and NON_PERSONALIZED statuses change npaflag; any other status, such
     * as UNKNOWN, leaves the previous value in place.
     */
    public static void setnpa(Context context) {
        if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.PERSONALIZED)
            AdConstant.npaflag = false;
        if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED)
            AdConstant.npaflag = true;
        Log.d("consentStatus setting", "" + ConsentInformation.getInstance(context).getConsentStatus());
    }

    /**
     * title and desc1 to desc3 fill the title and three description lines. Radio buttons are preset from stored
     * consent only when personalaized is false.
     */
    public static void showPersonalizeDialog(boolean personalaized, Context context,
                                             String title, String desc1, String desc2, String desc3,
                                             AdsTwoButtonDialogListener adsTwoButtonDialogListener) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_addmob);
        // Back presses and outside taps do nothing, so the dialog closes only through Cancel or
        // OK.
        dialog.setCancelable(false);
        // A transparent window background drops the default dialog frame so only the layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        TextView txtDesc1 = dialog.findViewById(R.id.txtDesc1);
        TextView txtDesc2 = dialog.findViewById(R.id.txtDesc2);
        TextView txtDesc3 = dialog.findViewById(R.id.txtDesc3);
        RadioButton radioPersonalaized = dialog.findViewById(R.id.radioPersonalized);
        RadioButton radiNonPersonalaized = dialog.findViewById(R.id.radioNonPersonalized);
        RadioGroup radioGroup = dialog.findViewById(R.id.radioGroup);

        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnOK = dialog.findViewById(R.id.btnOk);
        txtTitle.setText(title);
        txtDesc1.setText(desc1);
        txtDesc2.setText(desc2);
        txtDesc3.setText(desc3);

        TextView txtprivacy = dialog.findViewById(R.id.txtprivacy);
        txtprivacy.setText("Learn how " + context.getResources().getString(R.string.app_name) + " and our partners collect and use data.");
        txtprivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                privacyuriparse(AppConstant.PRIVACY_POLICY_URL, context);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel dismisses before calling back, whereas OK calls back first and then
                // dismisses.
                dialog.dismiss();
                adsTwoButtonDialogListener.onCancel();
            }
        });
        // When personalaized is true, neither button is set here, so the layout's own checked
        // state applies.
        if (!personalaized) {
            radiNonPersonalaized.setChecked(ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED);
            radioPersonalaized.setChecked(ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.PERSONALIZED);
        }
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any state other than the personalized button being checked, including nothing
                // checked, reports false.
                if (radioGroup.getCheckedRadioButtonId() == R.id.radioPersonalized){
                    adsTwoButtonDialogListener.onOk(true);
                }else{
                    adsTwoButtonDialogListener.onOk(false);
                }
                dialog.dismiss();
            }
        });
        dialog.show();

    }
}
