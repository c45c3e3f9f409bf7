package com.tf.showviewer.doc;

import java.util.ArrayList;
import java.util.List;

import com.tf.showviewer.doc.external.MediaReference;
import com.tf.showviewer.doc.sound.SoundList;
import com.tf.showviewer.mediasupport.MediaInfo;
import com.tf.showviewer.mediasupport.MediaInfoTable;

/**
 * 프레젠테이션 문서의 미디어와 사운드.
 */
public class PresentationDocument {

    private final List<MediaReference> mediaReferences = new ArrayList<MediaReference>();
    private final MediaInfoTable mediaInfoTable = new MediaInfoTable();
    private final List<SoundList> sounds = new ArrayList<SoundList>();

    /**
     * 미디어를 추가한다.
     * 
     * @param ref 미디어
     * @param duration 재생 시간(초), 모르면 null
     * @return 미디어 인덱스
     */
    public Integer addMediaReference(MediaReference ref, Long duration) {
        // The index is the list size before adding. Indexes therefore run 0, 1, 2 in the order of
        // adding and match both the list and the info table.
        Integer mediaIndex = mediaReferences.size();
        mediaReferences.add(ref);
        // Info is stored even for a null duration, so every returned index has an entry.
        mediaInfoTable.putMediaInfo(mediaIndex, new MediaInfo(duration));
        return mediaIndex;
    }

    /**
     * @return 인덱스의 미디어, 인덱스가 null 이거나 없으면 null
     */
    public MediaReference getMediaReference(Integer mediaIndex) {
        if (mediaIndex == null || mediaIndex < 0 || mediaIndex >= mediaReferences.size())
            return null;
        return mediaReferences.get(mediaIndex);
    }

    public MediaInfoTable getMediaInfoTable() {
        return mediaInfoTable;
    }

    /**
     * @return 포함된 사운드들, SoundReference 의 인덱스가 가리킨다
     */
    public List<SoundList> getSounds() {
        // Returns the list itself, not a copy. Adding to it is how a sound gets the index a
        // SoundReference uses.
        return sounds;
    }
}
