/*
 * Holds the task pane background colour as a constant, and the private constructor prevents
 * instances.
 */
package com.tf.show.ui.taskpane;

import java.awt.Color;

/**
 * 작업창의 색.
 */
public final class TaskPaneColors {

    public static final Color BACKGROUND_COLOR = new Color(238, 238, 238);

    private TaskPaneColors() {
    }
}
