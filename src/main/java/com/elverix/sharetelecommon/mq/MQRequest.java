/*
 * Pairs a message, either a request or a response, with its topic. It is built directly or through
 * its Builder.
 */
package com.elverix.sharetelecommon.mq;

public class MQRequest {

    private MQData mqData;

    private String topic;

    public MQRequest(MQData mqData, String topic) {
        this.mqData = mqData;
        this.topic = topic;
    }

    private boolean isRequestData() {
        return mqData instanceof MQRequestData;
    }

    /**
     * Casts without checking, so calling this on a response throws ClassCastException; the same
     * holds for getResponseData on a request.
     */
    public MQRequestData getRequestData() {
        return (MQRequestData) mqData;
    }

    public MQResponseData getResponseData() {
        return (MQResponseData) mqData;
    }

    private MQRequest(Builder builder) {
        setMqData(builder.mqData);
        setTopic(builder.topic);
    }

    public MQData getMqData() {
        return mqData;
    }

    public void setMqData(MQData mqData) {
        this.mqData = mqData;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }


    /**
     * Lets the data and topic be set in any order; build copies both through the setters.
     */
    public static final class Builder {
        private MQData mqData;
        private String topic;

        public Builder() {
        }

        public Builder mqData(MQData val) {
            mqData = val;
            return this;
        }

        public Builder topic(String val) {
            topic = val;
            return this;
        }

        public MQRequest build() {
            return new MQRequest(this);
        }
    }

}
