package com.tf.showviewer.doc.external;

/**
 * 프레젠테이션이 가리키는 미디어.
 */
public interface MediaReference {
}
