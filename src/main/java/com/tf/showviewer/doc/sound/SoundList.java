package com.tf.showviewer.doc.sound;

/**
 * 프레젠테이션에 포함된 사운드 하나.
 */
public class SoundList {

    private final String path;

    /**
     * @param path 사운드를 가져온 파일의 경로
     */
    public SoundList(String path) {
        // Only the path is kept; the file is not read here.
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
