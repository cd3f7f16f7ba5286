/*
 * Builds the paging request for a list fragment. Subclasses supply the request through
 * getRequestSingle, and each page load adds page and pagesize form parameters to it before it is
 * returned to the base list fragment.
 */
package com.elverix.sharetelecommon.base.common.pager;

import android.databinding.ViewDataBinding;
import android.view.View;

import io.reactivex.Single;

import java.util.List;

import pers.lizechao.android_lib.net.api.ApiRequestCreater;
import pers.lizechao.android_lib.net.params.FormParams;
import pers.lizechao.android_lib.ui.common.BaseListFragment;
import pers.lizechao.android_lib.ui.manager.paging.PageNumberRequest;

public abstract class CommonListFragment<T extends ViewDataBinding, LD> extends BaseListFragment<T, LD> {

    @Override
    protected void initExtraView(View view) {
        super.initExtraView(view);
    }

    @Override
    protected PageNumberRequest<LD> getPageNumberRequest() {
        // When isMore is true, getMoreRequestSingle supplies the request. By default it is the
        // same as getRequestSingle, so first and later pages differ only by page number unless a
        // subclass overrides it.
        return (page, pageSize, isMore) ->
                injectPageParams(isMore ? getMoreRequestSingle() : getRequestSingle(), page, pageSize);
    }

    protected Single<List<LD>> getMoreRequestSingle() {
        return getRequestSingle();
    }

    /**
     * This is protected so subclasses can reuse it. The cast requires an ApiSingle, and the
     * request's base params are rebuilt with page and pagesize as strings, such as "3" and "20".
     */
    protected Single<List<LD>> injectPageParams(Single<List<LD>> single, int page, int pageSize) {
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
