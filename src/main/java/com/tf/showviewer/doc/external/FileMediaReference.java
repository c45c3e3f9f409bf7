/*
 * Points at media in a separate file, kept as the File given at construction.
 */
package com.tf.showviewer.doc.external;

import java.io.File;

/**
 * 연결된 미디어 파일.
 */
public class FileMediaReference implements MediaReference {

    private final File file;

    public FileMediaReference(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
