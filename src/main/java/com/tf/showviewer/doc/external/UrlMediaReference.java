/*
 * Points at media reached through a URL, kept as the URL given at construction.
 */
package com.tf.showviewer.doc.external;

import java.net.URL;

/**
 * URL 로 연결된 미디어.
 */
public class UrlMediaReference implements MediaReference {

    private final URL url;

    public UrlMediaReference(URL url) {
        this.url = url;
    }

    public URL getUrl() {
        return url;
    }
}
