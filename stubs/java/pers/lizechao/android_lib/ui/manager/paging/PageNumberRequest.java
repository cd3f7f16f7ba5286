// Stand-in for pers.lizechao.android_lib.ui.manager.paging.PageNumberRequest (private library):
// the request for one page of a list.
package pers.lizechao.android_lib.ui.manager.paging;

import java.util.List;

import io.reactivex.Single;

public interface PageNumberRequest<LD> {
    Single<List<LD>> request(int page, int pageSize, boolean isMore);
}
