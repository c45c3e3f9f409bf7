/*
 * A JDialog built with an owner frame and a title, used as the common dialog base.
 */
package com.tf.common.control;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * 공통 다이얼로그의 기본 클래스.
 */
@SuppressWarnings("serial")
public class BaseDialog extends JDialog {

    public BaseDialog(Frame owner, String title) {
        super(owner, title);
    }
}
