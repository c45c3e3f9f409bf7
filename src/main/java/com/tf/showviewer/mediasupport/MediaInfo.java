package com.tf.showviewer.mediasupport;

/**
 * 미디어의 정보.
 */
public class MediaInfo {

    private final Long duration;

    /**
     * A null duration means unknown, so check before unboxing.
     */
    public MediaInfo(Long duration) {
        this.duration = duration;
    }

    /**
     * @return 재생 시간(초), 모르면 null
     */
    public Long getDuration() {
        return duration;
    }
}
