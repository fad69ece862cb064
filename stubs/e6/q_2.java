package e6;

import android.os.RemoteException;

import adstandin.AdStandIn;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: the loader builder: {@code x2} native listener, {@code p0} ad listener, {@code b} build. */
public class q_2 {
    private final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener nativeListener;
    private AdListener adListener;

    q_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void x2(ng listener) throws RemoteException {
        nativeListener = listener.listener;
    }

    public void p0(dt2 listener) throws RemoteException {
        adListener = listener.listener;
    }

    public AdLoaderLink b() throws RemoteException {
        return request -> AdStandIn.load(adUnitId, () -> nativeListener.onNativeAdLoaded(new NativeAd() {
        }), () -> adListener.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
