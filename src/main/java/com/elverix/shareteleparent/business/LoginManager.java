/*
 * Wraps the login and session-check calls so that a successful response is stored in StaticData
 * and then starts the message queue and heartbeat through loginAfter. The singleton keeps one
 * haveLogin flag shared by both paths.
 */
package com.elverix.shareteleparent.business;

import com.elverix.shareteleparent.api.NetHelper;
import com.elverix.shareteleparent.helper.HeartBeat;
import com.elverix.shareteleparent.helper.StaticData;
import com.elverix.shareteleparent.model.BoxParent;

import io.reactivex.Single;

public class LoginManager {


    private static LoginManager loginManager = new LoginManager();
    private boolean haveLogin = false;

    public static LoginManager getInstance() {
        return loginManager;
    }

    public Single<BoxParent> login(String phone , String code , String pushToken) {
        return NetHelper.getInstance()
                .getApi()
                .login(phone , code , pushToken)
                .doOnSuccess(boxParent -> {
                    StaticData.setParentInfo(boxParent);
                    loginAfter(boxParent);
                });
    }


    public Single<BoxParent> checkLogin() {
        return NetHelper.getInstance()
                .getApi()
                .getLoginData()
                .doOnSuccess(boxParent -> {
                    StaticData.setParentInfo(boxParent);
                    loginAfter(boxParent);
                });
    }

    // starts the heartbeat only once per process, and the message queue again after logout closed it
    private void loginAfter(BoxParent boxParent) {
        // The && short-circuits, so getMQHelper is read only once haveLogin is true, by which
        // point initMqManager has already run with the parent's uuid.
        if (haveLogin && !StaticData.getMQHelper().isClosed())
            return;
        StaticData.initMqManager(boxParent.getParent().getParent_uuid());
        if (!haveLogin)
            HeartBeat.getInstance().start();
        haveLogin = true;
    }


}
