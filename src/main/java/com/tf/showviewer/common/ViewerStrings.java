/*
 * Looks up viewer texts by key in a bundle that is loaded once, at class initialisation. An
 * unknown key throws MissingResourceException.
 */
package com.tf.showviewer.common;

import java.util.ResourceBundle;

/**
 * 뷰어의 문자열. ViewerStrings.properties 에서 읽는다.
 */
public final class ViewerStrings {

    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.tf.showviewer.common.ViewerStrings");

    private ViewerStrings() {
    }

    public static String getString(String key) {
        return BUNDLE.getString(key);
    }
}
