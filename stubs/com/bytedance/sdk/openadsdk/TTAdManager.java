// Stand-in for the ad SDK (an ad service, not rebuilt here): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Hands out loaders that never fill: every load answers onError on the main thread, as the real
 * service does when it has no ad for the slot.
 */
public class TTAdManager {
    private static final int NO_AD = 20001;

    public TTAdNative createAdNative(Context context) {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new TTAdNative() {
            @Override
            public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(NO_AD, "no ad");
                    }
                });
            }

            @Override
            public void loadBannerExpressAd(AdSlot adSlot, final NativeExpressAdListener listener) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(NO_AD, "no ad");
                    }
                });
            }
        };
    }
}
