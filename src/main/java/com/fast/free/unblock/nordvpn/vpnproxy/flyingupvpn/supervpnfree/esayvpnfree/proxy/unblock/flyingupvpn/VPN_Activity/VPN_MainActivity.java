/*
 * Main screen of a VPN client: it starts ads as set in the static AdConfig fields, binds the views
 * and wires click listeners, then keeps the status, connect label and country flag in step with
 * the VPN SDK state. The activity registers itself as a VpnStateListener in onStart and removes
 * itself in onStop; each onState or onError call re-queries the state through updateConnectionUi.
 * A country picked from the drawer comes back through onActivityResult with request code 1200,
 * updates countryCode and countryName, and restarts a connected session through RestartCallback.
 * connectVpn either stops a connected session or shows an interstitial and then starts the
 * login-check path. Back either opens a separate back screen or shows an exit confirmation dialog.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;

import errors.VpnException;
import errors.VpnPermissionDeniedException;
import errors.VpnPermissionRevokedException;
import errors.VpnTransportException;

import com.airbnb.lottie.LottieAnimationView;
import com.anchorfree.sdk.exceptions.PartnerApiException;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.RewardedVideoAd;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_Ads_Activity.VPN_BackActivity;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.VPN_MyApplication;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import analytics.AdAnalytics;

import app.vpn.core.SessionHandle;
import app.vpn.core.VpnClient;
import app.vpn.core.VpnClientSdk;
import app.vpn.core.VpnSession;

import app.ads.AdUtils;
import app.ads2.AdConfig;
import app.ads2.RewardedVideoListenerB;
import app.ads2.LoadingDialog;
import app.ads2.StartRewardedLoadCallback;
import app.ads2.StartRewardedTestLoadCallback;

import app.ui.AdShowCallback;
import app.ui.ConnectionCallback;
import app.ui.DialogDismissListener;
import app.ui.MainConnectClickListener;
import app.ui.MainExitClickListener;
import app.ui.MainFlagUpdater;
import app.ui.MainCountryClickListener;
import app.ui.MainToggleClickListener;
import app.ui.RestartResultCallback;
import app.ui.VpnStartCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import app.vpn.VpnState;

import callbacks.CallbackContinuation;
import callbacks.ResultCallback;
import callbacks.VpnStateListener;

/**
 * The fields are public so that the nested static callbacks, which hold only a reference to the
 * activity, can read and write them directly.
 */
public class VPN_MainActivity extends AppCompatActivity implements VpnStateListener {

    /**
     * Log tag passed to Log.w in showError; it is the simple class name, "VPN_MainActivity".
     */
    public static final String TAG = VPN_MainActivity.class.getSimpleName();
    public DrawerLayout drawerLayout;
    public ImageView menuButton;
    public ListView navList;

    public CardView countrySelectedCard;
    public ImageView countryFlag;
    public TextView countryText;

    public TextView statusText;
    public LottieAnimationView loaderOn, loaderOff;
    /**
     * Country used by the screen: countryCode is lower case and countryName is its display name in
     * the device locale. onStart fills both from saved preferences and onActivityResult replaces
     * them after a pick.
     */
    public String countryCode, countryName;
    public RelativeLayout activationLayout;
    public CardView connectCard;
    public TextView connectText;
    /**
     * True in the settled states (ordinals 1 to 3) and false in the in-progress ones (4 to 6), as
     * set by updateConnectionUi. It starts true, so it reads as ready before the first state
     * answer arrives.
     */
    public boolean ready = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_main);


        // "lockedState" in the "main_ads" preferences gates the one-time start ads. It defaults to
        // true, so a first launch sees it locked. Each branch below that starts a start ad writes
        // false, so later onCreate calls skip this block for as long as the preference survives.
        final SharedPreferences adsPrefs = getSharedPreferences("main_ads", Context.MODE_PRIVATE);
        boolean adLocked = adsPrefs.getBoolean("lockedState", true);

        // The start rewarded and start interstitial parts are independent. With startRewarded and
        // startInterstitial both "on" for one network, both loads begin in the same onCreate.
        if (adLocked && AdConfig.adsEnabled) {
            if (AdConfig.startRewarded.equals("on")) {
                if (AdConfig.adNetwork.equals("admob1")) {

                    // An empty rewarded id skips the load and leaves lockedState true, even in
                    // Test mode, so the next launch tries again.
                    if (!AdConfig.admobRewardedId.equals("")) {

                        // The load and the lockedState write both run inside the initialization
                        // callback, so the flag clears only after Google Mobile Ads initialization
                        // completes. A launch that ends before then still finds the flag locked
                        // next time.
                        MobileAds.initialize(VPN_MainActivity.this, new OnInitializationCompleteListener() {
                            @Override
                            public void onInitializationComplete(InitializationStatus initializationStatus) {

                                // A non-cancelable loading dialog is shown before the request. The
                                // load callbacks are given this activity.
                                LoadingDialog.show(VPN_MainActivity.this, false);
                                com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
                                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(builder);

                                // Test mode swaps the configured admobRewardedId for a fixed unit
                                // id. Any other adMode value uses the configured id.
                                if (AdConfig.adMode.equals("Test")) {
                                    RewardedAd.load(VPN_MainActivity.this, "PXPrm1p", adRequest, new StartRewardedTestLoadCallback(VPN_MainActivity.this));
                                } else {
                                    RewardedAd.load(VPN_MainActivity.this, AdConfig.admobRewardedId, adRequest, new StartRewardedLoadCallback(VPN_MainActivity.this));
                                }


                                // apply updates the in-memory preferences at once and writes to
                                // disk in the background, so later reads in this process already
                                // see false.
                                SharedPreferences.Editor e = adsPrefs.edit();
                                e.putBoolean("lockedState", false);
                                e.apply();

                            }

                        });

                    }
                } else if (AdConfig.adNetwork.equals("admob3")) {

                    if (!AdConfig.admob3RewardedId.equals("")) {

                        MobileAds.initialize(VPN_MainActivity.this, new OnInitializationCompleteListener() {
                            @Override
                            public void onInitializationComplete(InitializationStatus initializationStatus) {

                                // The admob3 path leaves request building to AdUtils and shows no
                                // loading dialog here.
                                AdUtils.loadStartRewardedAdSecondary(VPN_MainActivity.this);

                                SharedPreferences.Editor e = adsPrefs.edit();
                                e.putBoolean("lockedState", false);
                                e.apply();

                            }

                        });

                    }

                } else if (AdConfig.adNetwork.equals("fb")) {

                    // The fb path waits for no SDK initialization and checks no id here, so
                    // lockedState is cleared as soon as the load call returns.
                    AdUtils.loadRewardedVideoAd(VPN_MainActivity.this);
                    SharedPreferences.Editor e = adsPrefs.edit();
                    e.putBoolean("lockedState", false);
                    e.apply();


                }
            }


            // For the start interstitial, Test mode skips the empty-id check. With adMode "Test"
            // and an empty admob1InterstitialId, the fixed id is still loaded and the flag is
            // still cleared.
            if (AdConfig.adNetwork.equals("admob1")) {
                if (AdConfig.startInterstitial.equals("on")) {
                    if (AdConfig.adMode.equals("Test")) {
                        AdUtils.loadAndShowInterstitialAd(VPN_MainActivity.this, "PXPrm1p");
                        SharedPreferences.Editor e = adsPrefs.edit();
                        e.putBoolean("lockedState", false);
                        e.apply();
                    } else if (!AdConfig.admob1InterstitialId.equals("")) {
                        AdUtils.loadAndShowInterstitialAd(VPN_MainActivity.this, AdConfig.admob1InterstitialId);
                        SharedPreferences.Editor e = adsPrefs.edit();
                        e.putBoolean("lockedState", false);
                        e.apply();
                    }
                }
            } else if (AdConfig.adNetwork.equals("admob3")) {
                if (AdConfig.startInterstitial.equals("on")) {
                    if (AdConfig.adMode.equals("Test")) {
                        AdUtils.loadAndShowInterstitialAdSecondary(VPN_MainActivity.this, "PXPrm1p");
                        SharedPreferences.Editor e = adsPrefs.edit();
                        e.putBoolean("lockedState", false);
                        e.apply();
                    } else if (!AdConfig.admob3InterstitialId.equals("")) {
                        AdUtils.loadAndShowInterstitialAdSecondary(VPN_MainActivity.this, AdConfig.admob3InterstitialId);
                        SharedPreferences.Editor e = adsPrefs.edit();
                        e.putBoolean("lockedState", false);
                        e.apply();
                    }
                }
            } else if (AdConfig.adNetwork.equals("fb")) {
                if (AdConfig.startInterstitial.equals("on")) {
                    if (AdConfig.adMode.equals("Test")) {
                        AdUtils.loadInterstitialAdNoCheck(VPN_MainActivity.this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
                        SharedPreferences.Editor e = adsPrefs.edit();
                        e.putBoolean("lockedState", false);
                        e.apply();
                    } else if (!AdConfig.fbInterstitialId.equals("")) {
                        AdUtils.loadInterstitialAdNoCheck(VPN_MainActivity.this, AdConfig.fbInterstitialId);
                        SharedPreferences.Editor e = adsPrefs.edit();
                        e.putBoolean("lockedState", false);
                        e.apply();
                    }

                }
            }

        }


        // This block runs on every onCreate while ads are enabled, whatever lockedState holds.
        // adType picks the recurring format: "4" interstitial loop, "5" rewarded loop, "8"
        // interstitial then rewarded. Any other value loads none of these, but the native banner
        // below is still attempted.
        if (AdConfig.adsEnabled) {


            if (AdConfig.adType.equals("4")) {
                if (AdConfig.adNetwork.equals("admob1")) {
                    if (AdConfig.adMode.equals("Test")) {
                        AdUtils.loadInterstitialAdLoop(VPN_MainActivity.this, "PXPrm1p");
                    } else if (!AdConfig.admob1InterstitialId.equals("")) {
                        AdUtils.loadInterstitialAdLoop(VPN_MainActivity.this, AdConfig.admob1InterstitialId);
                    }
                } else if (AdConfig.adNetwork.equals("admob3")) {
                    if (AdConfig.adMode.equals("Test")) {
                        AdUtils.loadInterstitialAdLoopSecondary(VPN_MainActivity.this, "PXPrm1p");
                    } else if (!AdConfig.admob3InterstitialId.equals("")) {

                        AdUtils.loadInterstitialAdLoopSecondary(VPN_MainActivity.this, AdConfig.admob3InterstitialId);
                    }

                } else if (AdConfig.adNetwork.equals("fb")) {
                    if (AdConfig.adMode.equals("Test")) {

                        AdUtils.loadFacebookInterstitialAdLoop(VPN_MainActivity.this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");

                    } else if (!AdConfig.fbInterstitialId.equals("")) {
                        AdUtils.loadFacebookInterstitialAdLoop(VPN_MainActivity.this, AdConfig.fbInterstitialId);

                    }

                }
            }

            if (AdConfig.adType.equals("5")) {
                if (AdConfig.adNetwork.equals("admob1")) {
                    if (!AdConfig.admobRewardedId.equals("")) {
                        AdUtils.loadRewardedAdLoop(VPN_MainActivity.this);
                    }

                } else if (AdConfig.adNetwork.equals("admob3")) {

                    if (!AdConfig.admob3RewardedId.equals("")) {
                        AdUtils.loadRewardedAdLoopSecondary(VPN_MainActivity.this);
                    }

                } else if (AdConfig.adNetwork.equals("fb")) {

                    if (!AdConfig.fbRewardedId.equals("")) {
                        // Unlike the interstitial branches, fb Test mode here still needs a
                        // non-empty fbRewardedId before it swaps in the fixed placement.
                        if (AdConfig.adMode.equals("Test")) {
                            // Instantiate a RewardedVideoAd object.
                            AdUtils.rewardedVideoAd = new RewardedVideoAd(VPN_MainActivity.this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
                        } else {
                            // Instantiate a RewardedVideoAd object.
                            AdUtils.rewardedVideoAd = new RewardedVideoAd(VPN_MainActivity.this, AdConfig.fbRewardedId);
                        }

                        // The instance is kept in the static AdUtils.rewardedVideoAd so that other
                        // code can reach it later. The local variable only shortens the builder
                        // chain.
                        RewardedVideoAd rewardedVideoAd = AdUtils.rewardedVideoAd;

                        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(new RewardedVideoListenerB(VPN_MainActivity.this)).build());

                        // report runs as soon as the load is requested, before any listener
                        // callback arrives.
                        AdAnalytics.report();
                    }

                }

            }

            if (AdConfig.adType.equals("8")) {
                if (AdConfig.adNetwork.equals("admob1")) {
                    AdUtils.loadInterstitialThenRewarded(VPN_MainActivity.this);
                } else if (AdConfig.adNetwork.equals("admob3")) {
                    AdUtils.loadInterstitialThenRewardedSecondary(VPN_MainActivity.this);
                } else if (AdConfig.adNetwork.equals("fb")) {
                    AdUtils.loadFacebookInterstitialThenRewardedVideo(VPN_MainActivity.this);
                }
            }

            // The native banner depends only on adNetwork and a non-empty native id. For fb, both
            // the NativeAdLayout and the TemplateView are handed to AdUtils.
            if (AdConfig.adNetwork.equals("admob1")) {
                if (!AdConfig.admob1NativeId.equals("")) {
                    TemplateView nativeAd = findViewById(R.id.ll_native);
                    AdUtils.loadAdmobNativeBannerAd(this, nativeAd);
                }

            } else if (AdConfig.adNetwork.equals("admob3")) {
                if (!AdConfig.admob3NativeId.equals("")) {
                    TemplateView nativeAd = findViewById(R.id.ll_native);
                    AdUtils.loadAdmobNativeBannerAdVariant(this, nativeAd);
                }

            } else if (AdConfig.adNetwork.equals("fb")) {
                if (!AdConfig.fbNativeId.equals("")) {
                    NativeAdLayout nativeAdLayout = findViewById(R.id.ll_fb_native);
                    TemplateView nativeAd = findViewById(R.id.ll_native);
                    AdUtils.loadNativeBannerAd(this, nativeAdLayout, nativeAd);
                }


            }

        }


        // The ad code above runs before these fields are assigned, so nothing it calls during
        // onCreate can rely on them yet.
        this.menuButton = (ImageView) findViewById(R.id.flyingup_iv_menu_btn);
        this.drawerLayout = (DrawerLayout) findViewById(R.id.flyingup_drawer_layout);
        this.navList = (ListView) findViewById(R.id.flyingup_iv_nvlistview);
        // MenuAdapter is an inner class. Its constructor gets the layout inflater from this
        // activity's system services.
        this.navList.setAdapter(new VPN_MainActivity.MenuAdapter());
        this.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws if no drawer has the start gravity
                drawerLayout.openDrawer(Gravity.START);
            }
        });
        this.countrySelectedCard = (CardView) findViewById(R.id.flyingup_iv_cv_country_selected);
        this.countryFlag = (ImageView) findViewById(R.id.flyingup_iv_country_flag);
        this.countryText = (TextView) findViewById(R.id.flyingup_iv_txt_country);
        this.statusText = (TextView) findViewById(R.id.flyingup_iv_txt_status);
        this.activationLayout = (RelativeLayout) findViewById(R.id.flyingup_iv_cv_activation);
        this.loaderOn = (LottieAnimationView) findViewById(R.id.flyingup_iv_loader_on);
        this.loaderOff = (LottieAnimationView) findViewById(R.id.flyingup_iv_loader_off);
        this.connectText = (TextView) findViewById(R.id.flyingup_txt_connect);
        this.connectCard = (CardView) findViewById(R.id.flyingup_cv_connect);


        // Each listener receives the activity itself rather than single views, so the listeners
        // can reach any public field or method.
        connectCard.setOnClickListener(new MainConnectClickListener(this));
        activationLayout.setOnClickListener(new MainToggleClickListener(this));
        countrySelectedCard.setOnClickListener(new MainCountryClickListener(this));
    }


    @Override
    public void onStart() {
        super.onStart();

        // "sname" holds a country code and defaults to "ca". Example: new Locale("", "ca") stores
        // the country as "CA", getDisplayCountry gives "Canada" on an English device, and
        // getCountry().toLowerCase() returns "ca".
        SharedPreferences sharedPreferences = store.Prefs.getPreferences();
        Locale locale = new Locale("", sharedPreferences.getString("sname", "ca"));
        this.countryName = locale.getDisplayCountry();
        this.countryCode = locale.getCountry().toLowerCase();
        // This call pairs with the removal in onStop, so onState and onError reach this activity
        // only while it is started.
        VpnClientSdk.addVpnStateListener(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        // unregister this activity as a VPN state listener
        VpnClient stateNotifier = VpnClient.getInstance();
        // The removal holds the collection's own monitor. It only excludes other threads that add
        // to or iterate stateListeners while locking the same object.
        synchronized (stateNotifier.stateListeners) {
            stateNotifier.stateListeners.remove(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 1200 is the request code used by the drawer's "Select Country" row. A RESULT_OK reply
        // must carry a "country" string extra; without it, toLowerCase throws
        // NullPointerException.
        if (requestCode == 1200 && resultCode == RESULT_OK) {
            String lowerCase = intent.getStringExtra("country").toLowerCase();
            Locale locale = new Locale("", lowerCase);
            countryText.setText(locale.getDisplayCountry());
            // The flag is looked up by drawable name, so "ca" looks for "drawable/ca".
            // getIdentifier returns 0 when no drawable has that name.
            countryFlag.setImageResource(getResources().getIdentifier("drawable/" + lowerCase, "drawable", getPackageName()));
            this.countryName = locale.getDisplayCountry();
            this.countryCode = lowerCase;

            // The UI is redrawn from the current state first. RestartCallback then acts only if a
            // session is connected.
            updateConnectionUi();

            VpnClientSdk.getVpnState(new RestartCallback(this));
        }
    }

    /**
     * After a country pick: reconnects to the new country when the state is CONNECTED.
     */
    public static final class RestartCallback implements ResultCallback {
        /**
         * This is a strong reference, so the activity stays reachable for as long as the SDK holds
         * this callback.
         */
        public final VPN_MainActivity mainActivity;

        public RestartCallback(VPN_MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @Override
        public void onError(VpnException vpnException) {
            mainActivity.showError(vpnException);
        }

        @Override
        public void onSuccess(Object o) {
            // The cast assumes this callback always delivers a VpnState; any other type throws
            // here.
            VpnState vpnState = (VpnState) o;

            // Only CONNECTED triggers a restart. In any other state the session is left alone and
            // only the stored country changes.
            if (vpnState == VpnState.CONNECTED) {
                mainActivity.showToast("Reconnecting to VPN with ");
                mainActivity.statusText.setText("Reconnecting to VPN");

                // The handle is cast to VpnSession to stop it with reason "m_ui".
                // RestartResultCallback is given this callback and, through it, the activity.
                SessionHandle session = VPN_MyApplication.vpnClient.getSession();

                RestartResultCallback reconnectCallback = new RestartResultCallback(this);
                ((VpnSession) session).stop("m_ui", reconnectCallback);

            }
        }
    }


    @Override
    public void onBackPressed() {


        // With backScreen "on", the only action is starting VPN_BackActivity: no ad and no dialog.
        // super.onBackPressed is called in neither branch, so Back never finishes this activity
        // directly.
        if (AdConfig.backScreen.equals("on")) {
            startActivity(new Intent(this, VPN_BackActivity.class));

        } else {
            if (AdConfig.adsEnabled) {
                // The interstitial is requested just before the exit dialog is built, so the ad
                // and the dialog start in the same call. Test mode skips the empty-id check.
                if (AdConfig.backInterstitialFlag.equals("on")) {
                    if (AdConfig.adNetwork.equals("admob1")) {
                        if (AdConfig.adMode.equals("Test")) {
                            AdUtils.loadAndShowInterstitialAd(this, "PXPrm1p");
                        } else if (!AdConfig.admob1InterstitialId.equals("")) {
                            AdUtils.loadAndShowInterstitialAd(this, AdConfig.admob1InterstitialId);
                        }
                    } else if (AdConfig.adNetwork.equals("admob3")) {
                        if (AdConfig.adMode.equals("Test")) {
                            AdUtils.loadAndShowInterstitialAdSecondary(this, "PXPrm1p");
                        } else if (!AdConfig.admob3InterstitialId.equals("")) {
                            AdUtils.loadAndShowInterstitialAdSecondary(this, AdConfig.admob3InterstitialId);
                        }
                    } else if (AdConfig.adNetwork.equals("fb")) {
                        if (AdConfig.adMode.equals("Test")) {
                            AdUtils.loadInterstitialAdNoCheck(this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
                        } else if (!AdConfig.fbInterstitialId.equals("")) {
                            AdUtils.loadInterstitialAdNoCheck(this, AdConfig.fbInterstitialId);
                        }
                    }
                }
            }

            // A new dialog is built on every press. It is non-cancelable, so Back and outside
            // touches do not close it; only the two buttons do. The transparent window background
            // leaves only the inflated layout's own drawing visible.
            AlertDialog exitDialog;
            final View confirmDialog = LayoutInflater.from(this).inflate(R.layout.vpn_confirm_close_dialog, null);
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setView(confirmDialog);
            alertDialogBuilder.setCancelable(false);

            exitDialog = alertDialogBuilder.create();
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // The yes button goes to MainExitClickListener with the activity. The no button goes
            // to DialogDismissListener, which gets both the activity and this dialog.
            confirmDialog.findViewById(R.id.iv_dial_yes).setOnClickListener(new MainExitClickListener(this));
            confirmDialog.findViewById(R.id.iv_dial_no).setOnClickListener(new DialogDismissListener(this, exitDialog));
            exitDialog.show();
        }


    }


    /**
     * Drawer rows come from parallel arrays: row i shows labels[i] with icons[i], and a click runs
     * switch case i. getCount uses icons.length, so both arrays and the switch must keep the same
     * length and order.
     */
    public class MenuAdapter extends BaseAdapter implements ListAdapter {
        public int[] icons = {R.drawable.ic_earth,
                R.drawable.ic_rate,
                R.drawable.ic_share,
                R.drawable.ic_privacy
        };
        public LayoutInflater inflater;
        public String[] labels = {
                "Select Country",
                "Rate Us",
                "Share App",
                "Privacy Policy"};

        public int getCount() {
            return this.icons.length;
        }

        public Object getItem(int position) {
            // The item is the row's drawable resource id, boxed. Nothing in this class reads it.
            return Integer.valueOf(this.icons[position]);
        }

        public long getItemId(int position) {
            // Every row reports id 0, so ids cannot tell rows apart.
            return 0;
        }

        public MenuAdapter() {
            this.inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            // A recycled row is reused. Its click listener is replaced on each bind, so it never
            // keeps the action of its previous position.
            View row = convertView;
            if (row == null) {
                // Inflating with a null parent means the root layout params from the XML are not
                // applied to the row.
                row = this.inflater.inflate(R.layout.vpn_internet_drawer_item, null);
            }

            // A failure while binding, such as labels being shorter than icons, is printed. The
            // row is then returned without a new listener.
            try {
                ImageView iconView = (ImageView) row.findViewById(R.id.iv_arrayimage);
                ((TextView) row.findViewById(R.id.iv_imagename)).setText(this.labels[position]);
                iconView.setImageResource(this.icons[position]);

                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // After a handled case the drawer closes. The default case returns and
                        // leaves it open.
                        switch (position) {
                            case 0:
                                Intent intent = new Intent(VPN_MainActivity.this, VPN_CountryListActivity.class);
                                // The chosen country comes back to onActivityResult under the same
                                // code, 1200.
                                startActivityForResult(intent, 1200);
                                break;

                            case 1:
                                // Opens the store listing built from this app's own package name.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                                        + getPackageName())));
                                break;

                            case 2:
                                // The bitmap is decoded on every tap, even when the cached file
                                // already exists and the bitmap goes unused.
                                Bitmap banner = BitmapFactory.decodeResource(getResources(), R.drawable.banner);

                                // Example: a cache dir of X gives the folder X/.temp and the file
                                // X/.temp/temp.png.
                                String path = getExternalCacheDir() + "/.temp";
                                String imageFile = path + "/temp.png";

                                File fileDir = new File(path);

                                File file = new File(imageFile);

                                // The results of mkdir and mkdirs are not checked. If the folder
                                // is still missing, FileOutputStream below throws and the catch
                                // handles it.
                                if (!fileDir.exists()) {
                                    fileDir.mkdir();

                                    fileDir.mkdirs();

                                }

                                // The image is written once: the first tap writes the PNG and
                                // shares it, and later taps share the existing file as it is. A
                                // changed banner drawable therefore reaches shares only once this
                                // file is gone.
                                if (file.exists()) {

                                    // The authority is packageName + ".provider". It must match a
                                    // FileProvider declared in the manifest with a path that
                                    // covers the external cache, otherwise getUriForFile throws
                                    // IllegalArgumentException.
                                    Uri uri = FileProvider.getUriForFile(VPN_MainActivity.this, getPackageName() + ".provider", file);

                                    Intent shareApp = new Intent(android.content.Intent.ACTION_SEND);
                                    // FLAG_ACTIVITY_NEW_TASK starts the chooser in a new task.
                                    shareApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    shareApp.putExtra(Intent.EXTRA_TEXT, "Check Out This Amazing App At : \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                                    shareApp.putExtra(Intent.EXTRA_STREAM, uri);
                                    // The text extra and the image stream are sent together under
                                    // an image type; each receiving app picks which to use.
                                    shareApp.setType("image/*");
                                    startActivity(Intent.createChooser(shareApp, "Share with"));

                                } else {
                                    try (FileOutputStream fOut = new FileOutputStream(file)) {
                                        // PNG is lossless, so the quality value of 100 has no
                                        // effect.
                                        banner.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                                        fOut.flush();
                                    } catch (Exception e) {
                                        // No share with a missing or partial image.
                                        e.printStackTrace();
                                        // The partial file is deleted so that the next tap writes
                                        // it again instead of sharing a broken image. The break
                                        // leaves the switch, so the drawer still closes.
                                        file.delete();
                                        break;
                                    }

                                    Uri uri = FileProvider.getUriForFile(VPN_MainActivity.this, getPackageName() + ".provider", file);

                                    Intent shareApp = new Intent(android.content.Intent.ACTION_SEND);
                                    shareApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    shareApp.putExtra(Intent.EXTRA_TEXT, "Check Out This Amazing App At : \nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                                    shareApp.putExtra(Intent.EXTRA_STREAM, uri);
                                    shareApp.setType("image/*");
                                    startActivity(Intent.createChooser(shareApp, "Share with"));
                                }

                                break;

                            case 3:
                                // Opens the privacy policy page in a viewer.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/vpn.html")));
                                break;


                            default:
                                return;
                        }
                        drawerLayout.closeDrawer(Gravity.START);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            return row;
        }
    }

    /**
     * This maps an error type to toast text after logging it. VpnPermissionRevokedException,
     * VpnPermissionDeniedException and VpnTransportException are tested only inside the
     * VpnException branch, so they match only when the error is also a VpnException.
     * PartnerApiException is a VpnException too, so it is tested first. Types that match none of
     * these branches are logged and return with no toast.
     */
    public void showError(Throwable th) {
        String toastString;
        Log.w(TAG, th);
        // This test comes first, so any error of this type gets the connection message even if it
        // would match a later branch.
        if (th instanceof errors.NetworkRelatedException) {
            toastString = "Check internet connection";
        } else if (th instanceof PartnerApiException) {
            // The content is compared exactly. Example: "TRAFFIC_EXCEED" becomes "Server
            // unavailable", "NOT_AUTHORIZED" becomes "User unauthorized", and any other text gets
            // the generic message.
            String error = ((PartnerApiException) th).getContent();
            if (error.equals("TRAFFIC_EXCEED")) {
                toastString = "Server unavailable";
            } else if (error.equals("NOT_AUTHORIZED")) {
                toastString = "User unauthorized";
            } else {
                toastString = "Other error. Check PartnerApiException constants";
            }
        } else if (th instanceof VpnException) {
            if (th instanceof VpnPermissionRevokedException) {
                toastString = "User revoked vpn permissions";
            } else if (th instanceof VpnPermissionDeniedException) {
                toastString = "User canceled to grant vpn permissions";
            } else if (th instanceof VpnTransportException) {
                // The transport code picks the text: 181 gives the lost-connection message, 191
                // the traffic message, and any other code the generic transport message.
                int errorCode = ((VpnTransportException) th).code;
                if (errorCode == 181) {
                    toastString = "Connection with vpn server was lost";
                } else if (errorCode == 191) {
                    toastString = "Client traffic exceeded";
                } else {
                    toastString = "Error in VPN transport";
                }
            } else {
                toastString = "Error in VPN Service";
            }
        } else {
            return;
        }
        showToast(toastString);
    }

    /**
     * Listener path: the screen is redrawn from a fresh state query, then the error is shown as a
     * toast.
     */
    @Override
    public void onError(VpnException vpnException) {
        updateConnectionUi();
        showError(vpnException);
    }

    /**
     * The state passed in is not used. updateConnectionUi asks the SDK again, so the screen shows
     * the state as of that query.
     */
    @Override
    public void onState(VpnState vpnState) {
        updateConnectionUi();
    }


    /**
     * Three independent asynchronous queries run here. The first redraws the status text, loaders
     * and connect label; the third redraws the country label and flag. Their callbacks may arrive
     * in any order, but they write to different views.
     */
    public final void updateConnectionUi() {

        VpnClientSdk.getVpnState(new ResultCallback() {
            @Override
            public void onError(VpnException vpnException) {
                // On failure the off loader and a retry message are shown. ready, the status text
                // color and the connect label stay as they were.
                loaderOff.setVisibility(View.VISIBLE);
                loaderOn.setVisibility(View.GONE);
                statusText.setText("VPN can't connect, please try again..");

            }

            @Override
            public void onSuccess(Object o) {
                VpnState vpnState = (VpnState) o;

                // The switch keys on the enum's ordinal rather than its constants, so reordering
                // or inserting constants in VpnState changes which screen each state gets. Only
                // ordinals 1 to 6 touch the view; any other state leaves it as it was.
                switch (vpnState.ordinal()) {
                    // Example: ordinal 1 shows the on loader, "Connected" in #48CD4D (opaque,
                    // 0xFF48CD4D once parsed), the label "STOP", and sets ready to true.
                    case 1:
                        loaderOff.setVisibility(View.GONE);
                        loaderOn.setVisibility(View.VISIBLE);
                        statusText.setText("Connected");
                        statusText.setTextColor(Color.parseColor("#48CD4D"));
                        connectText.setText("STOP");
                        ready = true;
                        return;
                    case 2:
                        loaderOff.setVisibility(View.VISIBLE);
                        loaderOn.setVisibility(View.GONE);
                        statusText.setText("Not Connected");
                        statusText.setTextColor(Color.parseColor("#FF2121"));
                        connectText.setText("Connect");
                        ready = true;
                        return;
                    // Ordinal 3 keeps the status text color and the connect label from the
                    // previous state.
                    case 3:
                        loaderOff.setVisibility(View.GONE);
                        loaderOn.setVisibility(View.VISIBLE);
                        statusText.setText("Paused");
                        ready = true;
                        return;
                    case 6:
                        loaderOff.setVisibility(View.GONE);
                        loaderOn.setVisibility(View.VISIBLE);
                        statusText.setText("Checking VPN");
                        ready = false;
                        return;
                    // Ordinals 4 and 5 change only the status text and ready. The loaders keep
                    // their previous visibility.
                    case 4:
                        statusText.setText("Checking Credentials");
                        ready = false;
                        return;
                    case 5:
                        statusText.setText("Connecting VPN");
                        // Case 5 has no return and falls into default, which returns, so the
                        // result is the same.
                        ready = false;


                    default:
                        return;
                }
            }
        });

        // onError is empty, so a failed login check is ignored here.
        VPN_MyApplication.vpnClient.getBackend().isLoggedIn(new ResultCallback() {

            @Override
            public void onError(VpnException vpnException) {

            }

            @Override
            public void onSuccess(Object o) {
                // the result is read but not used
                Boolean isLoggedIn = (Boolean) o;
            }
        });


        // A separate state query, so the country view can use its own state answer.
        VpnClientSdk.getVpnState(new CountryCallback(this));


    }

    /**
     * Shows the country label and flag for the current state.
     */
    public static final class CountryCallback implements ResultCallback {
        /**
         * A strong reference, as in RestartCallback.
         */
        public final VPN_MainActivity mainActivity;

        public CountryCallback(VPN_MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }

        @Override
        public void onError(VpnException vpnException) {
            // On a state error a placeholder label and flag are shown instead of a country.
            mainActivity.countryText.setText("Select a country");
            mainActivity.countryFlag.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.select_flag_image));

        }

        @Override
        public void onSuccess(Object o) {
            VpnState vpnState = (VpnState) o;
            // When connected, the country is read back through VpnClient. Otherwise, the flag
            // update is posted to the UI thread.
            if (vpnState == VpnState.CONNECTED) {
                ConnectionCallback connectionCallback = new ConnectionCallback(this);
                // ConnectionCallback is given this callback and wrapped by CallbackContinuation.
                // The continuation runs on VpnClient.MAIN_THREAD so that it can touch views. The
                // third argument is passed as null.
                VpnClient.getInstance().getSessionCredentials().continueWith(new CallbackContinuation(connectionCallback), VpnClient.MAIN_THREAD, null);
            } else {
                mainActivity.runOnUiThread(new MainFlagUpdater(this));
            }


        }
    }

    /**
     * Short toast tied to this activity. Toasts need a thread with a Looper, normally the main
     * thread.
     */
    public final void showToast(String toast) {
        Toast.makeText(this, toast, Toast.LENGTH_SHORT).show();
    }


    /**
     * Toggles the connection. A CONNECTED state stops the session. Any other state shows an
     * interstitial if ads allow it, then starts the connection path.
     */
    public final void connectVpn() {

        VpnClientSdk.getVpnState(new ResultCallback() {
            @Override
            public void onError(VpnException vpnException) {

                // A failed state query only shows a toast; neither the stop path nor the connect
                // path runs.
                Toast.makeText(VPN_MainActivity.this, "VPN Check failed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object o) {
                VpnState vpnState = (VpnState) o;
                if (vpnState == VpnState.CONNECTED) {

                    SessionHandle session = VPN_MyApplication.vpnClient.getSession();

                    // The stop result goes to AdShowCallback, which is given the activity.
                    AdShowCallback adShowCallback = new AdShowCallback(VPN_MainActivity.this);
                    ((VpnSession) session).stop("m_ui", adShowCallback);


                } else {

                    // Each network uses its own loader: admob1 calls
                    // loadInterstitialAdCountedWithFallback, admob3 calls
                    // loadInterstitialAdCounted, and fb calls loadInterstitialAd. Test mode uses
                    // fixed ids and skips the empty-id check. With ads off or an empty id, only
                    // the connection starts.
                    if (AdConfig.adsEnabled) {
                        if (AdConfig.adNetwork.equals("admob1")) {
                            if (AdConfig.adMode.equals("Test")) {
                                AdUtils.loadInterstitialAdCountedWithFallback(VPN_MainActivity.this, "PXPrm1p");
                            } else if (!AdConfig.admob1InterstitialId.equals("")) {
                                AdUtils.loadInterstitialAdCountedWithFallback(VPN_MainActivity.this, AdConfig.admob1InterstitialId);
                            }

                        } else if (AdConfig.adNetwork.equals("admob3")) {
                            if (AdConfig.adMode.equals("Test")) {
                                AdUtils.loadInterstitialAdCounted(VPN_MainActivity.this, "PXPrm1p");
                            } else if (!AdConfig.admob3InterstitialId.equals("")) {

                                AdUtils.loadInterstitialAdCounted(VPN_MainActivity.this, AdConfig.admob3InterstitialId);

                            }

                        } else if (AdConfig.adNetwork.equals("fb")) {
                            if (AdConfig.adMode.equals("Test")) {

                                AdUtils.loadInterstitialAd(VPN_MainActivity.this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");

                            } else if (!AdConfig.fbInterstitialId.equals("")) {
                                AdUtils.loadInterstitialAd(VPN_MainActivity.this, AdConfig.fbInterstitialId);

                            }

                        }
                    }

                    // Called as soon as the ad call returns. The code here does not wait for any
                    // ad callback before starting the connection path.
                    prepareVpnConnection(VPN_MainActivity.this);
                }
            }

        });


    }

    /**
     * The login check result goes to VpnStartCallback, which is given the activity. Being static,
     * this method can be called with any instance of this activity.
     */
    public static void prepareVpnConnection(VPN_MainActivity activity) {
        VPN_MyApplication.vpnClient.getBackend().isLoggedIn(new VpnStartCallback(activity));


    }


}
