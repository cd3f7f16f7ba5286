// Stand-in for the data-binding mapper generated for pers.lizechao.android_lib (private library):
// maps the library's own layouts to their bindings and names its BR ids.
package pers.lizechao.android_lib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

import pers.lizechao.android_lib.databinding.ActivityNormalWebViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNORMALWEBVIEW = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_web_view, LAYOUT_ACTIVITYNORMALWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYNORMALWEBVIEW: {
          if ("layout/activity_normal_web_view_0".equals(tag)) {
            return new ActivityNormalWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_web_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "left_text_show");
      sKeys.put(2, "picImageData");
      sKeys.put(3, "right_text_show");
      sKeys.put(4, "album");
      sKeys.put(5, "titleData");
      sKeys.put(6, "right_img_res_id");
      sKeys.put(7, "right_text");
      sKeys.put(8, "right_img_show");
      sKeys.put(9, "title");
      sKeys.put(10, "left_img_text");
      sKeys.put(11, "back_layout_show");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_normal_web_view_0", R.layout.activity_normal_web_view);
    }
  }
}
