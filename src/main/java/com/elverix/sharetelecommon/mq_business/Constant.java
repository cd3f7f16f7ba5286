package com.elverix.sharetelecommon.mq_business;

/**
 * MQ settings. Topics: every peer receives on topicOf(its user id), that is baseTopic + "/" +
 * user id; the server's user id is serverId, so requests to it go to topicOf(serverId).
 */
public class Constant {
    public static String instanceId;
    public static String baseTopic;
    public static String endPoint = "tcp://localhost:1883";
    public static String accessKey = "YOUR_MQ_ACCESS_KEY";
    public static String secretKey = "YOUR_MQ_SECRET_KEY";
    public static String groupId = "GID_YOUR_MQ_GROUP";
    public static String serverId = "YOUR_MQ_SERVER_ID";

    public static String topicOf(String userId) {
        return baseTopic + "/" + userId;
    }
}
