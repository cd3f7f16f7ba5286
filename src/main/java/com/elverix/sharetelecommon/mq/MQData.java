/*
 * Carries the fields shared by every message: sender and receiver user ids, a request-or-response
 * flag and a unique id. Subclasses build instances through the generic Builder, whose Build copies
 * the fields into a new target and stamps a fresh random UUID.
 */
package com.elverix.sharetelecommon.mq;

import java.util.UUID;

public class MQData {
    /**
     * 发送请求人UserId
     */
    protected String from_user_id = "";

    /**
     * 收请求人UserId
     */
    protected String to_user_id = "";

    /**
     * 是否是请求
     */
    protected int isRequest = -1;

    /**
     * 唯一标识
     */
    protected String uuid = "";

    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public int getIsRequest() {
        return isRequest;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * B is the concrete builder type, so setters return it and chained calls keep subclass
     * methods; target supplies the empty instance to fill.
     */
    protected static abstract class Builder<B extends Builder, P extends MQData> {
        protected String from_user_id = "";
        protected String to_user_id = "";
        protected int isRequest = -1;

        protected abstract B self();

        protected abstract P target();

        public B setFrom_user_id(String from_user_id) {
            this.from_user_id = from_user_id;
            return self();
        }

        public B setTo_user_id(String to_user_id) {
            this.to_user_id = to_user_id;
            return self();
        }

        /**
         * Stored as 1 for true and 0 for false. Left unset, it stays -1, which MQReceiverHandler
         * treats as neither request nor response.
         */
        public B setIsRequest(boolean isRequest) {
            this.isRequest = isRequest ? 1 : 0;
            return self();
        }

        public P Build() {
            P p = target();
            p.from_user_id = from_user_id;
            p.to_user_id = to_user_id;
            p.isRequest = isRequest;
            // Each Build call yields a new UUID, so building twice from one builder gives two
            // messages with different ids.
            p.uuid = UUID.randomUUID().toString();
            return p;
        }
    }
}
