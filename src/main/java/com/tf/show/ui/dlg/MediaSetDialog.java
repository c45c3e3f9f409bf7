/*
 * A modal dialog for editing the playback and display settings of one media drawing (video or
 * sound) on a slide. The constructor builds the layout and creates the inner MediaSetPanel. It
 * then has that panel copy values from the DrawingModel into checkboxes, a volume slider and
 * labels showing the duration and a shortened path. Only then is the dialog shown. OK makes the
 * panel write the controls back into the same DrawingModel, and Cancel disposes the dialog without
 * writing anything. The inner panel relies on the outer class for the shared document, the drawing
 * model and the path-shortening helpers.
 */
package com.tf.show.ui.dlg;

import com.tf.common.control.BaseDialog;
import com.tf.common.control.TFCheckBox;
import com.tf.common.control.TFPanel;
import com.tf.common.kong.Kong;
import com.tf.show.ShowContext;
import com.tf.show.ui.taskpane.TaskPaneColors;
import com.tf.show.ui.taskpane.TaskPaneStrings;
import com.tf.show.ui.taskpane.xslideshow.component.VolumeSlider;
import com.tf.showviewer.common.ViewerStrings;
import com.tf.showviewer.doc.PresentationDocument;
import com.tf.showviewer.doc.drawingmodel.DrawingModel;
import com.tf.showviewer.doc.external.FileMediaReference;
import com.tf.showviewer.doc.external.MediaReference;
import com.tf.showviewer.doc.external.SoundReference;
import com.tf.showviewer.doc.external.UrlMediaReference;
import com.tf.showviewer.mediasupport.MediaType;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

/**
 * 동영상,사운드의 설정 값을 설정 하는 다이얼로그.
 */
@SuppressWarnings("serial")
public class MediaSetDialog extends BaseDialog implements ActionListener {

    /**
     * Character budget for the path label; longer paths are cut down by shortenPath and
     * abbreviateName.
     */
    private final int maxPathLength = 40;
    /**
     * Width and height are used both as the fixed dialog size and in the centering arithmetic in
     * layoutDialog.
     */
    private final int dialogWidth = 350;
    private final int dialogHeight = 310;

    /**
     * Source of the media info table (durations), the media references and the sound list that the
     * inner panel reads.
     */
    private PresentationDocument document;

    private MediaSetPanel mediaPanel;
    /**
     * The drawing whose settings are loaded into the controls and written back on OK; the inner
     * panel reads and writes it directly.
     */
    private DrawingModel drawingModel;

    /**
     * The steps must run in this order: layoutDialog creates mediaPanel, which initPanelValues
     * needs, and the dialog is shown only after the values are loaded.
     */
    public MediaSetDialog(ShowContext context, PresentationDocument doc, DrawingModel dm) {
        // The title must be computed by a static helper because it is needed inside the super
        // call, before any instance field is set.
        super(((Kong) context).getKongWindow(), getDialogTitle(dm.getMediaType()));
        this.document = doc;
        this.drawingModel = dm;

        bindEscapeKey();
        // The owner window's bounds are passed so the dialog can be centered over it.
        layoutDialog(((Kong) context).getKongWindow().getBounds());
        initHook();

        // Calling this before layoutDialog would throw, because mediaPanel is still null then.
        initPanelValues();
        setVisible(true);
    }

    /**
     * Escape is mapped with WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so it fires whichever control
     * inside the dialog has focus. The "escape" key string is what links the input map entry to
     * the action map entry.
     */
    private void bindEscapeKey() {
        MediaSetDialogClosure escapeAction = new MediaSetDialogClosure(this);
        getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false),
                "escape");
        getRootPane().getActionMap().put("escape", escapeAction);
    }

    private void layoutDialog(Rectangle bounds) {
        TFPanel mainPanel = createMainPanel();
        TFPanel buttonPanel = createButtonPanel();

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(mainPanel, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);

        this.setBackground(TaskPaneColors.BACKGROUND_COLOR);

        // set the size and location of the dialog.
        setBounds(bounds.x + (bounds.width - dialogWidth) / 2, bounds.y + (bounds.height - dialogHeight) / 2, dialogWidth,
                dialogHeight);
        setResizable(false);
        setModal(true);
    }

    private void initHook() {
    }

    /**
     * Runs once, after the controls exist, so they show the drawing's current values rather than
     * their defaults.
     */
    private void initPanelValues() {
        mediaPanel.loadSettings();
    }

    private TFPanel createMainPanel() {
        TFPanel mainPanel = new TFPanel();
        mainPanel.setLayout(new BorderLayout());

        // Stored in a field because both initPanelValues and actionPerformed call into this panel
        // later.
        mediaPanel = new MediaSetPanel();

        mainPanel.add(mediaPanel, BorderLayout.CENTER);

        return mainPanel;
    }

    private TFPanel createButtonPanel() {
        final int buttonWidth = 75;
        final int buttonHeight = 25;

        JButton okButton = new JButton(TaskPaneStrings.getString("IDS_TASKPANE_XSLIDESHOW_DLG_OKBUTTON"));
        // actionPerformed tests these command strings, not the button objects.
        okButton.setActionCommand("okay");
        okButton.setFont(okButton.getFont().deriveFont(Font.PLAIN, 11.0f));
        okButton.setPreferredSize(new Dimension(buttonWidth, buttonHeight));

        JButton cancelButton = new JButton(TaskPaneStrings.getString("IDS_TASKPANE_XSLIDESHOW_DLG_CANCELBUTTON"));
        cancelButton.setActionCommand("cancel");
        cancelButton.setFont(cancelButton.getFont().deriveFont(Font.PLAIN, 11.0f));
        cancelButton.setPreferredSize(new Dimension(buttonWidth, buttonHeight));

        TFPanel buttonPanel = new TFPanel();
        // 다이얼로그 오른쪽 밑에 있는 OK, Cancel 버튼의 Panel 의 조정 입니다. (top, left, bottom, right)
        buttonPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 3, 4));
        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);

        okButton.addActionListener(this);
        cancelButton.addActionListener(this);

        return buttonPanel;
    }

    /**
     * Any media type other than the Video name, including sound, gets the sound title. A null
     * mediaType throws NullPointerException from equals.
     */
    private static String getDialogTitle(String mediaType) {
        String title = null;

        if (mediaType.equals(MediaType.Video.getName())) {
            title = ViewerStrings.getString("IDS_DLG_MEDIASET_MOVIE");
        } else {
            title = ViewerStrings.getString("IDS_DLG_MEDIASET_SOUND");
        }

        title += " " + ViewerStrings.getString("IDS_DLG_MEDIASET_OPTIONS");
        return title;
    }

    /*
     * ****************************************************************************************
     * ** ActionListener *
     * *****************************************************************************************
     */
    public void actionPerformed(ActionEvent ae) {
        // Only "okay" writes the controls into the drawing model. Every other command, which here
        // means "cancel", just hides and disposes the dialog, so the model stays as it was.
        if (ae.getActionCommand().equals("okay")) {
            mediaPanel.applySettings();

            setVisible(false);
            dispose();
        } else {
            setVisible(false);
            dispose();
        }
    }

    /**
     * Paths of at most 40 characters are returned unchanged, keeping their original separators.
     * Longer paths are first normalised to '/' and split. When the file name fits, as many leading
     * folders as the budget allows are kept and the rest become "..". Otherwise only the drive or
     * host is kept and the name itself is abbreviated. A trailing separator is dropped by split,
     * so the last folder is then treated as the name.
     */
    private String shortenPath(String path) {
        if (path.length() <= maxPathLength) {
            return path;
        }

        StringBuffer compactPath = new StringBuffer();

        String[] subpathes = path.replace('\\', '/').split("/");
        String name = subpathes[subpathes.length - 1];

        // When the name fits within the maximum path length.
        if (name.length() <= maxPathLength) {
            for (int i = 0; i < subpathes.length - 1; ++i) {
                String pathElement = subpathes[i];
                // The budget is 40 minus the name length, and the test uses >=. For example,
                // "C:/media/archive/projects/season/clips/intro.avi" (48 chars, name 9, budget 31)
                // keeps "C:/media/archive/projects/" (26 chars) and stops at "season" because
                // 26+6=32 >= 31. The result is "C:/media/archive/projects/../intro.avi".
                if (compactPath.length() + pathElement.length() >= maxPathLength - name.length()) {
                    compactPath.append("..").append("/");
                    break;
                }

                compactPath.append(pathElement).append("/");
            }
            compactPath.append(name);
        } else {

            // network path.
            if (subpathes[0].equals("") && subpathes[1].equals("")) {
                // "//hostname/../sample.ppt"
                compactPath.append("//").append(subpathes[2]).append("/").append("..").append("/");
            }
            // local path.
            else {
                // "c:/../sample.ppt"
                compactPath.append(subpathes[0]).append("/").append("..").append("/");
            }
            // The name gets whatever remains of the 40 characters after the "C:/../" or
            // "//host/../" prefix. For example, the 6-character prefix "C:/../" leaves 34.
            compactPath.append(abbreviateName(name, maxPathLength - compactPath.length()));
        }

        // The result is converted to the platform separator, so on Windows the slashes above
        // become backslashes.
        return compactPath.toString().replace('/', File.separatorChar);
    }

    /**
     * 확장자를 남기고 파일명을 잘라준다.
     * 
     * @param name 파일명
     * @param maxLength 파일명의 최대 길이
     * @return 잘려진 파일명
     */
    private String abbreviateName(String name, int maxLength) {
        // The part after the last dot is kept whole as the extension, and the base name is cut.
        // With maxLength 10 and "recording_session.mp4", the threshold is 10-4-2=4. The loop stops
        // after the fifth character, giving "recor...mp4" (11 chars). With no dot the extension is
        // empty. With the dot at index 0 the whole name counts as the extension and only ".." is
        // prefixed.
        StringBuffer abbreviatedName = new StringBuffer();
        int extIndex = name.lastIndexOf('.');
        if (extIndex < 0)
            extIndex = name.length();
        String extName = name.substring(extIndex);
        name = name.substring(0, extIndex);

        // At least one character is appended when the base is non-empty, even if maxLength is
        // already used up.
        for (char ch : name.toCharArray()) {
            abbreviatedName.append(ch);
            if (abbreviatedName.length() > maxLength - extName.length() - 2) {
                break;
            }
        }

        abbreviatedName.append("..").append(extName);
        return abbreviatedName.toString();
    }

    /**
     * The class is not static, so it reads the enclosing dialog's drawingModel and document and
     * calls shortenPath and abbreviateName directly.
     */
    @SuppressWarnings("serial")
    class MediaSetPanel extends JPanel {

        /**
         * The loop, rewind, hide and zoom options all use the same checkbox type. Rewind and zoom
         * are applied only to video.
         */
        private TFCheckBox loopCheckBox;
        private TFCheckBox rewindCheckBox;
        private VolumeSlider volumeSlider;
        private TFCheckBox hideOptionCheckBox;
        private TFCheckBox zoomOptionCheckBox;

        /**
         * The two labels are filled by loadSettings; until then they show "..".
         */
        private JLabel timeLabel;
        private JLabel pathLabel;

        /**
         * The controls must exist before layoutPanel, because the layout methods add these fields
         * into sub-panels.
         */
        public MediaSetPanel() {
            super();

            createControls();
            layoutPanel();
            initHook();
        }

        private void initHook() {
        }

        /**
         * 다이얼로그의 설정 값을 적용한다.
         */
        public void applySettings() {
            // set Loop
            drawingModel.setLoop(loopCheckBox.isSelected());

            // set Rewind
            if (drawingModel.isVideo())
                drawingModel.setRewind(rewindCheckBox.isSelected());

            // set Volume
            int volume = volumeSlider.getVolume();
            // A muted slider stores volume 0 whatever level the slider shows. loadSettings
            // reverses this by muting the slider when it reads 0. Rewind and zoom, written just
            // above and below, are stored only for video; loop, volume and hide are stored for
            // every media type.
            if (volumeSlider.isMuted())
                drawingModel.setVolume(0);
            else
                drawingModel.setVolume(volume);

            // set Hide Option
            drawingModel.setHide(hideOptionCheckBox.isSelected());

            // set Zoom Option
            if (drawingModel.isVideo())
                drawingModel.setZoom(zoomOptionCheckBox.isSelected());
        }

        /**
         * 다이얼로그의 값을 로드한다.
         */
        public void loadSettings() {
            // set Loop, disable rewind option
            loopCheckBox.setSelected(drawingModel.isLoop());

            // For sound the rewind box is only disabled and keeps its initial state. applySettings
            // never writes rewind back for non-video drawings, so that state does not matter.
            if (drawingModel.isSound())
                rewindCheckBox.setEnabled(false);
            else
                rewindCheckBox.setSelected(drawingModel.isRewind());

            // set Volume
            Integer soundVolume = drawingModel.getVolume();
            // Only a stored 0 sets the muted state; a non-zero volume does not call
            // setMuted(false).
            volumeSlider.setVolume(soundVolume.intValue());
            if(soundVolume.intValue() == 0){
            	volumeSlider.setMuted(true); 
            }

            // Hide applies to both media types, so it is loaded without a type check.
            hideOptionCheckBox.setSelected(drawingModel.isHide());

            // disable zoom option
            if (drawingModel.isSound())
                zoomOptionCheckBox.setEnabled(false);
            else
                zoomOptionCheckBox.setSelected(drawingModel.isZoom());

            // The duration is looked up through the media index, so it reflects the document's
            // media table rather than the drawing itself.
            updateTimeLabel();

            // The path is shortened to fit the 40-character budget before it is shown.
            pathLabel.setText(getDisplayPath());
        }

        /**
         * The duration is treated as whole seconds and split into minutes and zero-padded seconds.
         * For example, 125 gives "2:05" and 45 gives "00:45". Minutes are not padded and never
         * roll into hours, so 3725 gives "62:05". A missing media index or duration shows "..".
         */
        private void updateTimeLabel() {
            Long duration = null;

            Integer mediaIndex = drawingModel.getMediaIndex();
            if (mediaIndex != null)
                duration = document.getMediaInfoTable().getMediaInfo(mediaIndex).getDuration();

            if (duration != null) {
                int time = duration.intValue();
                int min = time / 60;
                int sec = time % 60;

                String secText = sec < 10 ? "0" + sec : "" + sec;
                String timeText = null;
                if (min == 0)
                    timeText = "00:" + secText;
                else
                    timeText = min + ":" + secText;

                timeLabel.setText(timeText);
            } else {
                timeLabel.setText("..");
            }
        }

        /**
         * The full path comes from one of three reference kinds: the file path, the URL path, or
         * the path of the entry in the document's sound list at the reference's sound index. Any
         * other reference type leaves fullPath null, and the label shows "..".
         */
        private String getDisplayPath() {
            String fullPath = null;

            Integer mediaIndex = drawingModel.getMediaIndex();
            MediaReference ref = document.getMediaReference(mediaIndex);
            if (ref instanceof FileMediaReference)
                fullPath = ((FileMediaReference) ref).getFile().getPath();
            else if (ref instanceof UrlMediaReference)
                fullPath = ((UrlMediaReference) ref).getUrl().getPath();
            else if (ref instanceof SoundReference) {
                Integer soundIndex = ((SoundReference) ref).getSoundIndex();
                fullPath = document.getSounds().get(soundIndex).getPath();
            }

            String path = "..";
            if (fullPath != null) {
                path = shortenPath(fullPath);

                // One leading separator is stripped, but a double separator marking a network path
                // is kept. For example, "/media/a.mp3", at most 40 characters and returned
                // unchanged by shortenPath, becomes "media/a.mp3". Longer local paths starting
                // with a separator also get one because their first split element is empty.
                if (!path.startsWith("" + File.separatorChar + File.separatorChar) && path.toCharArray()[0] == File.separatorChar)
                    path = path.substring(1);
            }

            return path;
        }

        private void createControls() {
            // ".." is the same placeholder used when no duration or path can be found.
            timeLabel = new JLabel("..");
            pathLabel = new JLabel("..");

            // A plain 11-point font is derived from the label's default font and shared by all
            // four checkboxes.
            Font checkBoxFont = timeLabel.getFont().deriveFont(Font.PLAIN, 11.0f);

            loopCheckBox = new TFCheckBox(ViewerStrings.getString("IDS_DLG_MEDIASET_LOOP"));
            loopCheckBox.setFont(checkBoxFont);
            // The checkboxes take no keyboard focus, so Tab skips them and they change only by
            // mouse.
            loopCheckBox.setFocusable(false);

            rewindCheckBox = new TFCheckBox(ViewerStrings.getString("IDS_DLG_MEDIASET_REWIND"));
            rewindCheckBox.setFont(checkBoxFont);
            rewindCheckBox.setFocusable(false);

            volumeSlider = new VolumeSlider();

            hideOptionCheckBox = new TFCheckBox(TaskPaneStrings.getString("IDS_TASKPANE_XSLIDESHOW_DLG_MEDIA_HIDEOPTION"));
            hideOptionCheckBox.setFont(checkBoxFont);
            hideOptionCheckBox.setFocusable(false);

            zoomOptionCheckBox = new TFCheckBox(TaskPaneStrings.getString("IDS_TASKPANE_XSLIDESHOW_DLG_MEDIA_ZOOMOPTION"));
            zoomOptionCheckBox.setFont(checkBoxFont);
            zoomOptionCheckBox.setFocusable(false);
        }

        // 레이아웃 설정 함수.
        private void layoutPanel() {
            // 메인 패널을 생성한다.(PlayPanel + DisplayPanel + InfoPanel)
            JPanel mainPanel = new JPanel(new BorderLayout());

            // 재생 옵션 Panel 의 생성입니다.
            JPanel playPanel = createPlaybackPanel();

            // 재생 옵션과 다른 Panel 의 위치와 크기를 조절합니다.
            playPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 10, 0));

            // 표시 옵션 Panel 의 생성입니다.
            JPanel displayPanel = createDisplayPanel();

            // 표시 옵션과 다른 Panel 의 위치와 크기를 조절합니다.
            displayPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 10, 0));

            // 재생 시간, 미디어 파일 정보 Panel 의 생성입니다.
            JPanel infoPanel = createInfoPanel();

            // With BorderLayout the display panel in CENTER takes any extra height, while the play
            // and info panels keep their preferred heights at top and bottom.
            mainPanel.add(playPanel, BorderLayout.NORTH);
            mainPanel.add(displayPanel, BorderLayout.CENTER);
            mainPanel.add(infoPanel, BorderLayout.SOUTH);

            // 다이얼로그 전체를 감싸는 Panel 입니다.
            setLayout(new BorderLayout());
            // The empty border is the outer margin of the whole panel: 7 pixels top and bottom, 10
            // left and right.
            setBorder(BorderFactory.createEmptyBorder(7, 10, 7, 10));

            // 메인 패널의 내용을 다이얼로그 Panel 에 추가합니다.
            add(mainPanel, BorderLayout.CENTER);
        }

        /**
         * The panel stacks a title with separator, the loop and rewind checkboxes, and the volume
         * row. It is built from the fields created in createControls.
         */
        private JPanel createPlaybackPanel() {
            JLabel playTitleLabel = new JLabel(TaskPaneStrings.getString("IDS_TASKPANE_XSLIDESHOW_DLG_MEDIA_PLAYOPTION"));
            playTitleLabel.setFont(playTitleLabel.getFont().deriveFont(Font.PLAIN, 11.0f));

            JLabel volumeLabel = new JLabel(TaskPaneStrings.getString("IDS_TASKPANE_XSLIDESHOW_DLG_MEDIA_VOLUMEOPTION") + ":");
            volumeLabel.setFont(volumeLabel.getFont().deriveFont(Font.PLAIN, 11.0f));

            // 제어판 속에서 그룹화 라벨과 separator 의 영역.
            JPanel titlePanel = new JPanel(new BorderLayout());
            {
                titlePanel.add(playTitleLabel, BorderLayout.WEST);

                // A 1x1 GridLayout stretches the separator to the full width beside the label, and
                // the border drops it 7 pixels and moves it 5 pixels from the label.
                JPanel separatorPanel = new JPanel(new GridLayout(1, 1));
                separatorPanel.setBorder(BorderFactory.createEmptyBorder(7, 5, 0, 0));
                separatorPanel.add(new JSeparator());
                titlePanel.add(separatorPanel, BorderLayout.CENTER);
            }

            // 제어판 속에서 반복, 되감기 체크박스의 영역.
            JPanel playCheckBoxPanel = new JPanel(new BorderLayout());
            {
                loopCheckBox.setBorder(BorderFactory.createEmptyBorder());
                loopCheckBox.setBorder(BorderFactory.createEmptyBorder(4, 0, 2, 0));
                playCheckBoxPanel.add(loopCheckBox, BorderLayout.NORTH);

                rewindCheckBox.setBorder(BorderFactory.createEmptyBorder());
                rewindCheckBox.setBorder(BorderFactory.createEmptyBorder(2, 0, 2, 0));
                playCheckBoxPanel.add(rewindCheckBox, BorderLayout.CENTER);

                // The left inset of 10 indents the checkboxes under the group title; the volume
                // row uses the same indent.
                playCheckBoxPanel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
            }

            // 음량과 슬라이더를 포함하고 있는 영역.
            JPanel volumePanel = new JPanel(new BorderLayout());
            {
                volumePanel.add(volumeLabel, BorderLayout.WEST);

                // FlowLayout keeps the slider at its preferred size and puts it 10 pixels from the
                // volume caption.
                JPanel contents = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 0));
                contents.add(volumeSlider);
                volumePanel.add(contents, BorderLayout.CENTER);

                volumePanel.setBorder(BorderFactory.createEmptyBorder(4, 10, 0, 0));
            }

            // 제어판 속에 추가되는 최종 재생 패널.
            {
                JPanel playPanel = new JPanel(new BorderLayout());

                playPanel.add(titlePanel, BorderLayout.NORTH);
                playPanel.add(playCheckBoxPanel, BorderLayout.CENTER);
                playPanel.add(volumePanel, BorderLayout.SOUTH);

                return playPanel;
            }
        }

        /**
         * The panel has the same title-and-separator header as the other two groups, above rows
         * that show the fields timeLabel and pathLabel.
         */
        private JPanel createInfoPanel() {
            JLabel infoTitleLabel = new JLabel(TaskPaneStrings.getString("IDS_TASKPANE_XSLIDESHOW_DLG_MEDIA_INFORMATION"));
            Font infoTitleFont = infoTitleLabel.getFont().deriveFont(Font.PLAIN, 11.0f);
            infoTitleLabel.setFont(infoTitleFont);

            JLabel timeLabelCaption = new JLabel(TaskPaneStrings.getString("IDS_TASKPANE_XSLIDESHOW_DLG_MEDIA_TIME") + " : ");
            timeLabelCaption.setFont(infoTitleFont);

            JLabel pathLabelCaption = new JLabel(TaskPaneStrings.getString("IDS_TASKPANE_XSLIDESHOW_DLG_MEDIA_PATH") + " : ");
            pathLabelCaption.setFont(infoTitleFont);

            // 제어판 속에서 그룹화 라벨과 separator 의 영역.
            JPanel titlePanel = new JPanel(new BorderLayout());
            {
                titlePanel.add(infoTitleLabel, BorderLayout.WEST);

                JPanel separatorPanel = new JPanel(new GridLayout(1, 1));
                separatorPanel.setBorder(BorderFactory.createEmptyBorder(7, 5, 0, 0));
                separatorPanel.add(new JSeparator());
                titlePanel.add(separatorPanel, BorderLayout.CENTER);
            }

            // 재생 시간, 경로 라벨의 영역.
            JPanel infoPanel = new JPanel(new BorderLayout());
            {
                // A 2x1 grid gives the time row and the path row equal heights.
                JPanel subPanel = new JPanel(new GridLayout(2, 1));

                JPanel timePanel = new JPanel(new BorderLayout());
                timePanel.add(timeLabelCaption, BorderLayout.WEST);
                // timeLabel sits in CENTER so long text can take the width left after the caption.
                timePanel.add(timeLabel, BorderLayout.CENTER);

                JPanel pathPanel = new JPanel(new BorderLayout());
                pathPanel.add(pathLabelCaption, BorderLayout.WEST);
                pathPanel.add(pathLabel, BorderLayout.CENTER);

                subPanel.add(timePanel);
                subPanel.add(pathPanel);

                infoPanel.add(subPanel, BorderLayout.CENTER);
                infoPanel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
            }

            // 제어판 속에 추가되는 최종 정보 패널.
            {
                JPanel information = new JPanel(new BorderLayout());

                information.add(titlePanel, BorderLayout.NORTH);
                information.add(infoPanel, BorderLayout.CENTER);

                return information;
            }
        }

        /**
         * The panel shows the hide and zoom checkboxes under the same title-and-separator header
         * used by the other groups.
         */
        private JPanel createDisplayPanel() {

            JLabel displayTitleLabel = new JLabel(TaskPaneStrings.getString("IDS_TASKPANE_XSLIDESHOW_DLG_MEDIA_DISPLAYOPTION"));
            displayTitleLabel.setFont(displayTitleLabel.getFont().deriveFont(Font.PLAIN, 11.0f));

            // 제어판 속에서 그룹화 라벨과 separator 의 영역.
            JPanel titlePanel = new JPanel(new BorderLayout());
            {
                titlePanel.add(displayTitleLabel, BorderLayout.WEST);

                JPanel separatorPanel = new JPanel(new GridLayout(1, 1));
                separatorPanel.setBorder(BorderFactory.createEmptyBorder(7, 5, 0, 0));
                separatorPanel.add(new JSeparator());
                titlePanel.add(separatorPanel, BorderLayout.CENTER);
            }

            // 표시 옵션 체크 박스의 영역.
            JPanel displayPanel = new JPanel(new BorderLayout());
            {
                JPanel contents = new JPanel(new BorderLayout());

                hideOptionCheckBox.setBorder(BorderFactory.createEmptyBorder(4, 0, 0, 0));
                zoomOptionCheckBox.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));

                contents.add(hideOptionCheckBox, BorderLayout.NORTH);
                contents.add(zoomOptionCheckBox, BorderLayout.CENTER);

                // WEST keeps the checkboxes at their preferred width instead of stretching them
                // across the dialog.
                displayPanel.add(contents, BorderLayout.WEST);
                displayPanel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
            }

            // 제어판 속에 추가되는 최종 표시 패널.
            {
                JPanel display = new JPanel(new BorderLayout());

                display.add(titlePanel, BorderLayout.NORTH);
                display.add(displayPanel, BorderLayout.CENTER);

                return display;
            }
        }
    }
}
