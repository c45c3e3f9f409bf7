package com.tf.showviewer.mediasupport;

/**
 * 미디어의 종류.
 */
public enum MediaType {
    Video, Sound;

    /**
     * @return DrawingModel 이 가지는 미디어 종류 문자열
     */
    public String getName() {
        // Same as name(), so renaming a constant changes the strings DrawingModel compares.
        return name();
    }
}
