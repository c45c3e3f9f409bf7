package com.tf.common.kong;

import java.awt.Frame;

/**
 * 에디터의 메인 윈도우를 가진 쪽.
 */
public interface Kong {

    /**
     * @return 에디터의 메인 윈도우
     */
    Frame getKongWindow();
}
