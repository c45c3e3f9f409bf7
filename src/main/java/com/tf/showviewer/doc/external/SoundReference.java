package com.tf.showviewer.doc.external;

/**
 * 프레젠테이션에 포함된 사운드.
 */
public class SoundReference implements MediaReference {

    private final Integer soundIndex;

    /**
     * @param soundIndex PresentationDocument.getSounds() 의 인덱스
     */
    public SoundReference(Integer soundIndex) {
        // Not checked against the sound list, so an out-of-range index is kept.
        this.soundIndex = soundIndex;
    }

    public Integer getSoundIndex() {
        return soundIndex;
    }
}
