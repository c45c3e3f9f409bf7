/*
 * Looks up task pane texts by key in a bundle that is loaded once, when the class initialises. An
 * unknown key makes getString throw MissingResourceException.
 */
package com.tf.show.ui.taskpane;

import java.util.ResourceBundle;

/**
 * 작업창의 문자열. TaskPaneStrings.properties 에서 읽는다.
 */
public final class TaskPaneStrings {

    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.tf.show.ui.taskpane.TaskPaneStrings");

    private TaskPaneStrings() {
    }

    public static String getString(String key) {
        return BUNDLE.getString(key);
    }
}
