/*
 * Gates three actions behind a rewarded ad: taking a backup, opening RestoreListActivity and
 * opening RestoreDriveListActivity. Each click stores the view id in clickOnView and runs
 * actionAfterReward, which acts only when isShownRewardAd is set by the ad-free preference or an
 * earned reward, and otherwise offers the reward dialog. The ad path runs openRewardAdDialog,
 * openLoadRewardProgressDialog, loadRewardAd, then showRewardAd, and on close it replays
 * actionAfterReward with the stored id. A backup checks storage permissions, asks for local or
 * Drive in setBackupDialog, then hands off to BackupRestore. A Drive sign-in result comes back
 * through onActivityResult to handleSignIn.
 */
package com.galdator.mygoalsgratitude.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.appPref.AppPref;
import com.galdator.mygoalsgratitude.backupRestore.BackupRestore;
import com.galdator.mygoalsgratitude.backupRestore.BackupRestoreProgress;
import com.galdator.mygoalsgratitude.backupRestore.OnBackupRestore;
import com.galdator.mygoalsgratitude.backupRestore.RestoreDriveListActivity;
import com.galdator.mygoalsgratitude.backupRestore.RestoreListActivity;
import com.galdator.mygoalsgratitude.backupRestore.RestoreRowModel;
import com.galdator.mygoalsgratitude.baseClass.BaseActivityBinding;
import com.galdator.mygoalsgratitude.databinding.ActivityBackupBinding;
import com.galdator.mygoalsgratitude.databinding.AlertDialogBackupDataBinding;
import com.galdator.mygoalsgratitude.databinding.DialogBackupRewardBinding;
import com.galdator.mygoalsgratitude.databinding.DialogLoadingBinding;
import com.galdator.mygoalsgratitude.utils.AdConstant;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class BackupActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
   ActivityBackupBinding binding;
    /**
     * Created in setBinding and shared by backupData and handleSignIn, both of which report
     * progress through the same progressDialog.
     */
    private BackupRestore backupRestore;
    private BackupRestoreProgress progressDialog;
    private int selectedSpinnerPos = 0;

    /**
     * Rebuilt on every setBackupDialog call, so the button listeners read the radio state of the
     * latest inflated layout.
     */
    private Dialog dialogBackup;
    private AlertDialogBackupDataBinding dialogBackupBinding;

    RewardedAd rewardedAd;
    /**
     * Once true it is never set back to false in this class, so one earned reward or the ad-free
     * preference unlocks all three actions until the activity is recreated.
     */
    boolean isShownRewardAd=false;
    /**
     * Holds the id of the last clicked view so that actionAfterReward can run that same action
     * again after the ad closes.
     */
    int clickOnView=0;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backup);

        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
    }

    @Override
    protected void setOnClicks() {
        // All three rows share onClick, and the clicked view's id decides which action runs.
        binding.linTakeBackUp.setOnClickListener(BackupActivity.this);
        binding.linLocalBackUp.setOnClickListener(BackupActivity.this);
        binding.linDriveBackUp.setOnClickListener(BackupActivity.this);

    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void initMethods() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        clickOnView=view.getId();

        // Ad-free users skip the reward dialog, because setting the flag first makes
        // actionAfterReward act at once.
        if (AppPref.getIsAdfree(context)) {
            isShownRewardAd = true;
        }


        actionAfterReward();

    }

    private void actionAfterReward() {

        // Dispatches on the stored id rather than a passed view, so it can also run from
        // onRewardedAdClosed. For example, after a tap on linDriveBackUp and an earned reward,
        // closing the ad opens RestoreDriveListActivity.
        switch (clickOnView){
            case R.id.linLocalBackUp:
                if (isShownRewardAd) {
                    // Request code 1002 lets onActivityResult pass a successful restore up to this
                    // activity's caller as RESULT_OK.
                    startActivityForResult(new Intent(BackupActivity.this, RestoreListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 1002);
                }
                else {
                    openRewardAdDialog();
                }
                break;
            case R.id.linDriveBackUp:
                if (isShownRewardAd) {
                    startActivityForResult(new Intent(BackupActivity.this, RestoreDriveListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 1002);
                }
                else {
                    openRewardAdDialog();
                }
                break;
                case R.id.linTakeBackUp:
                    if (isShownRewardAd) {
                        // Storage permission first, then the local/Drive choice dialog from
                        // setBackupDialog.
                        checkPermAndBackup();
                    }
                    else
                    {
                        openRewardAdDialog();
                    }
                    break;
        }
    }


    private void checkPermAndBackup() {
        // Both read and write storage must be held. If either is missing, EasyPermissions asks for
        // both, and onPermissionsGranted resumes at backupData.
        if (isHasPermissions(BackupActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            backupData();
        } else {
            requestPermissions(BackupActivity.this, getString(R.string.rationale_export), Constants.REQUEST_PERM_FILE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * The no-argument overload only asks where to back up; the boolean overload starts the backup
     * itself.
     */
    private void backupData() {
        setBackupDialog();
    }

    private void backupData(boolean isLocal) {
        // Success shows the export_successfully toast and failure shows failed_to_import. getList
        // is left empty because this backup call is not used to fetch a restore list.
        backupRestore.backupRestore(progressDialog, isLocal, true, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean success) {
                if (success) {
                    AppConstant.toastShort(context, context.getString(R.string.export_successfully));
                } else {
                    AppConstant.toastShort(context, context.getString(R.string.failed_to_import));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> modelArrayList) {

            }
        });
    }

    private void requestPermissions(Context context, String hint, final int requestCode, String... perms) {
        // The cast needs an Activity context; the only caller passes this activity.
        EasyPermissions.requestPermissions((Activity) context, hint, requestCode, perms);
    }

    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the file request code resumes the backup, and any other code is ignored.
        if (requestCode == Constants.REQUEST_PERM_FILE) {
            backupData();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A plain denial does nothing, so the user can tap again. A permanent denial opens the
        // dialog that leads to the app settings screen instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    /**
     * Reached from onActivityResult with request code 1005. The Drive backup that asked for the
     * sign-in reports its result as backupData does.
     */
    private void handleSignIn(Intent data) {
        backupRestore.handleSignInResult(data, true, false, null, progressDialog, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean success) {
                if (success) {
                    AppConstant.toastShort(context, context.getString(R.string.export_successfully));
                } else {
                    AppConstant.toastShort(context, context.getString(R.string.failed_to_import));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> modelArrayList) {

            }
        });
    }

    public void setBackupDialog() {
        // The layout is inflated fresh each time, so a previous radio choice is not kept.
        dialogBackupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_backup_data, null, false);
        dialogBackup = new Dialog(context);
        dialogBackup.setContentView(dialogBackupBinding.getRoot());
        dialogBackup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogBackup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogBackupBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dialogBackup.dismiss();
                    // An unchecked radioLocal passes false to backupData(boolean), which takes the
                    // non-local path.
                    backupData(dialogBackupBinding.radioLocal.isChecked());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        dialogBackupBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dialogBackup.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        try {
            if (dialogBackup != null && !dialogBackup.isShowing()) {
                dialogBackup.show();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void loadRewardAd() {
        rewardedAd = new RewardedAd(BackupActivity.this, AdConstant.AD_Rewarded);
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // The loading dialog cannot be cancelled, so these callbacks are where it is
                // dismissed. It must exist before loadAd runs, and openLoadRewardProgressDialog
                // creates it first to ensure this.
                loadRewardDialog.dismiss();
                showRewardAd();
                // Ad successfully loaded.
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Ad failed to load.
                if (errorCode == 2) {
                    // Error code 2 only shows a connectivity toast, and the user can retry with a
                    // new click.
                    Toast.makeText(BackupActivity.this, "Please check internet connectivity!!", Toast.LENGTH_SHORT).show();
                }
                if (errorCode == 3) {
                    // Error code 3 sets the flag without running the action, so the next tap on
                    // any row proceeds with no ad.
                    isShownRewardAd = true;
                }
                loadRewardDialog.dismiss();
            }
        };
        AdRequest adRequest;
        // When npaflag is set, the AdMob extra npa with the value 1 asks for non-personalized ads;
        // otherwise a plain request is built.
        if (AdConstant.npaflag) {
            Log.d("NPA", AdConstant.npaflag + "");
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        } else {
            Log.d("NPA", AdConstant.npaflag + "");

            adRequest = new AdRequest.Builder().build();
        }
        rewardedAd.loadAd(adRequest, adLoadCallback);
    }


    DialogLoadingBinding dialogRewardAdLoadingBinding;
    Dialog loadRewardDialog;
    private void openLoadRewardProgressDialog() {
        dialogRewardAdLoadingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_loading, null, false);

        loadRewardDialog = new Dialog(this);
        loadRewardDialog.setContentView(dialogRewardAdLoadingBinding.getRoot());

        Window window = loadRewardDialog.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and the content's
            // height.
            window.setLayout(-1, -2);
            loadRewardDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        loadRewardDialog.show();
        // The dialog cannot be cancelled, so the user waits until the callbacks in loadRewardAd
        // dismiss it.
        loadRewardDialog.setCancelable(false);
        loadRewardAd();

    }

    private void openRewardAdDialog() {
        // This local binding hides the activity's binding field inside this method.
        DialogBackupRewardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_backup_reward, null, false);

        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        binding.cvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.btnWatchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading dialog opens before this one closes, and it starts the ad load
                // straight away.
                openLoadRewardProgressDialog();
                dialog.dismiss();
            }
        });

        binding.btnUnlockEverything.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the purchase screen without dismissing this dialog, so the dialog is still
                // showing when the user returns.
                startActivity(new Intent(BackupActivity.this, ProVersionPurchaseActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });

    }

    private void showRewardAd() {
        // If the ad is not loaded, only a log line is written. The loading dialog is already
        // dismissed, so nothing else appears on screen.
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                }

                @Override
                public void onRewardedAdClosed() {
                    // Only onUserEarnedReward sets the flag here, so closing the ad without
                    // earning the reward leaves the chosen action undone.
                    if (isShownRewardAd)
                            actionAfterReward();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    isShownRewardAd = true;
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    if (errorCode == 2) {
                        Toast.makeText(BackupActivity.this, "Please check internet connectivity!!", Toast.LENGTH_SHORT).show();
                    }
                }
            };
            rewardedAd.show(this, adCallback);
        } else {
            Log.d("TAG", "The rewarded ad wasn't loaded yet.");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled restore or sign-in, is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    // A restore screen finished with RESULT_OK, and this passes that result on to
                    // this activity's caller.
                    setResult(RESULT_OK);
                    break;
                case Constants.REQUEST_CODE_SIGN_IN:
                    handleSignIn(data);
                default:
                    break;
            }

        }

    }
}
