package com.tf.show.ui.dlg;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Escape 키로 다이얼로그를 닫는 액션. Cancel 버튼과 같이 아무것도 적용하지 않는다.
 */
@SuppressWarnings("serial")
class MediaSetDialogClosure extends AbstractAction {

    private final MediaSetDialog dialog;

    MediaSetDialogClosure(MediaSetDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent ae) {
        // Goes through the dialog's own handler with the "cancel" command, so Escape and Cancel
        // close the same way.
        dialog.actionPerformed(new ActionEvent(ae.getSource(), ActionEvent.ACTION_PERFORMED, "cancel"));
    }
}
