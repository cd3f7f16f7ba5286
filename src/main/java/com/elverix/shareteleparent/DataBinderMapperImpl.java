/*
 * Maps this package's binding layouts to the binding classes that wrap them, and answers the
 * reverse lookups a DataBinderMapper must provide. A layout resource id is first turned into a
 * dense internal id from 1 to 55 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * view's tag and hands the internal id to one of two switch helpers, chosen by (internalId - 1) /
 * 50, which build the matching BindingImpl only when the tag is the exact string expected for that
 * layout. getLayoutId goes from such a tag string back to the resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small integer into a property name through
 * InnerBrLookup. All tables are static and filled in static initializers.
 */
package com.elverix.shareteleparent;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.elverix.shareteleparent.databinding.ActivityCallFromBindingImpl;
import com.elverix.shareteleparent.databinding.ActivityChildListBindingImpl;
import com.elverix.shareteleparent.databinding.ActivityEditStudentBindingImpl;
import com.elverix.shareteleparent.databinding.ActivityInputTextBindingImpl;
import com.elverix.shareteleparent.databinding.ActivityLauncherBindingImpl;
import com.elverix.shareteleparent.databinding.ActivityLoginBindingImpl;
import com.elverix.shareteleparent.databinding.ActivityMainBakBindingImpl;
import com.elverix.shareteleparent.databinding.ActivityMainBindingImpl;
import com.elverix.shareteleparent.databinding.ActivityUpdatePhoneBindingImpl;
import com.elverix.shareteleparent.databinding.ActivityUserMsgBindingImpl;
import com.elverix.shareteleparent.databinding.AdbannerItemBindingImpl;
import com.elverix.shareteleparent.databinding.AppGuideItemBindingImpl;
import com.elverix.shareteleparent.databinding.AppGuidePageBindingImpl;
import com.elverix.shareteleparent.databinding.DialogCallStartBindingImpl;
import com.elverix.shareteleparent.databinding.DialogHomeLayoutBindingImpl;
import com.elverix.shareteleparent.databinding.GiftInfoDialogBindingImpl;
import com.elverix.shareteleparent.databinding.HeadHomeBindingImpl;
import com.elverix.shareteleparent.databinding.HitoCardInfoBindingImpl;
import com.elverix.shareteleparent.databinding.HitoCardItemBindingImpl;
import com.elverix.shareteleparent.databinding.HitoCardListBindingImpl;
import com.elverix.shareteleparent.databinding.HitoCardNoBindingImpl;
import com.elverix.shareteleparent.databinding.HitoCardQrcodeBindingImpl;
import com.elverix.shareteleparent.databinding.InludeMainBottomLayoutBindingImpl;
import com.elverix.shareteleparent.databinding.ItemChildListBindingImpl;
import com.elverix.shareteleparent.databinding.ItemHomeBindingImpl;
import com.elverix.shareteleparent.databinding.ItemHomeRightBindingImpl;
import com.elverix.shareteleparent.databinding.LogInfoCallBindingImpl;
import com.elverix.shareteleparent.databinding.LogInfoPayBindingImpl;
import com.elverix.shareteleparent.databinding.LogInfoPunchBindingImpl;
import com.elverix.shareteleparent.databinding.LogItem1BindingImpl;
import com.elverix.shareteleparent.databinding.LogItem2BindingImpl;
import com.elverix.shareteleparent.databinding.LogItemLeftBindingImpl;
import com.elverix.shareteleparent.databinding.LogItemRightBindingImpl;
import com.elverix.shareteleparent.databinding.LoginBindingImpl;
import com.elverix.shareteleparent.databinding.MainFindBindingImpl;
import com.elverix.shareteleparent.databinding.MainLogBindingImpl;
import com.elverix.shareteleparent.databinding.MainLogItemBindingImpl;
import com.elverix.shareteleparent.databinding.MainMallBindingImpl;
import com.elverix.shareteleparent.databinding.MainMallItemBindingImpl;
import com.elverix.shareteleparent.databinding.MainQrcodeBindingImpl;
import com.elverix.shareteleparent.databinding.MainQrcodeTextBindingImpl;
import com.elverix.shareteleparent.databinding.MainUserBindingImpl;
import com.elverix.shareteleparent.databinding.MallHeadBindingImpl;
import com.elverix.shareteleparent.databinding.PaymentOrderBindingImpl;
import com.elverix.shareteleparent.databinding.SystemSetHomeBindingImpl;
import com.elverix.shareteleparent.databinding.UserHeadItemBindingImpl;
import com.elverix.shareteleparent.databinding.UserHeadListBindingImpl;
import com.elverix.shareteleparent.databinding.UserMyFamilyBindingImpl;
import com.elverix.shareteleparent.databinding.UserReceiverEditBindingImpl;
import com.elverix.shareteleparent.databinding.UserReceiverItemBindingImpl;
import com.elverix.shareteleparent.databinding.UserReceiverListBindingImpl;
import com.elverix.shareteleparent.databinding.UserSafetyPhonePasswordBindingImpl;
import com.elverix.shareteleparent.databinding.UserSetHomeBindingImpl;
import com.elverix.shareteleparent.databinding.UserStudentEditBindingImpl;
import com.elverix.shareteleparent.databinding.VideoReceiveCallMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 55, one per layout, in the same order as the put calls
   * below. Starting at 1 rather than 0 matters because SparseIntArray.get returns 0 for a key it
   * lacks, so getDataBinder reads 0 as an unknown layout. These numbers also pick the helper: (id
   * - 1) / 50 is 0 for ids 1 to 50 and 1 for ids 51 to 55, so a new constant must get its case in
   * the helper that matches its bucket.
   */
  private static final int LAYOUT_ACTIVITYCALLFROM = 1;

  private static final int LAYOUT_ACTIVITYCHILDLIST = 2;

  private static final int LAYOUT_ACTIVITYEDITSTUDENT = 3;

  private static final int LAYOUT_ACTIVITYINPUTTEXT = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMAINBAK = 8;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 9;

  private static final int LAYOUT_ACTIVITYUSERMSG = 10;

  private static final int LAYOUT_ADBANNERITEM = 11;

  private static final int LAYOUT_APPGUIDEITEM = 12;

  private static final int LAYOUT_APPGUIDEPAGE = 13;

  private static final int LAYOUT_DIALOGCALLSTART = 14;

  private static final int LAYOUT_DIALOGHOMELAYOUT = 15;

  private static final int LAYOUT_GIFTINFODIALOG = 16;

  private static final int LAYOUT_HEADHOME = 17;

  private static final int LAYOUT_HITOCARDINFO = 18;

  private static final int LAYOUT_HITOCARDITEM = 19;

  private static final int LAYOUT_HITOCARDLIST = 20;

  private static final int LAYOUT_HITOCARDNO = 21;

  private static final int LAYOUT_HITOCARDQRCODE = 22;

  private static final int LAYOUT_INLUDEMAINBOTTOMLAYOUT = 23;

  private static final int LAYOUT_ITEMCHILDLIST = 24;

  private static final int LAYOUT_ITEMHOME = 25;

  private static final int LAYOUT_ITEMHOMERIGHT = 26;

  private static final int LAYOUT_LOGINFOCALL = 27;

  private static final int LAYOUT_LOGINFOPAY = 28;

  private static final int LAYOUT_LOGINFOPUNCH = 29;

  private static final int LAYOUT_LOGITEM1 = 30;

  private static final int LAYOUT_LOGITEM2 = 31;

  private static final int LAYOUT_LOGITEMLEFT = 32;

  private static final int LAYOUT_LOGITEMRIGHT = 33;

  private static final int LAYOUT_LOGIN = 34;

  private static final int LAYOUT_MAINFIND = 35;

  private static final int LAYOUT_MAINLOG = 36;

  private static final int LAYOUT_MAINLOGITEM = 37;

  private static final int LAYOUT_MAINMALL = 38;

  private static final int LAYOUT_MAINMALLITEM = 39;

  private static final int LAYOUT_MAINQRCODE = 40;

  private static final int LAYOUT_MAINQRCODETEXT = 41;

  private static final int LAYOUT_MAINUSER = 42;

  private static final int LAYOUT_MALLHEAD = 43;

  private static final int LAYOUT_PAYMENTORDER = 44;

  private static final int LAYOUT_SYSTEMSETHOME = 45;

  private static final int LAYOUT_USERHEADITEM = 46;

  private static final int LAYOUT_USERHEADLIST = 47;

  private static final int LAYOUT_USERMYFAMILY = 48;

  private static final int LAYOUT_USERRECEIVEREDIT = 49;

  /**
   * LAYOUT_USERRECEIVERITEM, at 50, is the last id handled by internalGetViewDataBinding0. The
   * next constant, 51, is the first one that (51 - 1) / 50 = 1 sends to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_USERRECEIVERITEM = 50;

  private static final int LAYOUT_USERRECEIVERLIST = 51;

  private static final int LAYOUT_USERSAFETYPHONEPASSWORD = 52;

  private static final int LAYOUT_USERSETHOME = 53;

  private static final int LAYOUT_USERSTUDENTEDIT = 54;

  /**
   * 55 is the highest id and equals the number of layouts, which is why the tables below are sized
   * 55.
   */
  private static final int LAYOUT_VIDEORECEIVECALLMAIN = 55;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. 55 is an initial
   * capacity matching the 55 entries put in the static block. A resource id missing from this
   * table yields 0 on lookup, which is how getDataBinder tells layouts it does not handle apart
   * from its own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each resource id is registered once. If two layouts shared an id, the later put would
    // overwrite the earlier mapping, and the earlier layout would be sent to the wrong case.
    // Because the keys are distinct, the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_from, LAYOUT_ACTIVITYCALLFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_list, LAYOUT_ACTIVITYCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_student, LAYOUT_ACTIVITYEDITSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_text, LAYOUT_ACTIVITYINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_bak, LAYOUT_ACTIVITYMAINBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_msg, LAYOUT_ACTIVITYUSERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adbanner_item, LAYOUT_ADBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_guide_item, LAYOUT_APPGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_guide_page, LAYOUT_APPGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_start, LAYOUT_DIALOGCALLSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_layout, LAYOUT_DIALOGHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_info_dialog, LAYOUT_GIFTINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_home, LAYOUT_HEADHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hito_card_info, LAYOUT_HITOCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hito_card_item, LAYOUT_HITOCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hito_card_list, LAYOUT_HITOCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hito_card_no, LAYOUT_HITOCARDNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hito_card_qrcode, LAYOUT_HITOCARDQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inlude_main_bottom_layout, LAYOUT_INLUDEMAINBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_list, LAYOUT_ITEMCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_right, LAYOUT_ITEMHOMERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_info_call, LAYOUT_LOGINFOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_info_pay, LAYOUT_LOGINFOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_info_punch, LAYOUT_LOGINFOPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_item_1, LAYOUT_LOGITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_item_2, LAYOUT_LOGITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_item_left, LAYOUT_LOGITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_item_right, LAYOUT_LOGITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_find, LAYOUT_MAINFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_log, LAYOUT_MAINLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_log_item, LAYOUT_MAINLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_mall, LAYOUT_MAINMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_mall_item, LAYOUT_MAINMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_qrcode, LAYOUT_MAINQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_qrcode_text, LAYOUT_MAINQRCODETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_user, LAYOUT_MAINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_head, LAYOUT_MALLHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_order, LAYOUT_PAYMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_set_home, LAYOUT_SYSTEMSETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_head_item, LAYOUT_USERHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_head_list, LAYOUT_USERHEADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_my_family, LAYOUT_USERMYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_receiver_edit, LAYOUT_USERRECEIVEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_receiver_item, LAYOUT_USERRECEIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_receiver_list, LAYOUT_USERRECEIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_safety_phone_password, LAYOUT_USERSAFETYPHONEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_set_home, LAYOUT_USERSETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_student_edit, LAYOUT_USERSTUDENTEDIT);
    // Last registration, internal id 55; the block registers 55 layouts in all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_receive_call_main, LAYOUT_VIDEORECEIVECALLMAIN);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts only its own tag string.
   * The literal sits on the left of equals, so a tag of another type, such as an Integer, compares
   * unequal instead of failing on a cast. A wrong tag raises IllegalArgumentException naming the
   * layout and echoing the received tag. The component and view are passed unchanged to the
   * binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default, so an id outside 1 to 50 falls through to the null return at the
    // end of the method.
    switch(internalId) {
      // Example: getDataBinder called with R.layout.activity_call_from gets internal id 1, and (1
      // - 1) / 50 = 0 sends it here. The view's tag must then be exactly
      // layout/activity_call_from_0, or the throw below fires.
      case  LAYOUT_ACTIVITYCALLFROM: {
        if ("layout/activity_call_from_0".equals(tag)) {
          return new ActivityCallFromBindingImpl(component, view);
        }
        // Throwing rather than returning null makes a view paired with the wrong layout id fail at
        // once, with both the expected layout name and the actual tag in the message.
        throw new IllegalArgumentException("The tag for activity_call_from is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDLIST: {
        if ("layout/activity_child_list_0".equals(tag)) {
          return new ActivityChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSTUDENT: {
        if ("layout/activity_edit_student_0".equals(tag)) {
          return new ActivityEditStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTTEXT: {
        if ("layout/activity_input_text_0".equals(tag)) {
          return new ActivityInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINBAK: {
        if ("layout/activity_main_bak_0".equals(tag)) {
          return new ActivityMainBakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_bak is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMSG: {
        if ("layout/activity_user_msg_0".equals(tag)) {
          return new ActivityUserMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ADBANNERITEM: {
        if ("layout/adbanner_item_0".equals(tag)) {
          return new AdbannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adbanner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPGUIDEITEM: {
        if ("layout/app_guide_item_0".equals(tag)) {
          return new AppGuideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_guide_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPGUIDEPAGE: {
        if ("layout/app_guide_page_0".equals(tag)) {
          return new AppGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_guide_page is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALLSTART: {
        if ("layout/dialog_call_start_0".equals(tag)) {
          return new DialogCallStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_start is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMELAYOUT: {
        if ("layout/dialog_home_layout_0".equals(tag)) {
          return new DialogHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTINFODIALOG: {
        if ("layout/gift_info_dialog_0".equals(tag)) {
          return new GiftInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADHOME: {
        if ("layout/head_home_0".equals(tag)) {
          return new HeadHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HITOCARDINFO: {
        if ("layout/hito_card_info_0".equals(tag)) {
          return new HitoCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hito_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HITOCARDITEM: {
        if ("layout/hito_card_item_0".equals(tag)) {
          return new HitoCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hito_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HITOCARDLIST: {
        if ("layout/hito_card_list_0".equals(tag)) {
          return new HitoCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hito_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HITOCARDNO: {
        if ("layout/hito_card_no_0".equals(tag)) {
          return new HitoCardNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hito_card_no is invalid. Received: " + tag);
      }
      case  LAYOUT_HITOCARDQRCODE: {
        if ("layout/hito_card_qrcode_0".equals(tag)) {
          return new HitoCardQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hito_card_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_INLUDEMAINBOTTOMLAYOUT: {
        if ("layout/inlude_main_bottom_layout_0".equals(tag)) {
          return new InludeMainBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inlude_main_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDLIST: {
        if ("layout/item_child_list_0".equals(tag)) {
          return new ItemChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERIGHT: {
        if ("layout/item_home_right_0".equals(tag)) {
          return new ItemHomeRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_right is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFOCALL: {
        if ("layout/log_info_call_0".equals(tag)) {
          return new LogInfoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_info_call is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFOPAY: {
        if ("layout/log_info_pay_0".equals(tag)) {
          return new LogInfoPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_info_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFOPUNCH: {
        if ("layout/log_info_punch_0".equals(tag)) {
          return new LogInfoPunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_info_punch is invalid. Received: " + tag);
      }
      // log_item_1 expects the tag layout/log_item_1_0, with _0 appended after the layout's own
      // trailing digit. The tag strings in these cases must stay identical to the keys in
      // InnerLayoutIdLookup.
      case  LAYOUT_LOGITEM1: {
        if ("layout/log_item_1_0".equals(tag)) {
          return new LogItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGITEM2: {
        if ("layout/log_item_2_0".equals(tag)) {
          return new LogItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGITEMLEFT: {
        if ("layout/log_item_left_0".equals(tag)) {
          return new LogItemLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_item_left is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGITEMRIGHT: {
        if ("layout/log_item_right_0".equals(tag)) {
          return new LogItemRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_item_right is invalid. Received: " + tag);
      }
      // The login layout (id 34) is separate from activity_login (id 6). Each has its own binding
      // class and tag, so a view tagged for one is rejected by the other's case.
      case  LAYOUT_LOGIN: {
        if ("layout/login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFIND: {
        if ("layout/main_find_0".equals(tag)) {
          return new MainFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_find is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLOG: {
        if ("layout/main_log_0".equals(tag)) {
          return new MainLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_log is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLOGITEM: {
        if ("layout/main_log_item_0".equals(tag)) {
          return new MainLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_log_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINMALL: {
        if ("layout/main_mall_0".equals(tag)) {
          return new MainMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINMALLITEM: {
        if ("layout/main_mall_item_0".equals(tag)) {
          return new MainMallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_mall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINQRCODE: {
        if ("layout/main_qrcode_0".equals(tag)) {
          return new MainQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINQRCODETEXT: {
        if ("layout/main_qrcode_text_0".equals(tag)) {
          return new MainQrcodeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_qrcode_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINUSER: {
        if ("layout/main_user_0".equals(tag)) {
          return new MainUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_user is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLHEAD: {
        if ("layout/mall_head_0".equals(tag)) {
          return new MallHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_head is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTORDER: {
        if ("layout/payment_order_0".equals(tag)) {
          return new PaymentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMSETHOME: {
        if ("layout/system_set_home_0".equals(tag)) {
          return new SystemSetHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_set_home is invalid. Received: " + tag);
      }
      case  LAYOUT_USERHEADITEM: {
        if ("layout/user_head_item_0".equals(tag)) {
          return new UserHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERHEADLIST: {
        if ("layout/user_head_list_0".equals(tag)) {
          return new UserHeadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_head_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMYFAMILY: {
        if ("layout/user_my_family_0".equals(tag)) {
          return new UserMyFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_my_family is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECEIVEREDIT: {
        if ("layout/user_receiver_edit_0".equals(tag)) {
          return new UserReceiverEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_receiver_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECEIVERITEM: {
        if ("layout/user_receiver_item_0".equals(tag)) {
          return new UserReceiverItemBindingImpl(component, view);
        }
        // Internal id 50 is the last one that (id - 1) / 50 maps to 0: 49 / 50 is 0, while 51
        // gives 50 / 50 = 1. That sends user_receiver_list and all later ids to the second helper.
        throw new IllegalArgumentException("The tag for user_receiver_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above; getDataBinder passes this null
    // on to its caller.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, here for internal ids 51 through 55, so each
   * helper holds at most 50 cases. A layout added with id 56 up to 100 still lands here, since
   * (100 - 1) / 50 is 1. Id 101 would give bucket 2, for which getDataBinder has no branch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: internal id 51 gives (51 - 1) / 50 = 1, which routes user_receiver_list to this
      // case.
      case  LAYOUT_USERRECEIVERLIST: {
        if ("layout/user_receiver_list_0".equals(tag)) {
          return new UserReceiverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_receiver_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSAFETYPHONEPASSWORD: {
        if ("layout/user_safety_phone_password_0".equals(tag)) {
          return new UserSafetyPhonePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_safety_phone_password is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSETHOME: {
        if ("layout/user_set_home_0".equals(tag)) {
          return new UserSetHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_set_home is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSTUDENTEDIT: {
        if ("layout/user_student_edit_0".equals(tag)) {
          return new UserStudentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_student_edit is invalid. Received: " + tag);
      }
      // Id 55 is the highest; (55 - 1) / 50 = 1, so it is the last case of this bucket.
      case  LAYOUT_VIDEORECEIVECALLMAIN: {
        if ("layout/video_receive_call_main_0".equals(tag)) {
          return new VideoReceiveCallMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_receive_call_main is invalid. Received: " + tag);
      }
    }
    // Returned for any id this helper has no case for.
    return null;
  }

  /**
   * Turns a layout resource id plus an inflated view into its binding. A layout unknown to this
   * mapper gets 0 from the lookup and returns null without touching the view. A known layout must
   * have a non-null tag before it is dispatched to a helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so internalId is 0 for any layout not
    // registered in the static block.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every registered internal id is at least 1, so a positive value proves the layout belongs to
    // this mapper.
    if(internalId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never required to carry one.
      Object tag = view.getTag();
      // For a known layout, a view with no tag is treated as an error, not a miss: the method
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatch by bucket: ids 1 to 50 go to helper 0 and ids 51 to 55 go to helper 1.
      // Subtracting 1 first keeps id 50 in bucket 0 (49 / 50 = 0) instead of pushing it into
      // bucket 1 (50 / 50 = 1).
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any bucket other than 0 or 1, which the current ids, at
    // most 55, never produce.
    return null;
  }

  /**
   * Overload taking an array of views. It returns null for a null or empty array and for an
   * unknown layout. For a known layout it checks that the first view carries a tag and throws if
   * it does not, then still returns null, because no case here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read below, so an empty array cannot cause an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same convention as the single-view overload, where 0 means the layout is not
    // handled here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected; the other elements are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * Does the reverse of the tag check: a tag string such as layout/main_user_0 yields
   * R.layout.main_user. Null and unrecognised tags give 0, the same value the forward table uses
   * for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; no null key is ever stored in the map.
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested holder class, so it is built the first time this line runs, not
    // when DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because auto-unboxing a missing Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id from InnerBrLookup. Only ids 0 through 27 have
   * entries; any other id gets SparseArray.get's default of null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the three other mappers this one relies on, each created anew on every call. The list
   * capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first mapper comes from the data binding library's base adapters package and the other
    // two from packages outside this one. Each is a separate DataBinderMapper with its own tables.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elverix.sharetelecommon.DataBinderMapperImpl());
    result.add(new pers.lizechao.android_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. Being a nested static class, it is
   * initialised on first use of sKeys, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * 28 entries with keys 0 through 27 are put below; 29 is only the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 maps to _all, so convertBrIdToString(0) returns that name, while
      // convertBrIdToString(28) returns null.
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
      sKeys.put(12, "parent");
      sKeys.put(13, "student_age");
      sKeys.put(14, "adBanner");
      sKeys.put(15, "receiver");
      sKeys.put(16, "student");
      sKeys.put(17, "src");
      sKeys.put(18, "hiToCardInfo");
      sKeys.put(19, "call");
      sKeys.put(20, "student_name");
      sKeys.put(21, "homeItem");
      sKeys.put(22, "receiver_name");
      sKeys.put(23, "receiver_address");
      sKeys.put(24, "mallItem");
      sKeys.put(25, "payData");
      sKeys.put(26, "family");
      // Highest key, 27; no key is skipped between 0 and 27.
      sKeys.put(27, "receiver_phone");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, with one key per layout, 55 in all, using the same
   * strings the switch helpers compare against. The two must be changed together: a layout whose
   * tag is listed here but has no case would resolve in getLayoutId yet return null from
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 55 rounds up to 64 buckets and resizes once it holds more
     * than 48 entries at the default 0.75 load factor. Filling it with 55 entries therefore
     * triggers one resize, a one-time cost inside this static initializer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Example: the tag layout/activity_call_from_0 maps to R.layout.activity_call_from, whose
      // internal id in INTERNAL_LAYOUT_ID_LOOKUP is 1. That closes the loop from tag to layout to
      // binding.
      sKeys.put("layout/activity_call_from_0", R.layout.activity_call_from);
      sKeys.put("layout/activity_child_list_0", R.layout.activity_child_list);
      sKeys.put("layout/activity_edit_student_0", R.layout.activity_edit_student);
      sKeys.put("layout/activity_input_text_0", R.layout.activity_input_text);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_bak_0", R.layout.activity_main_bak);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_user_msg_0", R.layout.activity_user_msg);
      sKeys.put("layout/adbanner_item_0", R.layout.adbanner_item);
      sKeys.put("layout/app_guide_item_0", R.layout.app_guide_item);
      sKeys.put("layout/app_guide_page_0", R.layout.app_guide_page);
      sKeys.put("layout/dialog_call_start_0", R.layout.dialog_call_start);
      sKeys.put("layout/dialog_home_layout_0", R.layout.dialog_home_layout);
      sKeys.put("layout/gift_info_dialog_0", R.layout.gift_info_dialog);
      sKeys.put("layout/head_home_0", R.layout.head_home);
      sKeys.put("layout/hito_card_info_0", R.layout.hito_card_info);
      sKeys.put("layout/hito_card_item_0", R.layout.hito_card_item);
      sKeys.put("layout/hito_card_list_0", R.layout.hito_card_list);
      sKeys.put("layout/hito_card_no_0", R.layout.hito_card_no);
      sKeys.put("layout/hito_card_qrcode_0", R.layout.hito_card_qrcode);
      sKeys.put("layout/inlude_main_bottom_layout_0", R.layout.inlude_main_bottom_layout);
      sKeys.put("layout/item_child_list_0", R.layout.item_child_list);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_right_0", R.layout.item_home_right);
      sKeys.put("layout/log_info_call_0", R.layout.log_info_call);
      sKeys.put("layout/log_info_pay_0", R.layout.log_info_pay);
      sKeys.put("layout/log_info_punch_0", R.layout.log_info_punch);
      sKeys.put("layout/log_item_1_0", R.layout.log_item_1);
      sKeys.put("layout/log_item_2_0", R.layout.log_item_2);
      sKeys.put("layout/log_item_left_0", R.layout.log_item_left);
      sKeys.put("layout/log_item_right_0", R.layout.log_item_right);
      sKeys.put("layout/login_0", R.layout.login);
      sKeys.put("layout/main_find_0", R.layout.main_find);
      sKeys.put("layout/main_log_0", R.layout.main_log);
      sKeys.put("layout/main_log_item_0", R.layout.main_log_item);
      sKeys.put("layout/main_mall_0", R.layout.main_mall);
      sKeys.put("layout/main_mall_item_0", R.layout.main_mall_item);
      sKeys.put("layout/main_qrcode_0", R.layout.main_qrcode);
      sKeys.put("layout/main_qrcode_text_0", R.layout.main_qrcode_text);
      sKeys.put("layout/main_user_0", R.layout.main_user);
      sKeys.put("layout/mall_head_0", R.layout.mall_head);
      sKeys.put("layout/payment_order_0", R.layout.payment_order);
      sKeys.put("layout/system_set_home_0", R.layout.system_set_home);
      sKeys.put("layout/user_head_item_0", R.layout.user_head_item);
      sKeys.put("layout/user_head_list_0", R.layout.user_head_list);
      sKeys.put("layout/user_my_family_0", R.layout.user_my_family);
      sKeys.put("layout/user_receiver_edit_0", R.layout.user_receiver_edit);
      sKeys.put("layout/user_receiver_item_0", R.layout.user_receiver_item);
      sKeys.put("layout/user_receiver_list_0", R.layout.user_receiver_list);
      sKeys.put("layout/user_safety_phone_password_0", R.layout.user_safety_phone_password);
      sKeys.put("layout/user_set_home_0", R.layout.user_set_home);
      sKeys.put("layout/user_student_edit_0", R.layout.user_student_edit);
      // This last key, video_receive_call_main, is internal id 55 in the forward table and is
      // built by internalGetViewDataBinding1.
      sKeys.put("layout/video_receive_call_main_0", R.layout.video_receive_call_main);
    }
  }
}
