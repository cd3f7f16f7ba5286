/*
 * A request message that is built with Builder for sending, or filled from received JSON. A
 * received request needs resolveMethod and setParameter to be called before getMethodName and
 * getParameter return anything. The method string may carry a ?query suffix, which resolveMethod
 * strips. Outgoing data sits in parameter, while incoming parameter text is kept aside and decoded
 * on demand into the class the caller asks for.
 */
package com.elverix.sharetelecommon.mq;

import pers.lizechao.android_lib.common.GsonJsonSerialCoder;

/**
 * A request. On the wire: from_user_id, to_user_id, isRequest (1), uuid, method, needCallback
 * and parameter (any JSON value). methodName is method without its ?query and is not sent.
 */
public class MQRequestData extends MQData {
    private String method;
    private boolean needCallback;
    private Object parameter;
    private transient String methodName;
    /**
     * The raw JSON text of parameter as received; getParameter reads it.
     */
    private transient String parameterJson;

    public String getMethod() {
        return method;
    }

    public String getMethodName() {
        return methodName;
    }

    /**
     * Cuts at the first '?', so "call_video_accept?x=1" gives "call_video_accept"; with no '?' the
     * whole string is used. method must not be null, or indexOf throws.
     */
    public void resolveMethod() {
        int query = method.indexOf('?');
        methodName = query < 0 ? method : method.substring(0, query);
    }

    public void setParameter(String parameterJson) {
        this.parameterJson = parameterJson;
    }

    /**
     * Decodes the stored text again on each call rather than caching it; returns null if
     * setParameter was never called or was given null.
     */
    public <T> T getParameter(Class<T> cls) {
        return parameterJson == null ? null : GsonJsonSerialCoder.getInstance().unSerial(parameterJson, cls);
    }

    public static class Builder extends MQData.Builder<Builder, MQRequestData> {
        private String method;
        private boolean needCallback;
        private Object parameter;

        public Builder() {
            // Every request built here is flagged as a request before any other setter runs.
            setIsRequest(true);
        }

        /**
         * Stored as the full method string, so any query part given here is sent too.
         */
        public Builder setMethodName(String methodName) {
            this.method = methodName;
            return this;
        }

        public Builder setNeedCallback(boolean needCallback) {
            this.needCallback = needCallback;
            return this;
        }

        public Builder setParameter(Object parameter) {
            this.parameter = parameter;
            return this;
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        protected MQRequestData target() {
            // Only the request's own fields are copied here; the fields inherited from MQData are
            // not set in this method.
            MQRequestData data = new MQRequestData();
            data.method = method;
            data.needCallback = needCallback;
            data.parameter = parameter;
            return data;
        }
    }
}
