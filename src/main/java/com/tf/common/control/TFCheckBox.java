/*
 * A JCheckBox built with its label text, used as the common checkbox.
 */
package com.tf.common.control;

import javax.swing.JCheckBox;

/**
 * 공통 체크박스.
 */
@SuppressWarnings("serial")
public class TFCheckBox extends JCheckBox {

    public TFCheckBox(String text) {
        super(text);
    }
}
