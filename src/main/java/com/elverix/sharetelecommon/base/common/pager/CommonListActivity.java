/*
 * Supplies the paging request for a list screen. Each page load calls getRequestSingle, or
 * getMoreRequestSingle when loading more, and adds page and pagesize form parameters to that
 * request before returning it. Subclasses only build the base request.
 */
package com.elverix.sharetelecommon.base.common.pager;

import android.databinding.ViewDataBinding;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.net.api.ApiRequestCreater;
import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.ui.common.BaseListActivity;
import pers.lizechao.android_lib.ui.manager.paging.PageNumberRequest;

public abstract class CommonListActivity<T extends ViewDataBinding, LD> extends BaseListActivity<T, LD> {

    @Override
    protected PageNumberRequest<LD> getPageNumberRequest() {
        // isMore picks which request to use. page and pageSize come from the base list class: for
        // example, page 2 with pageSize 20 adds page=2 and pagesize=20.
        return (page, pageSize, isMore) ->
                injectPageParams(isMore ? getMoreRequestSingle() : getRequestSingle(), page, pageSize);
    }

    protected Single<List<LD>> getMoreRequestSingle() {
        return getRequestSingle();
    }

    /**
     * The Single must be an ApiRequestCreater.ApiSingle, or the cast throws ClassCastException.
     * The request's base params are replaced with a copy that holds the two page values, so the
     * same object is changed and then returned.
     */
    private Single<List<LD>> injectPageParams(Single<List<LD>> single, int page, int pageSize) {
        ApiRequestCreater.ApiSingle apiSingle = (ApiRequestCreater.ApiSingle) single;
        apiSingle.getApiRequest().setBaseParams(apiSingle.getApiRequest().getBaseParams().newBuilder()
                .putParams(new FormParams.Builder()
                        .put("pagesize", pageSize + "")
                        .put("page", page + "")
                        .build())
                .build());
        return apiSingle;
    }

    protected abstract Single<List<LD>> getRequestSingle();

}
