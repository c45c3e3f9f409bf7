/*
 * Holds a movie or sound shape: its kind and the document media it points to, both fixed at
 * construction, plus playback options that can be changed later. The kind is stored as a MediaType
 * name string. isVideo and isSound compare it against those names, so a string matching neither
 * makes both return false.
 */
package com.tf.showviewer.doc.drawingmodel;

import com.tf.showviewer.mediasupport.MediaType;

/**
 * 동영상, 사운드 도형과 그 재생 옵션.
 */
public class DrawingModel {

    private final String mediaType;
    /**
     * May be null, meaning no media is attached.
     */
    private final Integer mediaIndex;

    private boolean loop;
    private boolean rewind;
    /**
     * Starts at 100, and setVolume stores whatever Integer it receives, null included.
     */
    private Integer volume = 100;
    private boolean hide;
    private boolean zoom;

    /**
     * @param mediaType MediaType.getName()
     * @param mediaIndex PresentationDocument 의 미디어 인덱스, 없으면 null
     */
    public DrawingModel(String mediaType, Integer mediaIndex) {
        this.mediaType = mediaType;
        this.mediaIndex = mediaIndex;
    }

    public String getMediaType() {
        return mediaType;
    }

    public Integer getMediaIndex() {
        return mediaIndex;
    }

    public boolean isVideo() {
        return MediaType.Video.getName().equals(mediaType);
    }

    public boolean isSound() {
        return MediaType.Sound.getName().equals(mediaType);
    }

    public boolean isLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isRewind() {
        return rewind;
    }

    public void setRewind(boolean rewind) {
        this.rewind = rewind;
    }

    /**
     * @return 음량 0-100
     */
    public Integer getVolume() {
        return volume;
    }

    public void setVolume(Integer volume) {
        this.volume = volume;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public boolean isZoom() {
        return zoom;
    }

    public void setZoom(boolean zoom) {
        this.zoom = zoom;
    }
}
