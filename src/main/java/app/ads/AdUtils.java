/*
 * Static helpers for an Android app, mostly starting ad loads from Facebook Audience Network and
 * Google Mobile Ads, plus networking, animation, WorkManager and color utilities. Each ad loader
 * picks a fixed test id when AdConfig.adMode is "Test" and a configured id otherwise, starts an
 * asynchronous load, and passes an app.ads2 listener or callback that receives the outcome,
 * usually with the activity and target view. The loaders share state through AdConfig (adsEnabled,
 * adRequestCount, interstitialClickCount) and through this class's public static ad fields, which
 * each new request overwrites. Many loaders show LoadingDialog before the request starts;
 * dismissing it is left to the callbacks. The remaining helpers are independent: OkHttp builders
 * and trust setup, interpolator XML parsing, Lottie keyframe parsing, mapping WorkManager enums to
 * ints, and sRGB color blending.
 */
package app.ads;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Path;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.os.Trace;
import android.preference.PreferenceManager;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Property;
import android.util.Xml;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.partner.celpher.PartnerCelpher;
import com.anchorfree.sdk.exceptions.PartnerApiException;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.soloader.SoLoader;
import com.fast.free.unblock.nordvpn.vpnproxy.flyingupvpn.supervpnfree.esayvpnfree.proxy.unblock.flyingupvpn.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;

import network.CacheFactory;
import network.ServerData;
import network.ServerDataHandler;

import dalvik.system.BaseDexClassLoader;

import e6.cu2;
import e6.dt2;
import e6.gu2;
import e6.iu2;
import e6.j1_2;
import e6.jd;
import e6.k1_2;
import e6.kt2;
import e6.ng;
import e6.q_2;
import e6.z1_2;

import analytics.AdAnalytics;

import partner.CarrierConfig;
import partner.CarrierSettings;
import app.vpn.core.ConfigStore;
import partner.PartnerApi;
import partner.PartnerApiImpl;
import partner.PartnerConfig;
import partner.PartnerHttpClient;
import partner.ReconnectPolicy;
import partner.SessionStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.transition.PathProperties;
import androidx.vectordrawable.graphics.drawable.PathInterpolatorCompat;
import androidx.work.BackoffPolicy;
import androidx.work.ContentUriTriggers;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.parser.ColorParser;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.Keyframes;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import app.ads2.AdConfig;
import app.ads2.AdManagerBannerLoadCallback;
import app.ads2.AdmobNativeVariantListener;
import app.ads2.RewardedThenInterstitialLoadCallback;
import app.ads2.RewardedAdLoopSecondaryLoadCallback;
import app.ads2.BannerAdListener;
import app.ads2.CounterInterstitialCallback;
import app.ads2.CounterInterstitialLoadCallback;
import app.ads2.CounterInterstitialLoadLogCallback;
import app.ads2.FacebookBannerListener;
import app.ads2.FacebookInterstitialListener;
import app.ads2.FacebookInterstitialLoopListener;
import app.ads2.FacebookNativeAdListener;
import app.ads2.FacebookNativeBannerListener;
import app.ads2.GoogleNativeFailedCallback;
import app.ads2.GoogleNativeLoadedListener;
import app.ads2.InterstitialFallbackListener;
import app.ads2.InterstitialAdLoopSecondaryLoadCallback;
import app.ads2.InterstitialThenRewardedSecondaryTestLoadCallback;
import app.ads2.InterstitialThenRewardedSecondaryLoadCallback;
import app.ads2.InterstitialShowCallback;
import app.ads2.InterstitialAdLoopLoadCallback;
import app.ads2.InterstitialThenRewardedTestLoadCallback;
import app.ads2.InterstitialThenRewardedLoadCallback;
import app.ads2.InterstitialShowLoadCallback;
import app.ads2.InterstitialToRewardedListener;
import app.ads2.LoadingDialog;
import app.ads2.NativeBannerSecondaryTestFailedCallback;
import app.ads2.NativeBannerSecondaryFailedCallback;
import app.ads2.NativeBannerFailureCallback;
import app.ads2.NativeBannerFallbackCallback;
import app.ads2.NativeBannerSecondaryTestLoadListener;
import app.ads2.NativeBannerSecondaryLoadListener;
import app.ads2.NoOpLoadListener;
import app.ads2.RewardedAdLoopTestLoadCallback;
import app.ads2.StartRewardedSecondaryLoadCallback;
import app.ads2.RewardedThenInterstitialSecondaryTestLoadCallback;
import app.ads2.RewardedThenInterstitialSecondaryLoadCallback;
import app.ads2.RewardedAdLoopLoadCallback;
import app.ads2.RewardedAdLoopSecondaryTestLoadCallback;
import app.ads2.StartRewardedVideoListener;
import app.ads2.TemplateAdShowListener;
import app.ads2.TemplateNativeAdListener;

import adapter.Adapter;
import adapter.AdapterFactory;

import config.ApiConfig;
import config.ApiConfigBuilder;

import di.DependencyLocator;

import errors.ApiError;
import errors.NetworkError;

import http.HttpFactory;

import com.getkeepsafe.relinker.ReLinker;

import rules.TrafficRule;

import sdk.SdkException;

import tracking.Tracker;

import trust.KeyStoreTrustManager;
import trust.LegacyKeyStoreTrustManager;

import util.Helpers;

/**
 * Has only static members and is never instantiated here. The public static ad fields hold
 * whatever the latest matching load method stored, so a new request drops this class's reference
 * to the previous ad object.
 */
public final class AdUtils {
    /**
     * Trace tag read by reflection from Trace.TRACE_TAG_APP. It only holds a real value once
     * isTagEnabledMethod has been cached, because both are filled together in isTracingEnabled.
     */
    public static long traceTagApp;
    /**
     * Cached Trace.isTagEnabled(long) method, filled on the first reflective path of
     * isTracingEnabled. While it is null, isTracingEnabled tries Trace.isEnabled() first; once
     * set, that first attempt is skipped and the reflective call is used directly.
     */
    public static Method isTagEnabledMethod;

    /**
     * On API 21 and above ObjectAnimator moves the property along the path itself, and the null
     * argument means no type converter. On older versions it animates a plain float from 0 to 1
     * through PathProperties, which turns each fraction into a point on the path. For example,
     * fraction 0.5 lands halfway along the path's length.
     */
    public static <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> property, Path path) {
        if (Build.VERSION.SDK_INT >= 21) {
            return ObjectAnimator.ofObject(target, property, null, path);
        }
        return ObjectAnimator.ofFloat(target, PathProperties.of(property, path), new float[]{0.0f, 1.0f});
    }

    /**
     * Latest Facebook interstitial request. loadInterstitialAd, loadInterstitialAdNoCheck,
     * loadFacebookInterstitialAdLoop and loadFacebookInterstitialThenRewardedVideo all replace it
     * before loading.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Latest Facebook rewarded video, replaced by each call to loadRewardedVideoAd before its load
     * starts.
     */
    public static RewardedVideoAd rewardedVideoAd;
    /**
     * Latest Facebook native banner, set by loadNativeBannerAd. It is kept here because the
     * listener is built without the ad object and so cannot hold it itself.
     */
    public static NativeBannerAd nativeBannerAd;

    public static RewardedAd admobRewardedAd;

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialAd;

    public static RewardedAd admobRewardedAdSecondary;

    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitialAdSecondary;

    /**
     * Asks the kernel to reserve length bytes starting at offset 0. EOPNOTSUPP, ENOSYS and EINVAL
     * are ignored, so on file systems or kernels that cannot preallocate the call simply does
     * nothing and the caller goes on writing. Any other errno is rethrown as an IOException whose
     * cause is the original ErrnoException.
     */
    public static void allocateFile(FileDescriptor descriptor, long length) throws IOException {
        try {
            Os.posix_fallocate(descriptor, 0L, length);
        } catch (ErrnoException e) {
            int errno = e.errno;
            if (errno != OsConstants.EOPNOTSUPP && errno != OsConstants.ENOSYS && errno != OsConstants.EINVAL) {
                throw new IOException(e.toString(), e);
            }
        }
    }

    /**
     * The banner view goes into the frame before loading, so the frame holds an empty 50dp-high
     * banner until FacebookBannerListener reacts. AdAnalytics.onAdLoadRequested counts the request
     * when it is sent, not when it succeeds.
     */
    public static void loadBannerAd(Activity activity, FrameLayout frameLayout) {
        com.facebook.ads.AdView adView;
        // The mode check is an exact, case-sensitive string match. Any other value, such as
        // "test", takes the live branch with AdConfig.fbBannerId.
        if (AdConfig.adMode.equals("Test")) {
            adView = new com.facebook.ads.AdView(activity, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        } else {
            adView = new com.facebook.ads.AdView(activity, AdConfig.fbBannerId, AdSize.BANNER_HEIGHT_50);
        }
        frameLayout.addView(adView);
        com.facebook.ads.AdListener adListener = new FacebookBannerListener(activity, frameLayout);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        AdAnalytics.onAdLoadRequested();
    }

    /**
     * The NativeAd lives in a local variable only and is handed to FacebookNativeAdListener
     * together with both candidate layouts. That listener therefore holds the only reference this
     * code keeps while the load is in flight.
     */
    public static void loadNativeAd(Activity activity, NativeAdLayout nativeAdLayout, TemplateView templateView) {
        NativeAd nativeAd;
        if (AdConfig.adMode.equals("Test")) {
            nativeAd = new NativeAd(activity, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
        } else {
            nativeAd = new NativeAd(activity, AdConfig.fbNativeId);
        }
        FacebookNativeAdListener adListener = new FacebookNativeAdListener(activity, templateView, nativeAd, nativeAdLayout);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
        AdAnalytics.onAdLoadRequested();
    }

    /**
     * Uses the same AdConfig.fbNativeId as loadNativeAd, so the full native ad and the native
     * banner load from one placement in live mode. The ad object is stored in the static
     * nativeBannerAd field before the load begins.
     */
    public static void loadNativeBannerAd(Activity activity, NativeAdLayout nativeAdLayout, TemplateView templateView) {
        if (AdConfig.adMode.equals("Test")) {
            nativeBannerAd = new NativeBannerAd(activity, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
        } else {
            nativeBannerAd = new NativeBannerAd(activity, AdConfig.fbNativeId);
        }
        FacebookNativeBannerListener adListener = new FacebookNativeBannerListener(activity, templateView, nativeAdLayout);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(adListener).build());
        AdAnalytics.onAdLoadRequested();
    }

    /**
     * Fills the vpn_fb_nativebanner layout from a loaded native banner and registers it for
     * clicks. Each call inflates a new layout and adds it to nativeAdLayout without removing
     * earlier children.
     */
    public static void inflateNativeBannerAd(NativeBannerAd nativeBannerAd, Activity activity, NativeAdLayout nativeAdLayout) {
        // Detaches the ad from any views it was registered with earlier, so the
        // registerViewForInteraction call at the end can bind it to the freshly inflated layout.
        nativeBannerAd.unregisterView();
        // The attachToRoot argument is false so the inflated LinearLayout is returned rather than
        // the parent. The following addView then attaches it exactly once.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.vpn_fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(linearLayout);
        RelativeLayout relativeLayout = (RelativeLayout) linearLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, nativeAdLayout);
        // Clears the container before adding the options view, so repeated inflations into the
        // same container never stack several AdOptionsView instances.
        relativeLayout.removeAllViews();
        relativeLayout.addView(adOptionsView, 0);
        TextView textView = (TextView) linearLayout.findViewById(R.id.native_ad_title);
        TextView textView2 = (TextView) linearLayout.findViewById(R.id.native_ad_social_context);
        TextView textView3 = (TextView) linearLayout.findViewById(R.id.native_ad_sponsored_label);
        MediaView mediaView = (MediaView) linearLayout.findViewById(R.id.native_icon_view);
        Button button = (Button) linearLayout.findViewById(R.id.native_ad_call_to_action);
        button.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action, so the row height stays the same.
        button.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        textView.setText(nativeBannerAd.getAdvertiserName());
        textView2.setText(nativeBannerAd.getAdSocialContext());
        textView3.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are listed as clickable. The social
        // context, sponsored label and icon display the ad but do not trigger its click.
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(textView);
        arrayList.add(button);
        nativeBannerAd.registerViewForInteraction(linearLayout, mediaView, arrayList);
    }

    /**
     * The listener gets only the activity, so StartRewardedVideoListener must reach the loaded ad
     * through the static rewardedVideoAd field if it needs it.
     */
    public static void loadRewardedVideoAd(Activity activity) {
        if (AdConfig.adMode.equals("Test")) {
            rewardedVideoAd = new RewardedVideoAd(activity, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
        } else {
            rewardedVideoAd = new RewardedVideoAd(activity, AdConfig.fbRewardedId);
        }
        com.facebook.ads.RewardedVideoAdListener rewardedVideoAdListener = new StartRewardedVideoListener(activity);
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(rewardedVideoAdListener).build());
        AdAnalytics.onAdLoadRequested();
    }

    /**
     * Any failure, including an unknown package, yields an empty string rather than null. A null
     * versionName from the package info is returned unchanged.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Reads the native library search path of the class loader that loaded SoLoader. It calls
     * BaseDexClassLoader.getLdLibraryPath by reflection because that method is not part of the
     * public API. Any reflective failure is wrapped in a RuntimeException, and a class loader of
     * another type raises IllegalStateException naming the actual class.
     */
    public static String getLdLibraryPath() {
        ClassLoader classLoader = SoLoader.class.getClassLoader();
        if (classLoader instanceof BaseDexClassLoader) {
            try {
                return (String) BaseDexClassLoader.class.getMethod("getLdLibraryPath", new Class[0]).invoke((BaseDexClassLoader) classLoader, new Object[0]);
            } catch (Exception e) {
                throw new RuntimeException("Cannot call getLdLibraryPath", e);
            }
        }
        throw new IllegalStateException("ClassLoader " + classLoader.getClass().getName() + " should be of type BaseDexClassLoader");
    }

    /**
     * Builds an in-memory key store holding only the two PEM certificates written below.
     */
    public static KeyStore createTrustedKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore instance = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with a null stream and null password initializes an empty store. Without this
        // step setCertificateEntry would throw because the store is not yet loaded.
        instance.load(null, null);
        okio.Buffer pemBuffer = new okio.Buffer();
        pemBuffer.writeUtf8("-----BEGIN CERTIFICATE-----\nMIIFKTCCAxGgAwIBAgIUS/v8GY5XkknZ4mV8cS+AhYG++a0wDQYJKoZIhvcNAQEL\nBQAwKzEpMCcGA1UEAxMgSHlkcmEgQXV0aGVudGljYXRpb24gUlNBIFJvb3QgQ0Ew\nHhcNMTcxMDEzMjIzNDA4WhcNMzcxMDA4MjIzNDM4WjArMSkwJwYDVQQDEyBIeWRy\nYSBBdXRoZW50aWNhdGlvbiBSU0EgUm9vdCBDQTCCAiIwDQYJKoZIhvcNAQEBBQAD\nggIPADCCAgoCggIBAKrK9/H0aDZYmRArqFVrw0k4+FXTukf8jYaTi6p5LMoeWjS8\nRXBPlpT3ZHJ2Dbws9ffvRC0n5vKPKXMp8gLx3POnW45rssBRSP5T+Tc/qk5dGgF/\nGs8jhgKTgRAxk1hLpx10811bTO3LbJmzNH+halLfr8J7CMnAg/3Esb9zVMqtPJ5a\nngBqwJqOn1AxweMbYgNxW3zCoYq5Qu3T1AOFviQjrG2MjXYqP7c4x+1BLszPtevz\nAt8ViKGMta2+sSKzqmBRpGWrhniF2MBCznRh9SMGUAyVhgw/Ua/DgYU8mTV6itqu\nv1jHjOdk6eB6f8cPqN7dYLhtiHy3iINRiwEaDRxHep10sXkK04ZgwLo29WjrQ7Bw\nPNHfCUzK/V27xCE6Zz/Fj+o+/z4i75qSWwjFk6pBgXUZuHPqntOVbVpSyyFf/kGd\n2KqtF6zPv4dOmoC1yzqns53BJAAiAp+185yoKRcKZIrfH7bmelcjMcmnLJfeKC9B\nhcKe6MY1LgboLqB0axWwVSkPgmZlfDnL8HfoRqSZAgxDgHZilgQRzcZbiodKEnEq\nTy9tBu29e+qazDS7mMFN4s79mj+4HrJeHekpRZWtPGa86Dzkh51jwukS1pxjtHzU\ng38MuiyxjiLLG3eI+4RjOF4alq/lEsprXHThVDQZj5X0rdoFqaJB8z5OMiMhAgMB\nAAGjRTBDMA4GA1UdDwEB/wQEAwIBBjASBgNVHRMBAf8ECDAGAQH/AgECMB0GA1Ud\nDgQWBBSjpO2ILG96eCUgXYp3eyOPqDsswjANBgkqhkiG9w0BAQsFAAOCAgEAS5Zk\n3Imfme3Zt2DKApcd8RgYoCBH9MdqOfrQlPRXegFzIG+ew8AuERdyKO76ORfTGqvz\nqOZ7tMjyB6MQp+5nfi9KjfstjUSd5r9yXGngXhrllz28alWVhoitO0FumUDgI7/j\nOLFrEPEOakV4s7ZW3C7yF8SjKunSDmUgi6c+CYgkh5Funccvje/iMT/9OIvFHTkg\nWZYXO0cBx1usxsvTHyavaquM6F3kSCfyiuIoZc+x188Cxg2a10EEnEemsw8FhBy+\nJZzN+boBTNBQkX0IkwxQfnyixAhRrz5AWe438VpqWV87GnhwsUpgkqV5zK09vlcY\n2YY9u2JVL/Q84bk3OfKPtLAT67Y3V1+Yc7ghZcmJW7xGYCyR5yDrwwk6uy+YtOkj\no4yOKfJZhz9WNIj3tUWWiIUctMuncBL6+r1fe9UxqZhNJBRBe5/25jbRQF55Oq6a\noJ2Z7QN5C8htLfBnepHKbMyYhp5kiYTHAy52MtwHXaqA93oQSvclroZQurwEp0BV\nhtsvunrFl14flhaix/IT/S81/MLk8trVNKNnwV7UIudRFGfxF9KT+z7V8WKOapTy\neY5s6jqf91eTfRFrKajdXCO/ROe23PgXEcoWcPLhwmwTBpG7ut5s55vj9UHk7Kky\nMg/tCGRRaT316jIfH8Xt1jb7Rmz6klFs5/dAs0k=\n-----END CERTIFICATE-----\n");
        pemBuffer.writeUtf8("-----BEGIN CERTIFICATE-----\nMIIFdDCCA1ygAwIBAgIJAKTqeHBrI/CTMA0GCSqGSIb3DQEBCwUAMFYxGDAWBgNV\nBAoMD0FuY2hvckZyZWUgSW5jLjELMAkGA1UEBhMCVVMxLTArBgNVBAMMJEh5ZHJh\nIEF1dGhlbnRpY2F0aW9uIFJTQSBSb290IENBIC0gMjAeFw0xNzEyMjIxMDQzNDha\nFw00NzEyMjIxMDQzNDhaMFYxGDAWBgNVBAoMD0FuY2hvckZyZWUgSW5jLjELMAkG\nA1UEBhMCVVMxLTArBgNVBAMMJEh5ZHJhIEF1dGhlbnRpY2F0aW9uIFJTQSBSb290\nIENBIC0gMjCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAMtAY9+PXX88\nmf9rgrteD3kdJd0NuVuU22Q8IZPAf7DrvAobIvYAKA4HGWwjroqkCRV3nYPE4NpD\nB9YvKmcS2ia4b5ZHA43OTuRJWNovAuN2mHWlxvBIFt80ira9+Xju7eqaXd+QEKXi\nbeMBPHZnpeZEmF7LSoU3hvG/Iu9hSQiEPMz7Neb9iHTOxI2xtBYCnx8O2yoOBp7w\nlRYa3sFbqgQFLy6Ul2aXgYml4lL6q+Ijf5U/KpNR2u7Lclpkz2uZHTm2/u2yr0d/\n8HfkVUVO2177rQNtNyXWD7iPJebWyea645jKWwOVmgXu3ONI0I/LU1DOg/+4wiIT\nvCzpl9Ax0U9OtLWFmNNW4eUDcOthQM5JekhYNWN2KKufg+0dgbwkFX6NgM60nLld\n0wQt6kvW/EXnSa48MSlwynV7Ulsdpjz2dwf/X+SVH7WvSoWtj+V+SuPjaSAZeACf\n3m6yRT0jN5MD5bTjly+52uYDbLOg3hC5oWa/UC+WkdKiUtJ0nkNf0jWhoq1AfxzN\ni+NHxktxUNcaEllIJb1SYkXf4hIqoBiTufhowFJjLzhqlpwAwIbBensqGB5JkfKe\nrcVK80US4oMPC4Ms4HpajqlTtB98QaPvrEtiDmlCqWeziHn68f2adKEA/Q/CRQqm\nXi0qtYfzsRjkuM781l9R17yuxQcBrA7zAgMBAAGjRTBDMA4GA1UdDwEB/wQEAwIB\nBjASBgNVHRMBAf8ECDAGAQH/AgECMB0GA1UdDgQWBBTO7tHA3J0solcq+inpiNnd\nO589qjANBgkqhkiG9w0BAQsFAAOCAgEAIfLrcFe4tV4+WKybDyv9z35LZJa6emim\nZ8IpSz8BgKFKT7Qe9sK13SDUXRL8DlBWyn5+FrEpAiY425lOvyE0ao8PNKhbVnzU\nUnFF7q4lrTq8aPhS5lk0oxeW7p5O2BC9YJfN3H9P+qJNW8T0vC5h0iMGelkd8sM3\nWWwMNvw9UKrNEDaV+U4kFbA0N1IZn+UpYX41prTJnB6VKfU81d8h6GIimx/k4RaB\nBZ3CeSl5kVkcDbU2ciLyvNfrV/HcADIt8zQqj3FMNaekHDXSg21ayBYUYkhKdoTf\nIrBuzB63+848bZR3NHe8JuN4F7HpHEmWJlef6EHsFIiboA8oQmq0EFcfVOmn+u8N\no9cQaJGa7Xs09AhhVUMuy37Jdea+v59bbweBhUmknAbnB5Qv2CQ5hzD9vApmB30t\n+oRjrFeb19joSFDEsuIkd8ERNfxZP3NOlMMwkMqZIplsDPd4MrZB96dN17JEhgAl\nIAJZ8+7P83fdRc30w4FwhDTD0s/2hF/kc/SXPYDNqLI1zJOXa/ZW5l2GcCGLojDs\nKGWa5l2xp6fGYy3QHizMfihSNvPfWPRcYVfstJRRs9Ksb0S5+rSgSXWLzsNjDk+J\n6EI0UL8y8JuIYij2JGFRSqOf30JlLXZNGk6gBG4/QcJaVHL4oUjzJNeH+lwvNg3I\n6NvSYYAXprg=\n-----END CERTIFICATE-----\n");
        // Both PEM blocks sit in one buffer, so a single generateCertificates call returns every
        // certificate in the order it was written.
        InputStream pemInputStream = pemBuffer.inputStream();
        int index = 0;
        for (Certificate certificate : CertificateFactory.getInstance("X.509").generateCertificates(pemInputStream)) {
            // Aliases are numbered from zero in stream order, so the two certificates end up as
            // EliteTrust0 and EliteTrust1. Duplicate aliases cannot occur because the index rises
            // after each entry.
            instance.setCertificateEntry("EliteTrust" + index, certificate);
            index++;
        }
        return instance;
    }

    /**
     * Returns the installed package's version code as a long, or 0 when the package cannot be
     * found.
     */
    public static long getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 getLongVersionCode also carries the major version in the upper 32 bits.
            // Older releases only have the int versionCode, which is widened to long.
            if (Build.VERSION.SDK_INT >= 28) {
                return packageInfo.getLongVersionCode();
            }
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * Loads an anchored adaptive Ad Manager banner sized to the frame. MobileAds.initialize runs
     * on every call with a listener that does nothing, and BannerAdListener receives the frame,
     * the view and the activity to handle the outcome.
     */
    public static void loadAdManagerBanner(Activity activity, FrameLayout frameLayout) {
        MobileAds.initialize(activity, new NoOpLoadListener());
        AdManagerAdView adManagerAdView = new AdManagerAdView(activity);
        adManagerAdView.setAdUnitId(AdConfig.adMode.equals("Test") ? "PXPrm1p" : AdConfig.admob1BannerId);
        adManagerAdView.setAdListener(new BannerAdListener(frameLayout, adManagerAdView, activity));
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        // Before layout getWidth() is 0, so the full screen width is used instead. For example,
        // 1080 px at density 2.75 gives 1080 / 2.75 = 392.7, which the int cast truncates to 392
        // dp for the adaptive size.
        float width = frameLayout.getWidth();
        if (width == 0.0f) {
            width = displayMetrics.widthPixels;
        }
        // The adaptive banner size is computed for the current orientation, so a rotation after
        // this call needs a new load to match the new width.
        adManagerAdView.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / density)));
        adManagerAdView.loadAd(new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder()));
    }

    /**
     * Same as loadAdManagerBanner except that it uses AdConfig.admob3BannerId in live mode and an
     * AdManagerBannerLoadCallback that is given the frame and view but not the activity.
     */
    public static void loadAdManagerBannerSecondary(Activity activity, FrameLayout frameLayout) {
        MobileAds.initialize(activity, new NoOpLoadListener());
        AdManagerAdView adManagerAdView = new AdManagerAdView(activity);
        adManagerAdView.setAdUnitId(AdConfig.adMode.equals("Test") ? "PXPrm1p" : AdConfig.admob3BannerId);
        adManagerAdView.setAdListener(new AdManagerBannerLoadCallback(frameLayout, adManagerAdView));
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float width = frameLayout.getWidth();
        if (width == 0.0f) {
            width = displayMetrics.widthPixels;
        }
        adManagerAdView.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / density)));
        adManagerAdView.loadAd(new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder()));
    }

    /**
     * Builds a Google native ad loader step by step through the e6 classes instead of
     * AdLoader.Builder. The object returned by cu2.d receives the loaded listener through x2,
     * wrapped in ng, and the failure listener through p0, wrapped in dt2. Its b() result backs the
     * AdLoader. Each step catches its own RemoteException and only logs it, so a failed
     * registration still lets the request go out without that listener.
     */
    public static void loadAdmobNativeAd(Activity activity, TemplateView templateView, String adUnitId) {
        MobileAds.initialize(activity);
        // Throws NullPointerException with this message when activity is null. It runs after
        // MobileAds.initialize, which has already received the same activity.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
        gu2 adContext = iu2.g.b;
        jd adapterCreator = Helpers.adapterCreator(adContext);
        q_2 create = (q_2) new cu2(adContext, activity, adUnitId, adapterCreator).d(activity, false);
        GoogleNativeLoadedListener nativeAdCallback = new GoogleNativeLoadedListener(adUnitId, templateView);
        try {
            create.x2(new ng(nativeAdCallback));
        } catch (RemoteException e) {
            b6.a.C1("Failed to add google native ad listener", e);
        }
        GoogleNativeFailedCallback googleNativeFailedCallback = new GoogleNativeFailedCallback(adUnitId, activity, templateView);
        try {
            create.p0(new dt2(googleNativeFailedCallback));
        } catch (RemoteException e2) {
            b6.a.C1("Failed to set AdListener.", e2);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(activity, create.b(), kt2.a);
        } catch (RemoteException e3) {
            z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", e3);
            adLoader = new AdLoader(activity, new e6.y1_2(fallback), kt2.a);
        }
        j1_2 requestBuilder = new j1_2();
        // The request is built by Helpers.requestWithTestDevice from the j1_2 builder, its d field
        // and this fixed string. The same string is used in both test and live mode.
        k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            // Sends the request through the loader's own fields. A RemoteException here is logged
            // through t1 rather than C1 and the method returns normally, so callers never see load
            // failures as exceptions.
            adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
        } catch (RemoteException e4) {
            b6.a.t1("Failed to load ad.", e4);
        }
    }

    /**
     * Same pipeline as loadAdmobNativeAd. The only difference is the failure listener,
     * AdmobNativeVariantListener, which gets just the ad unit id, so its failure path has no
     * activity or TemplateView to work with.
     */
    public static void loadAdmobNativeAdVariant(Activity activity, TemplateView templateView, String adUnitId) {
        MobileAds.initialize(activity);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
        gu2 adContext = iu2.g.b;
        jd adapterCreator = Helpers.adapterCreator(adContext);
        q_2 create = (q_2) new cu2(adContext, activity, adUnitId, adapterCreator).d(activity, false);
        GoogleNativeLoadedListener nativeAdCallback = new GoogleNativeLoadedListener(adUnitId, templateView);
        try {
            create.x2(new ng(nativeAdCallback));
        } catch (RemoteException e) {
            b6.a.C1("Failed to add google native ad listener", e);
        }
        AdmobNativeVariantListener admobNativeVariantListener = new AdmobNativeVariantListener(adUnitId);
        try {
            create.p0(new dt2(admobNativeVariantListener));
        } catch (RemoteException e2) {
            b6.a.C1("Failed to set AdListener.", e2);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(activity, create.b(), kt2.a);
        } catch (RemoteException e3) {
            z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", e3);
            adLoader = new AdLoader(activity, new e6.y1_2(fallback), kt2.a);
        }
        j1_2 requestBuilder = new j1_2();
        k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
        } catch (RemoteException e4) {
            b6.a.t1("Failed to load ad.", e4);
        }
    }

    /**
     * Loads a Google native ad into a TemplateView. Unlike loadAdmobNativeAd it chooses the unit
     * itself: the fixed "PXPrm1p" string in Test mode, or AdConfig.admob1NativeId otherwise. Each
     * mode also pairs its own loaded and failure listeners.
     */
    public static void loadAdmobNativeBannerAd(Activity activity, TemplateView templateView) {
        MobileAds.initialize(activity);
        if (AdConfig.adMode.equals("Test")) {
            // Logs at error level so the chosen id shows up under default log filters. The tag and
            // message are fixed strings.
            Log.e("ADS", "google_native_banner_a1_G_NATIVE_TEST1: PXPrm1p");
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 adContext = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(adContext);
            q_2 create = (q_2) new cu2(adContext, activity, "PXPrm1p", adapterCreator).d(activity, false);
            TemplateAdShowListener nativeAdCallback = new TemplateAdShowListener(templateView);
            try {
                create.x2(new ng(nativeAdCallback));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }
            // The test-mode failure callback is given the activity and template view, so it can
            // react in the UI, for example by trying another source.
            NativeBannerFailureCallback nativeBannerFailureCallback = new NativeBannerFailureCallback(activity, templateView);
            try {
                create.p0(new dt2(nativeBannerFailureCallback));
            } catch (RemoteException e2) {
                b6.a.C1("Failed to set AdListener.", e2);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(activity, create.b(), kt2.a);
            } catch (RemoteException e3) {
                z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", e3);
                adLoader = new AdLoader(activity, new e6.y1_2(fallback), kt2.a);
            }
            j1_2 requestBuilder = new j1_2();
            k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
            } catch (RemoteException e4) {
                b6.a.t1("Failed to load ad.", e4);
            }
            // Ends the test path here so the live-mode request below is not sent as well.
            return;
        }
        Log.e("ADS", "google_native_banner_a1_G_NATIVE1: " + AdConfig.admob1NativeId);
        String adUnitId = AdConfig.admob1NativeId;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
        gu2 adContext2 = iu2.g.b;
        jd adapterCreator2 = Helpers.adapterCreator(adContext2);
        q_2 create2 = (q_2) new cu2(adContext2, activity, adUnitId, adapterCreator2).d(activity, false);
        TemplateNativeAdListener nativeAdCallback2 = new TemplateNativeAdListener(templateView);
        try {
            create2.x2(new ng(nativeAdCallback2));
        } catch (RemoteException e5) {
            b6.a.C1("Failed to add google native ad listener", e5);
        }
        // The live failure callback is a different class from the test one, so changing failure
        // behaviour means editing both NativeBannerFailureCallback and
        // NativeBannerFallbackCallback.
        NativeBannerFallbackCallback nativeBannerLoadCallback = new NativeBannerFallbackCallback(activity, templateView);
        try {
            create2.p0(new dt2(nativeBannerLoadCallback));
        } catch (RemoteException e6) {
            b6.a.C1("Failed to set AdListener.", e6);
        }
        AdLoader adLoader2;
        try {
            adLoader2 = new AdLoader(activity, create2.b(), kt2.a);
        } catch (RemoteException e7) {
            z1_2 fallback2 = Helpers.failedLoader("Failed to build AdLoader.", e7);
            adLoader2 = new AdLoader(activity, new e6.y1_2(fallback2), kt2.a);
        }
        j1_2 requestBuilder2 = new j1_2();
        k1_2 request2 = Helpers.requestWithTestDevice(requestBuilder2.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder2);
        try {
            adLoader2.loaderLink.U(adLoader2.requestMapper.a(adLoader2.b, request2));
        } catch (RemoteException e8) {
            b6.a.t1("Failed to load ad.", e8);
        }
    }

    /**
     * Mirrors loadAdmobNativeBannerAd for AdConfig.admob3NativeId. Here both failure callbacks are
     * built with no arguments, so a failed load cannot touch the template view from this code.
     */
    public static void loadAdmobNativeBannerAdVariant(Activity activity, TemplateView templateView) {
        MobileAds.initialize(activity);
        if (AdConfig.adMode.equals("Test")) {
            Log.e("ADS", "google_native_banner_a1_G_NATIVE_TEST3: PXPrm1p");
            com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
            gu2 adContext = iu2.g.b;
            jd adapterCreator = Helpers.adapterCreator(adContext);
            q_2 create = (q_2) new cu2(adContext, activity, "PXPrm1p", adapterCreator).d(activity, false);
            NativeBannerSecondaryTestLoadListener nativeAdCallback = new NativeBannerSecondaryTestLoadListener(templateView);
            try {
                create.x2(new ng(nativeAdCallback));
            } catch (RemoteException e) {
                b6.a.C1("Failed to add google native ad listener", e);
            }
            NativeBannerSecondaryTestFailedCallback nativeBannerFailedCallback = new NativeBannerSecondaryTestFailedCallback();
            try {
                create.p0(new dt2(nativeBannerFailedCallback));
            } catch (RemoteException e2) {
                b6.a.C1("Failed to set AdListener.", e2);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(activity, create.b(), kt2.a);
            } catch (RemoteException e3) {
                z1_2 fallback = Helpers.failedLoader("Failed to build AdLoader.", e3);
                adLoader = new AdLoader(activity, new e6.y1_2(fallback), kt2.a);
            }
            j1_2 requestBuilder = new j1_2();
            k1_2 request = Helpers.requestWithTestDevice(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                adLoader.loaderLink.U(adLoader.requestMapper.a(adLoader.b, request));
            } catch (RemoteException e4) {
                b6.a.t1("Failed to load ad.", e4);
            }
            // Returns after the test request so the live branch with admob3NativeId never runs in
            // Test mode.
            return;
        }
        Log.e("ADS", "google_native_banner_a1_G_NATIVE3: " + AdConfig.admob3NativeId);
        String adUnitId = AdConfig.admob3NativeId;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "context cannot be null");
        gu2 adContext2 = iu2.g.b;
        jd adapterCreator2 = Helpers.adapterCreator(adContext2);
        q_2 create2 = (q_2) new cu2(adContext2, activity, adUnitId, adapterCreator2).d(activity, false);
        NativeBannerSecondaryLoadListener nativeAdCallback2 = new NativeBannerSecondaryLoadListener(templateView);
        try {
            create2.x2(new ng(nativeAdCallback2));
        } catch (RemoteException e5) {
            b6.a.C1("Failed to add google native ad listener", e5);
        }
        NativeBannerSecondaryFailedCallback nativeBannerFailedCallbackB = new NativeBannerSecondaryFailedCallback();
        try {
            create2.p0(new dt2(nativeBannerFailedCallbackB));
        } catch (RemoteException e6) {
            b6.a.C1("Failed to set AdListener.", e6);
        }
        AdLoader adLoader2;
        try {
            adLoader2 = new AdLoader(activity, create2.b(), kt2.a);
        } catch (RemoteException e7) {
            z1_2 fallback2 = Helpers.failedLoader("Failed to build AdLoader.", e7);
            adLoader2 = new AdLoader(activity, new e6.y1_2(fallback2), kt2.a);
        }
        j1_2 requestBuilder2 = new j1_2();
        k1_2 request2 = Helpers.requestWithTestDevice(requestBuilder2.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder2);
        try {
            adLoader2.loaderLink.U(adLoader2.requestMapper.a(adLoader2.b, request2));
        } catch (RemoteException e8) {
            b6.a.t1("Failed to load ad.", e8);
        }
    }

    /**
     * Tells whether the app's own package is among the packages that share the given uid. A shared
     * uid can map to several packages, so every entry is compared. A null array, returned for an
     * unknown uid, counts as not ours.
     */
    public static boolean isOwnPackageUid(Context context, int uid) {
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
        if (packagesForUid != null) {
            String packageName = context.getPackageName();
            for (String candidate : packagesForUid) {
                if (candidate.equals(packageName)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Treats null and a zero-length sequence alike. A sequence of spaces has a non-zero length and
     * so counts as non-empty.
     */
    public static boolean isNullOrEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    /**
     * Hands the library name in tag to ReLinker.loadLibrary. The version and listener arguments
     * are passed as null.
     */
    public static void loadNativeLibrary(Context context, String tag) {
        ReLinker.loadLibrary(context, tag, null, null);
    }

    /**
     * Compares the current process name with the vpn_process_name string resource, found by name
     * at runtime. Both forms are accepted: the package name with the string appended, and the
     * string on its own. For example, a package "com.example" with the string ":vpn" matches
     * "com.example:vpn". If the current name cannot be found it is "" and the check fails, unless
     * the resource string is itself empty.
     */
    public static boolean isVpnProcess(Context context) {
        String currentProcessName = getCurrentProcessName(context);
        // getIdentifier returns 0 when no such resource exists, and getString(0) then throws
        // Resources.NotFoundException, so the resource must be present in every build.
        String string = context.getResources().getString(context.getResources().getIdentifier("vpn_process_name", "string", context.getPackageName()));
        return (context.getPackageName() + string).equals(currentProcessName) || string.equals(currentProcessName);
    }

    /**
     * Loads an interpolator resource. It has two paths: a direct platform call from API 21, and a
     * hand-written fallback below that.
     */
    public static Interpolator loadInterpolatorCompat(Context context, int resourceId) {
        if (Build.VERSION.SDK_INT >= 21) {
            return AnimationUtils.loadInterpolator(context, resourceId);
        }
        XmlResourceParser parser = null;
        try {
            // The three material curves are built from the androidx classes rather than parsed,
            // because these platform resource ids are checked by value before any XML is opened.
            if (resourceId == android.R.interpolator.fast_out_linear_in) {
                return new FastOutLinearInInterpolator();
            }
            if (resourceId == android.R.interpolator.fast_out_slow_in) {
                return new FastOutSlowInInterpolator();
            }
            if (resourceId == android.R.interpolator.linear_out_slow_in) {
                return new LinearOutSlowInInterpolator();
            }
            // The parser from getAnimation is closed in the finally block on every path, including
            // when parseInterpolator throws.
            parser = context.getResources().getAnimation(resourceId);
            context.getResources();
            context.getTheme();
            return parseInterpolator(context, parser);
        } catch (XmlPullParserException e2) {
            // Both XML and IO failures become Resources.NotFoundException carrying the id in hex,
            // with the original exception as cause. For example, id 17432576 appears as
            // "0x10a0000".
            Resources.NotFoundException notFoundException = new Resources.NotFoundException("Can't load animation resource ID #0x" + Integer.toHexString(resourceId));
            notFoundException.initCause(e2);
            throw notFoundException;
        } catch (IOException e3) {
            Resources.NotFoundException notFoundException2 = new Resources.NotFoundException("Can't load animation resource ID #0x" + Integer.toHexString(resourceId));
            notFoundException2.initCause(e3);
            throw notFoundException2;
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
    }

    /**
     * Shows the loading dialog before starting the rewarded load, so
     * RewardedAdLoopTestLoadCallback or RewardedAdLoopLoadCallback must handle it once the load
     * finishes. It does not check AdConfig.adsEnabled.
     */
    public static void loadRewardedAdLoop(Activity activity) {
        LoadingDialog.show(activity, false);
        com.google.android.gms.ads.AdRequest adManagerAdRequest = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder());
        if (AdConfig.adMode.equals("Test")) {
            RewardedAd.load(activity, "PXPrm1p", adManagerAdRequest, new RewardedAdLoopTestLoadCallback(activity));
        } else {
            RewardedAd.load(activity, AdConfig.admobRewardedId, adManagerAdRequest, new RewardedAdLoopLoadCallback(activity));
        }
    }

    /**
     * Loads a Facebook interstitial and counts the request. The count is compared before it is
     * incremented: with interstitialClickCount 3, the calls made at counts 0, 1 and 2 show no
     * dialog, and the fourth call, made at count 3, does. When ads are disabled nothing happens,
     * and the counter does not move.
     */
    public static void loadInterstitialAd(Activity activity, String placementId) {
        if (AdConfig.adsEnabled) {
            if (AdConfig.adRequestCount >= AdConfig.interstitialClickCount) {
                LoadingDialog.show(activity, false);
            }
            // AdConfig.adRequestCount is shared with the Google interstitial loaders below, so
            // requests from both networks move the same counter.
            AdConfig.adRequestCount++;
            interstitialAd = new InterstitialAd(activity, placementId);
            com.facebook.ads.InterstitialAdListener interstitialAdListener = new FacebookInterstitialListener(activity);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            AdAnalytics.onAdLoadRequested();
        }
    }

    /**
     * Rewarded-loop loader for the secondary unit AdConfig.admob3RewardedId. Test mode uses the
     * same fixed "PXPrm1p" string as the primary loop, with a separate test callback.
     */
    public static void loadRewardedAdLoopSecondary(Activity activity) {
        LoadingDialog.show(activity, false);
        com.google.android.gms.ads.AdRequest adManagerAdRequest = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder());
        if (AdConfig.adMode.equals("Test")) {
            RewardedAd.load(activity, "PXPrm1p", adManagerAdRequest, new RewardedAdLoopSecondaryTestLoadCallback(activity));
        } else {
            RewardedAd.load(activity, AdConfig.admob3RewardedId, adManagerAdRequest, new RewardedAdLoopSecondaryLoadCallback(activity));
        }
    }

    /**
     * Always shows the loading dialog and ignores the request counter, and it does not increment
     * the counter either. Its listener is InterstitialFallbackListener instead of
     * FacebookInterstitialListener.
     */
    public static void loadInterstitialAdNoCheck(Activity activity, String placementId) {
        if (AdConfig.adsEnabled) {
            LoadingDialog.show(activity, false);
            interstitialAd = new InterstitialAd(activity, placementId);
            com.facebook.ads.InterstitialAdListener interstitialAdListener = new InterstitialFallbackListener(activity);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            AdAnalytics.onAdLoadRequested();
        }
    }

    /**
     * Walks the XML from the parser's current depth and builds an interpolator from the element
     * names. The numbers are XmlPullParser event codes: 1 is END_DOCUMENT, 2 is START_TAG and 3 is
     * END_TAG. The loop stops at the end of the document or at an end tag that closes the starting
     * level. Every start tag inside that range replaces the result, so with nested or sibling
     * elements the last one read wins. If there is no start tag the method returns null.
     */
    public static Interpolator parseInterpolator(Context context, XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        Interpolator parsed;
        int depth = xmlPullParser.getDepth();
        Interpolator interpolator = null;
        while (true) {
            int next = xmlPullParser.next();
            // An end tag deeper than the starting depth is skipped, so only the closing tag at or
            // above the starting level stops the walk.
            if ((next != 3 || xmlPullParser.getDepth() > depth) && next != 1) {
                if (next == 2) {
                    // The attribute view wraps the live parser, so the constructors below must
                    // read their attributes before the next call to next() moves it on.
                    AttributeSet asAttributeSet = Xml.asAttributeSet(xmlPullParser);
                    String name = xmlPullParser.getName();
                    if (name.equals("linearInterpolator")) {
                        parsed = new LinearInterpolator();
                    } else if (name.equals("accelerateInterpolator")) {
                        parsed = new AccelerateInterpolator(context, asAttributeSet);
                    } else if (name.equals("decelerateInterpolator")) {
                        parsed = new DecelerateInterpolator(context, asAttributeSet);
                    } else if (name.equals("accelerateDecelerateInterpolator")) {
                        parsed = new AccelerateDecelerateInterpolator();
                    } else if (name.equals("cycleInterpolator")) {
                        parsed = new CycleInterpolator(context, asAttributeSet);
                    } else if (name.equals("anticipateInterpolator")) {
                        parsed = new AnticipateInterpolator(context, asAttributeSet);
                    } else if (name.equals("overshootInterpolator")) {
                        parsed = new OvershootInterpolator(context, asAttributeSet);
                    } else if (name.equals("anticipateOvershootInterpolator")) {
                        parsed = new AnticipateOvershootInterpolator(context, asAttributeSet);
                    } else if (name.equals("bounceInterpolator")) {
                        parsed = new BounceInterpolator();
                    } else if (name.equals("pathInterpolator")) {
                        // pathInterpolator is the only element that also receives the parser
                        // itself, as well as the context and attributes.
                        parsed = new PathInterpolatorCompat(context, asAttributeSet, xmlPullParser);
                    } else {
                        // An unknown element name ends parsing with an unchecked RuntimeException
                        // rather than being skipped. loadInterpolatorCompat does not turn that
                        // exception into NotFoundException.
                        throw new RuntimeException("Unknown interpolator name: " + xmlPullParser.getName());
                    }
                    interpolator = parsed;
                }
            } else {
                return interpolator;
            }
        }
    }

    /**
     * Finds this process's name by matching its pid against the running process list. It returns
     * "" when the ActivityManager is missing, when the list is null, or when no entry has this
     * pid, and never returns null.
     */
    public static String getCurrentProcessName(Context context) {
        int myPid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                    if (runningAppProcessInfo.pid == myPid) {
                        return runningAppProcessInfo.processName;
                    }
                }
                return "";
            }
            return "";
        }
        return "";
    }

    /**
     * The same RewardedThenInterstitialLoadCallback handles both modes. Only the ad unit differs:
     * the fixed test string, or AdConfig.admobRewardedId.
     */
    public static void loadRewardedThenInterstitial(Activity activity) {
        LoadingDialog.show(activity, false);
        com.google.android.gms.ads.AdRequest adManagerAdRequest = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder());
        if (AdConfig.adMode.equals("Test")) {
            RewardedAd.load(activity, "PXPrm1p", adManagerAdRequest, new RewardedThenInterstitialLoadCallback(activity));
        } else {
            RewardedAd.load(activity, AdConfig.admobRewardedId, adManagerAdRequest, new RewardedThenInterstitialLoadCallback(activity));
        }
    }

    /**
     * Loads the secondary rewarded unit, AdConfig.admob3RewardedId, in live mode. As in
     * loadRewardedThenInterstitial, one callback class serves both modes.
     */
    public static void loadStartRewardedAdSecondary(Activity activity) {
        LoadingDialog.show(activity, false);
        com.google.android.gms.ads.AdRequest adManagerAdRequest = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder());
        if (AdConfig.adMode.equals("Test")) {
            RewardedAd.load(activity, "PXPrm1p", adManagerAdRequest, new StartRewardedSecondaryLoadCallback(activity));
        } else {
            RewardedAd.load(activity, AdConfig.admob3RewardedId, adManagerAdRequest, new StartRewardedSecondaryLoadCallback(activity));
        }
    }

    /**
     * The placement id is also handed to FacebookInterstitialLoopListener, so the listener can
     * request the same placement again by itself.
     */
    public static void loadFacebookInterstitialAdLoop(Activity activity, String placementId) {
        if (AdConfig.adsEnabled) {
            LoadingDialog.show(activity, false);
            interstitialAd = new InterstitialAd(activity, placementId);
            com.facebook.ads.InterstitialAdListener interstitialAdListener = new FacebookInterstitialLoopListener(activity, placementId);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            AdAnalytics.onAdLoadRequested();
        }
    }

    /**
     * Picks the test placement, the live AdConfig.fbInterstitialId, or gives up when that id is
     * the empty string. InterstitialToRewardedListener then takes over once the load completes.
     */
    public static void loadFacebookInterstitialThenRewardedVideo(Activity activity) {
        if (AdConfig.adsEnabled) {
            LoadingDialog.show(activity, false);
            if (AdConfig.adMode.equals("Test")) {
                interstitialAd = new InterstitialAd(activity, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
            } else if (!AdConfig.fbInterstitialId.equals("")) {
                interstitialAd = new InterstitialAd(activity, AdConfig.fbInterstitialId);
            } else {
                // No id: nothing to load, and an older ad is not loaded again.
                LoadingDialog.dismissLoading();
                return;
            }
            com.facebook.ads.InterstitialAdListener interstitialAdListener = new InterstitialToRewardedListener(activity);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            AdAnalytics.onAdLoadRequested();
        }
    }

    /**
     * Increments before comparing, unlike loadInterstitialAd. With interstitialClickCount 3, the
     * third call raises the count to 3 and shows the dialog. It does not check
     * AdConfig.adsEnabled.
     */
    public static void loadInterstitialAdCounted(Activity activity, String adUnitId) {
        AdConfig.adRequestCount++;
        if (AdConfig.adRequestCount >= AdConfig.interstitialClickCount) {
            LoadingDialog.show(activity, false);
        }
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId, new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder()), new CounterInterstitialLoadCallback(activity));
    }

    /**
     * Returns an unbuilt OkHttp builder so callers can add more settings before calling build().
     */
    public static okhttp3.OkHttpClient.Builder createHttpClientBuilder(Context context, ServerData serverData, boolean followRedirects, boolean trustAllCertificates) {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect and read give up after 3 seconds each, while writes may take up to 10 seconds.
        builder.connectTimeout(3L, unit);
        builder.readTimeout(3L, unit);
        builder.writeTimeout(10L, unit);
        // The same flag controls both plain redirects and redirects that switch between http and
        // https.
        builder.followRedirects(followRedirects);
        builder.followSslRedirects(followRedirects);
        // A cache and the ServerDataHandler network interceptor are added only when serverData is
        // non-null and CacheFactory.fromServerData returns a factory. Otherwise the builder has no
        // cache.
        if (serverData != null) {
            CacheFactory cacheFactory = CacheFactory.fromServerData(context, serverData);
            if (cacheFactory != null) {
                builder.cache(cacheFactory.cache);
                builder.addNetworkInterceptor(new ServerDataHandler(serverData));
            }
        }
        if (trustAllCertificates) {
            try {
                // Certificates and host names are still checked, by the platform's trust store.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                TrustManager[] managers = factory.getTrustManagers();
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, managers, new SecureRandom());
                // The first trust manager is cast to X509TrustManager because OkHttp needs it
                // alongside the socket factory. Any failure in this block is swallowed and leaves
                // the builder with OkHttp's default TLS setup.
                builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) managers[0]);
            } catch (Throwable ignored) {
            }
        }
        return builder;
    }

    /**
     * Loads a Google interstitial for the given unit with InterstitialShowCallback after showing
     * the loading dialog. There is no counter involved.
     */
    public static void loadAndShowInterstitialAd(Activity activity, String adUnitId) {
        if (AdConfig.adsEnabled) {
            LoadingDialog.show(activity, false);
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId, new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder()), new InterstitialShowCallback(activity));
        }
    }

    /**
     * Builds a TrafficRule from JSON. Missing string fields become "" and missing ints become 0,
     * so a missing resource_type or action selects the first constant of that enum. Missing arrays
     * become empty immutable lists. A key that is present but is not an array makes getJSONArray
     * throw JSONException.
     */
    public static TrafficRule parseTrafficRule(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        String resource = object.optString("resource", "");
        int resourceTypeIndex = object.optInt("resource_type");
        String categoryLabel = object.optString("category_label", "");
        int categoryId = object.optInt("category_id");
        List<String> vendorLabels;
        if (object.has("vendor_labels")) {
            JSONArray jsonArray = object.getJSONArray("vendor_labels");
            ArrayList<String> labels = new ArrayList<>(object.length());
            for (int index = 0; index < jsonArray.length(); index++) {
                labels.add(jsonArray.getString(index));
            }
            vendorLabels = labels;
        } else {
            vendorLabels = Collections.emptyList();
        }
        List<String> sources;
        if (object.has("sources")) {
            JSONArray jsonArray = object.getJSONArray("sources");
            ArrayList<String> sourceList = new ArrayList<>(object.length());
            for (int index = 0; index < jsonArray.length(); index++) {
                sourceList.add(jsonArray.getString(index));
            }
            sources = sourceList;
        } else {
            sources = Collections.emptyList();
        }
        int actionIndex = object.optInt("action");
        int proto = object.optInt("proto");
        int port = object.optInt("port");
        TrafficRule.Action action = null;
        TrafficRule.ResourceType resourceType = null;
        // Out-of-range indices, negative ones included, throw inside values()[...], and the
        // exception is swallowed, leaving null. For example, "action": 99 leaves action null, and
        // the check below then throws NullPointerException instead of returning a rule.
        try {
            resourceType = TrafficRule.ResourceType.values()[resourceTypeIndex];
        } catch (Throwable ignored) {
        }
        try {
            action = TrafficRule.Action.values()[actionIndex];
        } catch (Throwable ignored) {
        }
        // These checks turn an unknown resource type or action into an immediate exception, so a
        // TrafficRule is never built with a null enum.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(resourceType);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(action);
        return new TrafficRule(resource, resourceType, categoryId, categoryLabel, sources, action, vendorLabels, proto, port);
    }

    /**
     * Rewarded-then-interstitial flow for the secondary unit AdConfig.admob3RewardedId, with
     * separate callback classes for test and live mode.
     */
    public static void loadRewardedThenInterstitialSecondary(Activity activity) {
        LoadingDialog.show(activity, false);
        com.google.android.gms.ads.AdRequest adManagerAdRequest = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder());
        if (AdConfig.adMode.equals("Test")) {
            RewardedAd.load(activity, "PXPrm1p", adManagerAdRequest, new RewardedThenInterstitialSecondaryTestLoadCallback(activity));
        } else {
            RewardedAd.load(activity, AdConfig.admob3RewardedId, adManagerAdRequest, new RewardedThenInterstitialSecondaryLoadCallback(activity));
        }
    }

    /**
     * Shows the dialog once the counter has reached the threshold but never increments the counter
     * itself, and it logs the unit id at error level before loading.
     */
    public static void loadInterstitialAdLogged(Activity activity, String adUnitId) {
        if (AdConfig.adRequestCount >= AdConfig.interstitialClickCount) {
            LoadingDialog.show(activity, false);
        }
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder());
        Log.e("INTER", "AdID: " + adUnitId);
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId, adRequest, new CounterInterstitialLoadLogCallback(activity));
    }

    /**
     * Secondary interstitial loop. The unit id goes to InterstitialAdLoopSecondaryLoadCallback
     * along with the activity, so that callback can request the same unit again.
     */
    public static void loadInterstitialAdLoopSecondary(Activity activity, String adUnitId) {
        if (AdConfig.adsEnabled) {
            LoadingDialog.show(activity, false);
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId, new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder()), new InterstitialAdLoopSecondaryLoadCallback(activity, adUnitId));
        }
    }

    /**
     * Parses a Lottie keyframe list with scale 1, so values keep their file units. valueParser is
     * typed as Object and handed straight through to Keyframes.parse.
     */
    public static <T> List<Keyframe<T>> parseEntries(JsonReader reader, LottieComposition composition, Object valueParser) throws IOException {
        return Keyframes.parse(reader, composition, 1.0F, valueParser);
    }

    /**
     * Primary interstitial loop, which passes the unit id to InterstitialAdLoopLoadCallback.
     * Nothing happens while ads are disabled.
     */
    public static void loadInterstitialAdLoop(Activity activity, String adUnitId) {
        if (AdConfig.adsEnabled) {
            LoadingDialog.show(activity, false);
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId, new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder()), new InterstitialAdLoopLoadCallback(activity, adUnitId));
        }
    }

    /**
     * Color keyframes are parsed unscaled, since scaling by screen density would corrupt color
     * components.
     */
    public static AnimatableColorValue parseUnscaledValue(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableColorValue(parseEntries(reader, composition, ColorParser.INSTANCE));
    }

    /**
     * Starts with a Google interstitial whose InterstitialThenRewarded callbacks continue the
     * flow. In live mode an empty AdConfig.admob1InterstitialId means no load is started.
     */
    public static void loadInterstitialThenRewarded(Activity activity) {
        if (AdConfig.adsEnabled) {
            LoadingDialog.show(activity, false);
            com.google.android.gms.ads.AdRequest adManagerAdRequest = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder());
            if (AdConfig.adMode.equals("Test")) {
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, "PXPrm1p", adManagerAdRequest, new InterstitialThenRewardedTestLoadCallback(activity));
            } else if (!AdConfig.admob1InterstitialId.equals("")) {
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, AdConfig.admob1InterstitialId, adManagerAdRequest, new InterstitialThenRewardedLoadCallback(activity));
            }
        }
    }

    /**
     * Shortcut for parseValue with scaling turned on.
     */
    public static AnimatableFloatValue parseScaledValue(JsonReader reader, LottieComposition composition) throws IOException {
        return parseValue(reader, composition, true);
    }

    /**
     * Secondary version of loadInterstitialThenRewarded, keyed on AdConfig.admob3InterstitialId,
     * with its own pair of callback classes.
     */
    public static void loadInterstitialThenRewardedSecondary(Activity activity) {
        if (AdConfig.adsEnabled) {
            LoadingDialog.show(activity, false);
            com.google.android.gms.ads.AdRequest adManagerAdRequest = new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder());
            if (AdConfig.adMode.equals("Test")) {
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, "PXPrm1p", adManagerAdRequest, new InterstitialThenRewardedSecondaryTestLoadCallback(activity));
            } else if (!AdConfig.admob3InterstitialId.equals("")) {
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, AdConfig.admob3InterstitialId, adManagerAdRequest, new InterstitialThenRewardedSecondaryLoadCallback(activity));
            }
        }
    }

    /**
     * Float keyframes are scaled by Utils.dpScale() when scale is true, and by 1 otherwise. The
     * same JSON therefore gives larger values on denser screens only when scaling is requested.
     */
    public static AnimatableFloatValue parseValue(JsonReader reader, LottieComposition composition, boolean scale) throws IOException {
        return new AnimatableFloatValue(Keyframes.parse(reader, composition, scale ? Utils.dpScale() : 1.0F, FloatParser.INSTANCE));
    }

    /**
     * Like loadInterstitialAdCounted, it increments first and then compares, but it also respects
     * AdConfig.adsEnabled and uses CounterInterstitialCallback.
     */
    public static void loadInterstitialAdCountedWithFallback(Activity activity, String adUnitId) {
        if (AdConfig.adsEnabled) {
            AdConfig.adRequestCount++;
            if (AdConfig.adRequestCount >= AdConfig.interstitialClickCount) {
                LoadingDialog.show(activity, false);
            }
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId, new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder()), new CounterInterstitialCallback(activity));
        }
    }

    /**
     * Integer keyframes, such as opacity, are parsed unscaled through IntegerParser.
     */
    public static AnimatableIntegerValue parsePlainValue(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableIntegerValue(parseEntries(reader, composition, IntegerParser.INSTANCE));
    }

    /**
     * Same as loadAndShowInterstitialAd but with InterstitialShowLoadCallback.
     */
    public static void loadAndShowInterstitialAdSecondary(Activity activity, String adUnitId) {
        if (AdConfig.adsEnabled) {
            LoadingDialog.show(activity, false);
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId, new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder()), new InterstitialShowLoadCallback(activity));
        }
    }

    /**
     * Point keyframes are always scaled by Utils.dpScale(), since they carry positions in file
     * units.
     */
    public static AnimatablePointValue parseScaledMultiValue(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatablePointValue(Keyframes.parse(reader, composition, Utils.dpScale(), PointFParser.INSTANCE));
    }

    /**
     * Converts one sRGB channel in the range 0 to 1 to linear light. It is linear below 0.04045
     * and a 2.4 power curve above. For example, 0.5 becomes ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214.
     */
    public static float toLinearComponent(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of toLinearComponent, mapping a linear channel back to sRGB. For example, 0.214
     * gives 0.214^(1/2.4) × 1.055 − 0.055 ≈ 0.5, so the two functions round-trip within float
     * precision.
     */
    public static float toSrgbComponent(float f) {
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) (Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    /**
     * Skips null values so the map never gets a null entry. An existing key is overwritten only by
     * a non-null value.
     */
    public static void putIfNotNull(Map<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * Makes the builder trust the certificates from createTrustedKeyStore. API 24 and above use
     * KeyStoreTrustManager, and older versions use LegacyKeyStoreTrustManager. In both cases the
     * wrapper's delegate is what OkHttp receives as its X509TrustManager. Any failure, including
     * key store or certificate parsing errors, is swallowed and leaves the builder unchanged.
     */
    public static void installTrustManager(okhttp3.OkHttpClient.Builder builder) {
        try {
            KeyStore keyStore = createTrustedKeyStore();
            TrustManager trustManager;
            X509TrustManager x509TrustManager;
            if (Build.VERSION.SDK_INT >= 24) {
                KeyStoreTrustManager keyStoreTrustManager = new KeyStoreTrustManager(keyStore);
                trustManager = keyStoreTrustManager;
                x509TrustManager = keyStoreTrustManager.delegate;
            } else {
                LegacyKeyStoreTrustManager legacyTrustManager = new LegacyKeyStoreTrustManager(keyStore);
                trustManager = legacyTrustManager;
                x509TrustManager = legacyTrustManager.delegate;
            }
            SSLContext sSLContext = SSLContext.getInstance("TLS");
            // A null random source lets SSLContext use its default SecureRandom. Only the wrapper
            // manager is installed, so connections go through its checks.
            sSLContext.init(null, new TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(sSLContext.getSocketFactory(), x509TrustManager);
        } catch (Throwable unused) {
        }
    }

    /**
     * Reads until read returns -1 and returns everything in one array. The stream is not closed,
     * so the caller still owns it.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                return byteArrayOutputStream.toByteArray();
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }

    /**
     * Tells whether app-level tracing is on, trying the newest API first and falling back to
     * reflection on older releases.
     */
    @SuppressLint({"NewApi"})
    public static boolean isTracingEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                // Trace.isEnabled exists only on newer platforms. On older ones the call raises
                // NoSuchMethodError, which is caught so the method can fall through to the
                // reflective path.
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
        }
        if (Build.VERSION.SDK_INT < 18) {
            return false;
        }
        try {
            if (isTagEnabledMethod == null) {
                // The tag value and method are looked up once and kept in the static fields, so
                // later calls skip the lookup.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e2) {
            // An exception thrown inside isTagEnabled is rethrown unchanged when it is unchecked,
            // and wrapped otherwise. Lookup failures such as a missing field or method only log at
            // verbose level and report false.
            if (e2 instanceof InvocationTargetException) {
                Throwable cause = e2.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e2);
            return false;
        }
    }

    /**
     * Must be paired with endTraceSection on the same thread. Sections nest, so every begin needs
     * its own end. Below API 18 both calls do nothing.
     */
    public static void beginTraceSection(String sectionName) {
        if (Build.VERSION.SDK_INT >= 18) {
            Trace.beginSection(sectionName);
        }
    }

    /**
     * Closes the most recent section opened by beginTraceSection on this thread.
     */
    public static void endTraceSection() {
        if (Build.VERSION.SDK_INT >= 18) {
            Trace.endSection();
        }
    }

    /**
     * Reads the whole stream in 4 KB chunks and decodes it as UTF-8. The stream is not closed. An
     * IOException comes out of sneakyThrow as the original checked exception, even though the
     * method declares none.
     */
    public static String readStreamToString(InputStream inputStream) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            return new String(byteArrayOutputStream.toByteArray(), "UTF8");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the content URI trigger list: an int count, then a UTF string URI and a boolean flag
     * for each entry. A null array gives an empty list. A count of zero or less reads nothing.
     */
    public static ContentUriTriggers deserializeUriList(byte[] bytes) {
        ContentUriTriggers triggers = new ContentUriTriggers();
        if (bytes == null) {
            return triggers;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            for (int remaining = objectInputStream.readInt(); remaining > 0; remaining--) {
                Uri uri = Uri.parse(objectInputStream.readUTF());
                boolean flag = objectInputStream.readBoolean();
                triggers.add(uri, flag);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return triggers;
    }

    /**
     * Concatenates the given files into a new temporary file named with the prefix "assets" and
     * the given suffix. A newline is written before each file's content, so the result starts with
     * "\n". A file that cannot be opened or read is skipped silently. Null entries are skipped
     * too.
     */
    public static File createTempFileFrom(String suffix, Collection<File> collection) throws IOException {
        File createTempFile = File.createTempFile("assets", suffix);
        for (File file : collection) {
            if (file != null) {
                // The output is reopened in append mode for each file, so earlier content is kept.
                // try-with-resources closes both streams even when copying stops early.
                try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile, true);
                     FileInputStream fileInputStream = new FileInputStream(file)) {
                    byte[] buffer = new byte[10240];
                    fileOutputStream.write("\n".getBytes(Charset.forName("UTF-8")));
                    while (true) {
                        int read = fileInputStream.read(buffer);
                        // Stops on a read of 0 as well as at end of stream (-1).
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable unused) {
                }
            }
        }
        return createTempFile;
    }

    /**
     * Maps a throwable to the SDK's exception type. ApiError keeps its code, message and data in a
     * PartnerApiException, NetworkError goes through SdkException.network, and anything else is
     * passed to SdkException.cast.
     */
    public static SdkException toApiException(Throwable throwable) {
        if (throwable instanceof ApiError) {
            ApiError apiError = (ApiError) throwable;
            return new PartnerApiException(apiError.code, apiError.message, apiError.data);
        } else if (throwable instanceof NetworkError) {
            return SdkException.network(throwable);
        } else {
            return SdkException.cast(throwable);
        }
    }

    public static void saveStringPreference(Context context, String key, String value) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putString(key, value);
        // commit writes to disk synchronously on the calling thread and returns a success flag,
        // which is ignored here. This call blocks until the write finishes.
        edit.commit();
    }

    /**
     * Upper-cases only the first character. "vpn" becomes "Vpn", while "Vpn" and "VPN" are
     * returned unchanged. Null and "" both give "". A first character with no upper-case form,
     * such as "1", yields a new string equal to the input.
     */
    public static String capitalize(String input) {
        if (input == null || input.length() == 0) {
            return "";
        }
        char charAt = input.charAt(0);
        if (!Character.isUpperCase(charAt)) {
            return Character.toUpperCase(charAt) + input.substring(1);
        }
        return input;
    }

    /**
     * Stored int to WorkManager BackoffPolicy: 0 is EXPONENTIAL and 1 is LINEAR. Any other value
     * throws IllegalArgumentException.
     */
    public static BackoffPolicy toBackoffPolicy(int value) {
        if (value == 0) {
            return BackoffPolicy.EXPONENTIAL;
        }
        if (value == 1) {
            return BackoffPolicy.LINEAR;
        }
        throw new IllegalArgumentException("Could not convert " + value + " to BackoffPolicy");
    }

    /**
     * Stored int to NetworkType, from 0 (NOT_REQUIRED) through 4 (METERED).
     */
    public static NetworkType toNetworkType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            // 5 maps to TEMPORARILY_UNMETERED only on API 30 and above. On older
                            // devices 5 throws just like any unknown value.
                            if (Build.VERSION.SDK_INT < 30 || value != 5) {
                                throw new IllegalArgumentException("Could not convert " + value + " to NetworkType");
                            }
                            return NetworkType.TEMPORARILY_UNMETERED;
                        }
                        return NetworkType.METERED;
                    }
                    return NetworkType.NOT_ROAMING;
                }
                return NetworkType.UNMETERED;
            }
            return NetworkType.CONNECTED;
        }
        return NetworkType.NOT_REQUIRED;
    }

    /**
     * Stored int to OutOfQuotaPolicy: 0 runs the request as non-expedited work and 1 drops it.
     * Other values throw.
     */
    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        if (value == 0) {
            return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (value == 1) {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
        }
        throw new IllegalArgumentException("Could not convert " + value + " to OutOfQuotaPolicy");
    }

    /**
     * Stored int to WorkInfo.State, from 0 (ENQUEUED) through 5 (CANCELLED). It is the inverse of
     * stateToInt, so toWorkState(stateToInt(s)) == s for every state listed there.
     */
    public static WorkInfo.State toWorkState(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value != 5) {
                                throw new IllegalArgumentException("Could not convert " + value + " to State");
                            }
                            return WorkInfo.State.CANCELLED;
                        }
                        return WorkInfo.State.BLOCKED;
                    }
                    return WorkInfo.State.FAILED;
                }
                return WorkInfo.State.SUCCEEDED;
            }
            return WorkInfo.State.RUNNING;
        }
        return WorkInfo.State.ENQUEUED;
    }

    /**
     * Inverse of toWorkState. The numbering must match it exactly, or stored states will read back
     * as different states.
     */
    public static int stateToInt(WorkInfo.State workState) {
        switch (workState) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            case CANCELLED:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + workState + " to int");
        }
    }

    /**
     * Blends two ARGB colors. RGB is interpolated in linear light and converted back to sRGB,
     * while alpha is interpolated directly. Equal inputs return immediately without rounding.
     */
    public static int interpolateColor(float fraction, int color1, int color2) {
        if (color1 == color2) {
            return color1;
        }
        // Channels are unpacked with shifts and 255 masks and divided by 255. The mask also
        // removes the sign bits that >> copies down from opaque colors with the high bit set.
        float startAlpha = ((color1 >> 24) & 255) / 255.0f;
        float startRed = toLinearComponent(((color1 >> 16) & 255) / 255.0f);
        float startGreen = toLinearComponent(((color1 >> 8) & 255) / 255.0f);
        float startBlue = toLinearComponent((color1 & 255) / 255.0f);
        float endRed = toLinearComponent(((color2 >> 16) & 255) / 255.0f);
        float endGreen = toLinearComponent(((color2 >> 8) & 255) / 255.0f);
        float endBlue = toLinearComponent((color2 & 255) / 255.0f);
        float alpha = Helpers.lerp(((color2 >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = Helpers.lerp(endRed, startRed, fraction, startRed);
        float green = Helpers.lerp(endGreen, startGreen, fraction, startGreen);
        float blue = Helpers.lerp(endBlue, startBlue, fraction, startBlue);
        // Each channel is converted back and rounded to 0 to 255. For example, a linear value of
        // 0.5 becomes sRGB ≈ 0.735, so its channel is 188, not 128. Alpha 255 shifted left by 24
        // gives a negative int, which is the normal packed form.
        return (Math.round(255.0f * alpha) << 24) | (Math.round(toSrgbComponent(red) * 255.0f) << 16) | (Math.round(toSrgbComponent(green) * 255.0f) << 8) | Math.round(toSrgbComponent(blue) * 255.0f);
    }

    /**
     * Builds the partner API client. Shared stores and factories come from DependencyLocator, and
     * an ApiConfig is assembled from them and the arguments.
     */
    public static PartnerApi createPartnerApi(Context context, ClientInfo info, String carrierId, String clientVersion, ReconnectPolicy policy, Executor executor) {
        ConfigStore configStore = DependencyLocator.getInstance().resolve(ConfigStore.class, null);
        SessionStore sessionStore = DependencyLocator.getInstance().resolve(SessionStore.class, null);
        // CarrierConfig and CarrierSettings are keyed by info.getCarrierId(), while
        // builder.carrierId takes the carrierId parameter. If the two differ, config and requests
        // can refer to different carriers.
        CarrierConfig carrierConfig = new CarrierConfig(configStore, info.getCarrierId());
        CarrierSettings carrierSettings = new CarrierSettings(configStore, info.getCarrierId());
        Tracker appTracker = DependencyLocator.getInstance().resolve(Tracker.class, null);
        AdapterFactory partnerApiAdapterFactory = DependencyLocator.getInstance().resolve(AdapterFactory.class, null);
        HttpFactory.Config httpConfig = DependencyLocator.getInstance().lookup(HttpFactory.Config.class, null);
        // One adapter instance is shared by ApiConfig and PartnerApiImpl, so both see the same
        // state.
        Adapter adapter = partnerApiAdapterFactory.create(context, info);
        PartnerHttpClient partnerHttpClient = new PartnerHttpClient(context, policy, httpConfig);
        ApiConfigBuilder builder = new ApiConfigBuilder();
        builder.carrierConfig = carrierConfig;
        builder.carrierSettings = carrierSettings;
        builder.clientInfo = info;
        builder.tracker = appTracker;
        builder.context = context;
        builder.carrierId = carrierId;
        builder.clientVersion = clientVersion;
        builder.httpClient = partnerHttpClient;
        builder.adapter = adapter;
        builder.celpher = new PartnerCelpher(context);
        ApiConfig build = builder.build();
        PartnerConfig partnerConfig = DependencyLocator.getInstance().resolve(PartnerConfig.class, null);
        // Each call creates a new single-thread executor for the returned instance, in addition to
        // the executor the caller passes in.
        return new PartnerApiImpl(build, configStore, info, partnerConfig, sessionStore, adapter, executor, Executors.newSingleThreadExecutor());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is. At call sites
        // T is inferred as RuntimeException, so the compiler does not require it to be declared.
        // The method never returns normally; its RuntimeException return type only lets callers
        // write "throw sneakyThrow(x)" so the compiler knows that path ends.
        throw (T) thrown;
    }
}
