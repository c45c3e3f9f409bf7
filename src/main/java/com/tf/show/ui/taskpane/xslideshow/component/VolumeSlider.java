/*
 * Puts a 0-100 volume slider and a mute checkbox in one row and keeps their states apart. Muting
 * never moves the slider, so getVolume still returns the last level while isMuted is true. Callers
 * decide what a muted volume means.
 */
package com.tf.show.ui.taskpane.xslideshow.component;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JPanel;
import javax.swing.JSlider;

import com.tf.common.control.TFCheckBox;
import com.tf.show.ui.taskpane.TaskPaneStrings;

/**
 * 음량 슬라이더(0-100)와 음소거 체크박스. 음소거해도 슬라이더의 음량은 그대로 둔다.
 */
@SuppressWarnings("serial")
public class VolumeSlider extends JPanel {

    /**
     * Starts at 100, the top of the range.
     */
    private final JSlider slider = new JSlider(0, 100, 100);
    private final TFCheckBox muteCheckBox = new TFCheckBox(TaskPaneStrings.getString("IDS_TASKPANE_XSLIDESHOW_DLG_MEDIA_MUTE"));

    public VolumeSlider() {
        // Zero gaps keep the slider and the checkbox tight against each other.
        super(new FlowLayout(FlowLayout.LEFT, 0, 0));

        // "음량:" 라벨 옆에 들어가도록 슬라이더를 줄인다.
        slider.setPreferredSize(new Dimension(140, slider.getPreferredSize().height));
        muteCheckBox.setFont(muteCheckBox.getFont().deriveFont(Font.PLAIN, 11.0f));

        add(slider);
        add(muteCheckBox);
    }

    public int getVolume() {
        return slider.getValue();
    }

    public void setVolume(int volume) {
        // The slider's model clamps values outside 0-100 to the nearer end, so setVolume(150)
        // reads back as 100.
        slider.setValue(volume);
    }

    public boolean isMuted() {
        return muteCheckBox.isSelected();
    }

    public void setMuted(boolean muted) {
        muteCheckBox.setSelected(muted);
    }
}
