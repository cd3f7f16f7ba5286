/*
 * Bundles a CreateData channel token with a video uuid in one serializable object that is read and
 * written through plain accessors.
 */
package com.elverix.shareteleparent.model;

import com.elverix.sharetelecommon.bean.CreateData;

import java.io.Serializable;

public class ReceiveCallData implements Serializable {
    /**
     * Serialized along with this object, so a non-null CreateData must be Serializable.
     */
    private CreateData channel_token;
    // 视频
    private String video_uuid;

    public CreateData getChannel_token() {
        return channel_token;
    }

    public void setChannel_token(CreateData channel_token) {
        this.channel_token = channel_token;
    }

    public String getVideo_uuid() {
        return video_uuid;
    }

    public void setVideo_uuid(String video_uuid) {
        this.video_uuid = video_uuid;
    }
}
