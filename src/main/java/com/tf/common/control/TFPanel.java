package com.tf.common.control;

import javax.swing.JPanel;

/**
 * 공통 패널.
 */
@SuppressWarnings("serial")
public class TFPanel extends JPanel {
}
