/*
 * Start screen. onCreate loads at most one native ad, chosen by network and mode, and wires four
 * controls. Start shows a non-cancelable progress dialog and runs LoginTask with it. Rate opens
 * this app's store page and privacy opens a fixed web page. Share writes the banner drawable to a
 * cached PNG and shares it with a store link through a FileProvider URI.
 */
package com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;

import java.io.File;
import java.io.FileOutputStream;

import app.ads.AdUtils;
import app.ads2.AdConfig;
import app.launch.LoginTask;

import base.BaseActivity;

public class VPN_Start_Activity extends BaseActivity {

    public LinearLayout startButton,rateLayout,shareLayout,privacyLayout;

    public static final int ZERO = 0;

    @Override
  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R.layout.vpn_activity_start);

        // At most one native ad loads, chosen by AdConfig.adNetwork. In Test mode the fixed test
        // id replaces the configured one. In live mode an empty id, or an unknown provider, leaves
        // the slot empty.
        if (AdConfig.adsEnabled) {
            if (AdConfig.adNetwork.equals("admob1")) {
                if (AdConfig.adMode.equals("Test")) {
                        TemplateView templateView = findViewById(R.id.ll_native);
                        AdUtils.loadAdmobNativeAd(this, templateView, "PXPrm1p");
                } else {
                    if (!AdConfig.admob1NativeId.equals("")) {
                        TemplateView templateView = findViewById(R.id.ll_native);
                        AdUtils.loadAdmobNativeAd(this, templateView, AdConfig.admob1NativeId);
                    }
                }
            } else if (AdConfig.adNetwork.equals("admob3")) {
                if (AdConfig.adMode.equals("Test")) {
                        TemplateView templateView = findViewById(R.id.ll_native);
                        AdUtils.loadAdmobNativeAdVariant(this, templateView, "PXPrm1p");
                } else {
                    if (!AdConfig.admob3NativeId.equals("")) {
                        TemplateView templateView = findViewById(R.id.ll_native);
                        AdUtils.loadAdmobNativeAdVariant(this, templateView, AdConfig.admob3NativeId);
                    }
                }
            } else if (AdConfig.adNetwork.equals("fb")) {
                // fb has no Test branch, and its loader takes both the fb layout and the
                // TemplateView instead of an id.
                if (!AdConfig.fbNativeId.equals("")) {
                    NativeAdLayout nativeAdLayout = findViewById(R.id.ll_fb_native);
                    TemplateView ll_native = findViewById(R.id.ll_native);
                    AdUtils.loadNativeAd(this,nativeAdLayout,ll_native);
                }
            }
        }

        startButton = findViewById(R.id.iv_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VPN_Start_Activity mActivity = VPN_Start_Activity.this;

                // The user cannot dismiss this dialog. It is handed to LoginTask together with
                // the activity.
                ProgressDialog mProgressDialog = new ProgressDialog(mActivity);
                mProgressDialog.setCancelable(false);
                mProgressDialog.setMessage("Please wait, Data Loading...");
                mProgressDialog.show();

                try {
                    // Called on the main thread, runOnUiThread runs LoginTask at once, before this
                    // click handler returns. Any exception it throws appears as a toast.
                    mActivity.runOnUiThread(new LoginTask(mActivity, mProgressDialog));
                } catch (Exception e){
                    e.printStackTrace();
                    Toast.makeText(mActivity,e.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });
        LinearLayout buttonRow = findViewById(R.id.iv_lay_pp);

        rateLayout =  findViewById(R.id.iv_rate);
        shareLayout =  findViewById(R.id.iv_share);
        privacyLayout =  findViewById(R.id.iv_pp);

        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store listing by this app's package name.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName())));
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap banner = BitmapFactory.decodeResource(getResources(), R.drawable.banner);
                // The image lives in ".temp" under the external cache dir. FileProvider must map
                // this path under "<package>.provider", or getUriForFile fails.
                String folderPath = getExternalCacheDir()+"/.temp";
                String imagePath = folderPath + "/temp.png";

                File folder = new File(folderPath);
                File imageFile = new File(imagePath);
                if (!folder.exists()) {
                    folder.mkdir();
                    folder.mkdirs();
                }

                Uri bmpUri = null;
                // An existing temp.png is reused as is, so the image is written only on the first
                // share or after the file is gone. Apart from that write, the two branches differ
                // only in the share text.
                if(imageFile.exists()){
                    bmpUri = FileProvider.getUriForFile(VPN_Start_Activity.this, getPackageName() + ".provider",imageFile);
                    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    // NEW_TASK opens the share chooser in its own task.
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "Download this App : \nhttps://play.google.com/store/apps/details?id=" + getPackageName()
                    );
                    shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    shareIntent.setType("image/*");
                    startActivity(Intent.createChooser(shareIntent, "Share with"));
                }else{

                    // A failed write is logged and sends no share with a missing or partial image.
                    try (FileOutputStream out = new FileOutputStream(imageFile)) {
                        // PNG is lossless, so compress ignores the quality value of 100.
                        banner.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Deleting the partial file keeps the next tap from reusing a broken image
                        // through the reuse branch.
                        imageFile.delete();
                        return;
                    }
                    // The URI is built only after a complete write, so the share sees the whole
                    // image.
                    bmpUri = FileProvider.getUriForFile(VPN_Start_Activity.this, getPackageName() + ".provider",imageFile);
                    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "Check Out This Amazing App At : \nhttps://play.google.com/store/apps/details?id=" + getPackageName()
                    );
                    shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    shareIntent.setType("image/*");
                    startActivity(Intent.createChooser(shareIntent, "Share with"));

                }
            }
        });

        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacypolicy.example/2022/10/vpn.html")));
            }
        });
    }
}
