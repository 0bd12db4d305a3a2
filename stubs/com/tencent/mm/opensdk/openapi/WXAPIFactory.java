// Stand-in for the WeChat SDK's WXAPIFactory: no WeChat app answers here, so a payment sent through it is never paid
// and a login request is accepted but never called back.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import java.util.ArrayList;
import java.util.List;

public final class WXAPIFactory {
    /** Requests handed to the stand-in, oldest first (all instances). */
    public static final List<BaseReq> sentRequests = new ArrayList<>();

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi(appId);
    }

    private static final class StandInApi implements IWXAPI {
        private String appId;
        private boolean detached;

        StandInApi(String appId) {
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            if (detached) {
                return false;
            }
            this.appId = appId;
            return true;
        }

        @Override
        public void unregisterApp() {
            appId = null;
        }

        @Override
        public boolean isWXAppInstalled() {
            return !detached;
        }

        @Override
        public int getWXAppSupportAPI() {
            return 0;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (detached || appId == null || req == null || !req.checkArgs()) {
                return false;
            }
            synchronized (sentRequests) {
                sentRequests.add(req);
            }
            return true;
        }

        @Override
        public void detach() {
            detached = true;
        }
    }
}
