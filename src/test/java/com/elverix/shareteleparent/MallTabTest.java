/*
 * Opens the mall tab and checks that it requests the first page of mall_type 1 products, ten per
 * page, and shows five products under a two-page banner head. Tapping the second product must open
 * the web screen on that product's page, with the parent token in the query string.
 */
package com.elverix.shareteleparent;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.elverix.shareteleparent.databinding.MainMallBinding;
import com.elverix.shareteleparent.databinding.MallHeadBinding;
import com.elverix.shareteleparent.helper.NormalWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import pers.lizechao.android_lib.support.webview.NormalWebFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MallTabTest extends AppTestCase {

    @Test
    public void mallTabShowsBannersAndProductsAndOpensAProductPageWithTheToken() {
        logIn("13800138001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottomMall).performClick();
        RecyclerView grid = DataBindingUtil.<MainMallBinding>getBinding(
                main.getSupportFragmentManager().findFragmentByTag("main_mall").getView()).headFootRecycleView;
        // The first page of the mall_type 1 products (five) under the banner head.
        waitFor(() -> grid.getAdapter().getItemCount() == 1 + 5);
        Map<String, String> asked = backend.state().lastRequest("/api/mall/list.json").params;
        // The three request parameters are joined with slashes so one assertion checks page 1,
        // page size 10 and mall_type 1.
        assertEquals("1/10/1", asked.get("page") + "/" + asked.get("pagesize") + "/" + asked.get("mall_type"));
        MallHeadBinding head = DataBindingUtil.getBinding(grid.getChildAt(0));
        waitFor(() -> head.loopViewPager.getAdapter().getCount() == 2);
        // Children 1 and 2 are the first two products after the head row, each shown as name then
        // price.
        assertEquals("护眼台灯\n30\n儿童水杯\n19.9\n", texts(grid.getChildAt(1)) + texts(grid.getChildAt(2)));

        // The second product opens with product_id 8002.
        grid.getChildAt(2).performClick();
        NormalWebActivity web = next(main, NormalWebActivity.class);
        // The page is loaded by a web fragment inside the activity's web container, and the
        // Robolectric shadow reports the URL last loaded.
        WebView page = ((NormalWebFragment) web.getSupportFragmentManager().findFragmentById(R.id.webContainer)).getWebView();
        assertEquals(backend.url() + "/app/mall/product_info.html?product_id=8002&parent_token=tk-100001-5f2c9e",
                shadowOf(page).getLastLoadedUrl());
        // The only text on the web screen is its title.
        assertEquals("商品详情\n", texts(web));
    }
}
