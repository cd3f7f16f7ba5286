package com.elverix.sharetelecommon.mq;

/**
 * A response. On the wire: from_user_id, to_user_id, isRequest (0), uuid (its own), responseId
 * (the uuid of the request it answers) and result (any JSON value).
 */
public class MQResponseData extends MQData {
    private String responseId;
    private Object result;
    /**
     * The raw JSON text of result as received.
     */
    private transient String resultJson;

    public String getResponseId() {
        return responseId;
    }

    public void setResult(String resultJson) {
        this.resultJson = resultJson;
    }

    public static class Builder extends MQData.Builder<Builder, MQResponseData> {
        private String responseId;
        private Object result;

        public Builder() {
            setIsRequest(false);
        }

        public Builder fromRequest(MQRequestData request) {
            responseId = request.getUuid();
            from_user_id = request.getTo_user_id();
            to_user_id = request.getFrom_user_id();
            return this;
        }

        public Builder setResult(Object result) {
            this.result = result;
            return this;
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        protected MQResponseData target() {
            MQResponseData data = new MQResponseData();
            data.responseId = responseId;
            data.result = result;
            return data;
        }
    }
}
