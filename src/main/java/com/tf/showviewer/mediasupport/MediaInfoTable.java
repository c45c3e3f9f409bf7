/*
 * Maps media indexes to their MediaInfo. A later put for the same index replaces the earlier
 * entry, and an index that was never put, null included, yields null.
 */
package com.tf.showviewer.mediasupport;

import java.util.HashMap;
import java.util.Map;

/**
 * 미디어 인덱스별 미디어 정보.
 */
public class MediaInfoTable {

    private final Map<Integer, MediaInfo> infos = new HashMap<Integer, MediaInfo>();

    public MediaInfo getMediaInfo(Integer mediaIndex) {
        return infos.get(mediaIndex);
    }

    public void putMediaInfo(Integer mediaIndex, MediaInfo info) {
        infos.put(mediaIndex, info);
    }
}
