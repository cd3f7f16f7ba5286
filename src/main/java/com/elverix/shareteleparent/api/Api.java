/*
 * Declares the parent app's HTTP calls as an interface: each method names a server path through
 * @RequestParams and its arguments through @Params, and NetHelper turns it into the working
 * instance whose calls send these fields alongside the common fields it adds to every request.
 * Methods returning Single deliver the decoded result object or list, while those returning
 * Completable report only success or an ApiError when the response status is not "0". Several
 * paths are shared by more than one method, so the method chosen decides which fields are sent and
 * which type the response is decoded into.
 */
package com.elverix.shareteleparent.api;

import android.graphics.drawable.Drawable;

import com.elverix.shareteleparent.model.AdBanner;
import com.elverix.shareteleparent.model.AppUpdate;
import com.elverix.shareteleparent.model.BoxCallLog;
import com.elverix.shareteleparent.model.BoxHitoCardInfo;
import com.elverix.shareteleparent.model.BoxParent;
import com.elverix.shareteleparent.model.BoxPaymentOrder;
import com.elverix.shareteleparent.model.BoxPunchLog;
import com.elverix.shareteleparent.model.CallVideo;
import com.elverix.shareteleparent.model.HiToCardInfo;
import com.elverix.shareteleparent.model.ImageData;
import com.elverix.shareteleparent.model.MainLogItem;
import com.elverix.shareteleparent.model.MallItem;
import com.elverix.shareteleparent.model.ParentReceiver;
import com.elverix.shareteleparent.model.PayAliPay;
import com.elverix.shareteleparent.model.PayWeixin;
import com.elverix.shareteleparent.model.ReceiveCallData;
import com.elverix.shareteleparent.model.Student;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

import pers.lizechao.android_lib.net.base.RequestParams;
import pers.lizechao.android_lib.net.params.Params;
import pers.lizechao.android_lib.net.params.ParamsType;

public interface Api {

    /**
     * Sends phone, code and push token; LoginManager.login wraps this call and stores the returned
     * parent before starting the message queue and heartbeat.
     */
    @RequestParams(path = "/api/public/parent/login.json")
    Single<BoxParent> login(@Params(name = "parent_phone") String parent_phone ,
                                 @Params(name = "code") String code ,
                                 @Params(name = "push_token") String push_token);

    /**
     * The accept, refuse, hangup and status calls all identify the call by the same value, sent
     * under the field name video_uuid whatever the Java parameter is called.
     */
    @RequestParams(path = "/api/parent/call_video_accept.json")
    Single<ReceiveCallData> receiveCall(@Params(name = "video_uuid") String uuid);

    @RequestParams(path = "/api/parent/call_video_refuse.json")
    Completable rejectCall(@Params(name = "video_uuid") String uuid);

    @RequestParams(path = "/api/parent/call_video_hangup.json")
    Completable callVideoEnd(@Params(name = "video_uuid") String uuid);

    /**
     * List results come back bare: NetHelper unwraps a result object holding a list key, so this
     * and the other List methods get the items directly; the punch and call detail calls below
     * each take one id sent as vo_id.
     */
    @RequestParams(path = "/api/parent/home.json")
    Single<List<MainLogItem>> parent_home();

    @RequestParams(path = "/api/parent/home/punch.json")
    Single<BoxPunchLog> log_punch_info(@Params(name = "vo_id") String id);

    @RequestParams(path = "/api/parent/home/call.json")
    Single<BoxCallLog> log_call_info(@Params(name = "vo_id") String id);

    @RequestParams(path = "/api/parent/receiver_list.json")
    Single<List<ParentReceiver>> receiver_list();

    @RequestParams(path = "/api/public/send_code.json")
    Completable sendCode(@Params(name = "phone") String phone);

    /**
     * editPassword, editName, editUserHead, editAddress and editIdCode all go to parent_edit.json
     * with a single field each, so changing several fields means several requests.
     */
    @RequestParams(path = "/api/parent/parent_edit.json")
    Completable editPassword(@Params(name = "parent_password") String parent_password);

    @RequestParams(path = "/api/parent/parent_edit.json")
    Completable editName(@Params(name = "parent_name") String parent_name);

    @RequestParams(path = "/api/parent/parent_edit.json")
    Completable editUserHead(@Params(name = "parent_head") String parent_head);

    @RequestParams(path = "/api/parent/phone_update.json")
    Completable phoneUpdate(@Params(name = "code1") String code1 ,
                            @Params(name = "phone") String phone ,
                            @Params(name = "code2") String code2);

    /**
     * isBean makes the whole ParentReceiver the parameter source rather than one named field.
     */
    @RequestParams(path = "/api/parent/receiver_edit.json")
    Completable receiver_edit(@Params(isBean = true) ParentReceiver receiver);

    @RequestParams(path = "/api/parent/call_status.json")
    Single<CallVideo> video_call_status(@Params(name = "video_uuid") String uuid);

    @RequestParams(path = "/api/banner/list.json")
    Single<List<AdBanner>> banner_list(@Params(name = "position") String position);

    @RequestParams(path = "/api/parent/card_list.json")
    Single<List<HiToCardInfo>> card_list();

    /**
     * card_info and card_bind share the code argument; binding adds the student id and a password.
     */
    @RequestParams(path = "/api/parent/card_info.json")
    Single<BoxHitoCardInfo> card_info(@Params(name = "code") String code);

    @RequestParams(path = "/api/parent/card_bind.json")
    Completable card_bind(@Params(name = "code") String code ,
                          @Params(name = "student_id") String student_id ,
                          @Params(name = "password") String password);

    /**
     * Fetches an order by order_uuid; the three payment methods below send that same order_uuid to
     * one path and differ only in the type the result is decoded into, so the pay_type passed must
     * match the method picked: payment_coin reads only the status, payment_weixin a PayWeixin,
     * payment_alypay a PayAliPay.
     */
    @RequestParams(path = "/api/payment/pay_order.json")
    Single<BoxPaymentOrder> pay_order(@Params(name = "order_uuid") String order_uuid);

    @RequestParams(path = "/api/payment/payment.json")
    Completable payment_coin(@Params(name = "order_uuid") String order_uuid ,
                             @Params(name = "pay_type") String pay_type);

    @RequestParams(path = "/api/payment/payment.json")
    Single<PayWeixin> payment_weixin(@Params(name = "order_uuid") String order_uuid ,
                               @Params(name = "pay_type") String pay_type);

    @RequestParams(path = "/api/payment/payment.json")
    Single<PayAliPay> payment_alypay(@Params(name = "order_uuid") String order_uuid ,
                                     @Params(name = "pay_type") String pay_type);

    /**
     * All four filters are plain strings sent under their own field names.
     */
    @RequestParams(path = "/api/mall/list.json")
    Single<List<MallItem>> mall_list(
                                     @Params(name = "mall_type") String mall_type ,
                                     @Params(name = "product_type_id") String product_type_id ,
                                     @Params(name = "product_item_id") String product_item_id ,
                                     @Params(name = "product_title") String product_title
                                )
            ;

    /**
     * Re-reads the current parent using the token NetHelper attaches; LoginManager.checkLogin uses
     * it to restore a session.
     */
    @RequestParams(path = "/api/parent/parent_info.json")
    Single<BoxParent> getLoginData();

    @RequestParams(path = "/api/parent/parent_edit.json")
    Completable editAddress(@Params(name = "parent_address") String parent_address);

    @RequestParams(path = "/api/parent/parent_edit.json")
    Completable editIdCode(@Params(name = "parent_idcode") String parent_idcode);

    @RequestParams(path = "/api/parent/student_list.json")
    Single<List<Student>> studentList();


    /**
     * Sends a whole Student as bean fields; student_edit below uses the same path with four
     * explicit fields keyed by student_uuid.
     */
    @RequestParams(path = "/api/parent/student_edit.json")
    Completable editStudent(@Params(isBean = true , name = "student_name") Student student);

    @RequestParams(path = "/api/parent/student_add.json")
    Completable addStudent(
            @Params(name = "student_name") String student_name
            , @Params(name = "student_head") String student_head
    );


    @RequestParams(path = "/api/parent/student_edit.json")
    Completable student_edit(@Params(name = "student_uuid") String student_uuid
            , @Params(name = "student_name") String student_name
            , @Params(name = "student_gender") String student_gender
            , @Params(name = "student_age") String student_age
    );

    /**
     * Both uploadImage overloads send a multipart form to the same path, one built from a File and
     * one from a Drawable, with type and compression as text fields.
     */
    @RequestParams(paramsType = ParamsType.MultipartForm , path = "/api/public/up_img.json")
    Single<ImageData> uploadImage(
            @Params(name = "image") File image ,
            @Params(name = "type") String type ,
            @Params(name = "compression") String compression
    );

    @RequestParams(paramsType = ParamsType.MultipartForm , path = "/api/public/up_img.json")
    Single<ImageData> uploadImage(
            @Params(name = "image") Drawable image ,
            @Params(name = "type") String type ,
            @Params(name = "compression") String compression
    );


    @RequestParams(path = "/api/public/parent/version.json")
    Single<AppUpdate> checkUpdate();
}
