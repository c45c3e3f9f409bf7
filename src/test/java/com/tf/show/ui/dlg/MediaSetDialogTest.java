/*
 * Drives the real MediaSetDialog end to end. One editor frame is shown for the whole class, and
 * each test registers media in its own document and opens the dialog on the event thread. It then
 * finds controls by their displayed English text, clicks them as a user would, and checks both
 * what the dialog showed and what it wrote back to the drawing. Lookups and clicks run on the
 * event thread, while the test thread polls for the dialog to appear or close.
 */
package com.tf.show.ui.dlg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tf.common.kong.Kong;
import com.tf.show.ShowContext;
import com.tf.show.ui.taskpane.xslideshow.component.VolumeSlider;
import com.tf.showviewer.doc.PresentationDocument;
import com.tf.showviewer.doc.drawingmodel.DrawingModel;
import com.tf.showviewer.doc.external.FileMediaReference;
import com.tf.showviewer.doc.external.MediaReference;
import com.tf.showviewer.doc.external.SoundReference;
import com.tf.showviewer.doc.external.UrlMediaReference;
import com.tf.showviewer.doc.sound.SoundList;
import com.tf.showviewer.mediasupport.MediaType;

/**
 * Opens the real dialog over an editor window, acts on its controls as a user does and checks the drawing.
 */
public class MediaSetDialogTest {

    /**
     * Exact button texts as displayed, because button() matches on equal text.
     */
    private static final String LOOP = "Loop until stopped";
    private static final String REWIND = "Rewind movie when done playing";
    private static final String HIDE = "Hide while not playing";
    private static final String ZOOM = "Zoom to full screen";

    /**
     * Both ShowContext and Kong, so the dialog constructor accepts it as the editor.
     */
    @SuppressWarnings("serial")
    static class Editor extends JFrame implements ShowContext, Kong {
        public Frame getKongWindow() {
            return this;
        }
    }

    /**
     * Created once in showEditor and shared by every test, so each dialog opens over the same
     * bounds.
     */
    private static Editor editor;

    /**
     * JUnit makes a new instance for each test, so media indexes start at 0 in every test.
     */
    private final PresentationDocument document = new PresentationDocument();

    @BeforeClass
    public static void showEditor() throws Exception {
        // invokeAndWait ensures the editor is visible before any test opens a dialog over it.
        EventQueue.invokeAndWait(() -> {
            editor = new Editor();
            editor.setBounds(100, 80, 800, 600);
            editor.setVisible(true);
        });
    }

    private DrawingModel movie(MediaReference ref, Long seconds) {
        // The returned index links the drawing to the reference just added, and seconds may be
        // null for an unknown duration.
        return new DrawingModel(MediaType.Video.getName(), document.addMediaReference(ref, seconds));
    }

    /** Opens the dialog as the editor does (it is modal and shows itself) and waits until it shows. */
    private MediaSetDialog open(DrawingModel drawing) throws Exception {
        // Posted with invokeLater so the test thread can go on polling instead of waiting for the
        // constructor.
        EventQueue.invokeLater(() -> new MediaSetDialog(editor, document, drawing));
        // Polls up to 200 times at 25 ms, about five seconds. Dialogs closed by earlier steps are
        // skipped because they no longer show.
        for (int i = 0; i < 200; i++) {
            for (Window window : Window.getWindows())
                if (window instanceof MediaSetDialog && window.isShowing())
                    return (MediaSetDialog) window;
            Thread.sleep(25);
        }
        throw new AssertionError("the dialog did not show");
    }

    /**
     * Searches the component tree depth-first and collects every descendant of the type in child
     * order. It also searches inside matches, so nested matches are found too.
     */
    private static <T extends Component> List<T> all(Container container, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component child : container.getComponents()) {
            if (type.isInstance(child))
                found.add(type.cast(child));
            if (child instanceof Container)
                found.addAll(all((Container) child, type));
        }
        return found;
    }

    private static AbstractButton button(Container container, String text) {
        // Takes the first button with exactly this text, and get() throws NoSuchElementException
        // if there is none, which fails the test.
        return all(container, AbstractButton.class).stream().filter(b -> text.equals(b.getText())).findFirst().get();
    }

    private static List<String> labels(Container container) {
        return all(container, JLabel.class).stream().map(JLabel::getText).collect(Collectors.toList());
    }

    private static void click(Container container, String... texts) throws Exception {
        // Clicks in the given order within one event-thread task, so a closing button such as OK
        // or Cancel goes last in the list.
        EventQueue.invokeAndWait(() -> {
            for (String text : texts)
                button(container, text).doClick();
        });
    }

    @Test
    public void movieOpensCentredWithItsOptionsAndCancelChangesNothing() throws Exception {
        // 65 seconds is expected to be displayed as 1:05.
        DrawingModel drawing = movie(new FileMediaReference(new File("/media/clip.mp4")), 65L);
        drawing.setLoop(true);
        drawing.setZoom(true);
        drawing.setVolume(40);

        MediaSetDialog dialog = open(drawing);
        assertEquals("Movie Options", dialog.getTitle());
        Rectangle e = editor.getBounds(), d = dialog.getBounds();
        // The dialog's centre must be within 1 pixel of the editor's centre, which allows for
        // rounding with odd sizes.
        assertEquals(e.getCenterX(), d.getCenterX(), 1);
        assertEquals(e.getCenterY(), d.getCenterY(), 1);
        assertTrue(button(dialog, LOOP).isSelected());
        assertFalse(button(dialog, REWIND).isSelected());
        // Rewind is enabled for a movie, unlike the sound case.
        assertTrue(button(dialog, REWIND).isEnabled());
        assertFalse(button(dialog, HIDE).isSelected());
        assertTrue(button(dialog, ZOOM).isSelected());
        VolumeSlider slider = all(dialog, VolumeSlider.class).get(0);
        assertEquals(40, slider.getVolume());
        assertFalse(slider.isMuted());
        // The label list serves as the failure message, so a wrong format shows what was
        // displayed.
        assertTrue(labels(dialog).toString(), labels(dialog).contains("1:05"));

        // The slider, the checkboxes and mute all change before Cancel, yet the drawing keeps loop
        // true, rewind false and volume 40.
        EventQueue.invokeAndWait(() -> slider.setVolume(70));
        click(dialog, LOOP, REWIND, "Mute", "Cancel");
        assertFalse(dialog.isShowing());
        assertTrue(drawing.isLoop());
        assertFalse(drawing.isRewind());
        assertEquals(40, drawing.getVolume().intValue());
    }

    @Test
    public void okWritesTheOptionsBackAndNoVolumeWhenMuted() throws Exception {
        DrawingModel drawing = movie(new FileMediaReference(new File("/media/clip.mp4")), 95L);

        MediaSetDialog dialog = open(drawing);
        VolumeSlider slider = all(dialog, VolumeSlider.class).get(0);
        EventQueue.invokeAndWait(() -> slider.setVolume(30));
        // All four options go from false to true, and OK writes the slider's 30 as the volume.
        click(dialog, LOOP, REWIND, HIDE, ZOOM, "OK");
        assertFalse(dialog.isShowing());
        assertTrue(drawing.isLoop() && drawing.isRewind() && drawing.isHide() && drawing.isZoom());
        assertEquals(30, drawing.getVolume().intValue());

        // Reopening starts from the values just saved, with loop on and the slider at 30.
        dialog = open(drawing);
        // Toggling loop turns it off, and with mute ticked OK stores volume 0 instead of the
        // slider's 30.
        click(dialog, LOOP, "Mute", "OK");
        assertFalse(drawing.isLoop());
        assertEquals(0, drawing.getVolume().intValue());
    }

    @Test
    public void soundOpensWithoutMovieOptionsAndKeepsThem() throws Exception {
        document.getSounds().add(new SoundList("/sounds/chime.wav"));
        // SoundReference(0) points at the chime just added to getSounds().
        DrawingModel drawing = new DrawingModel(MediaType.Sound.getName(), document.addMediaReference(new SoundReference(0), 5L));
        drawing.setRewind(true);
        drawing.setZoom(true);
        // A stored volume of 0 is expected to open with mute ticked.
        drawing.setVolume(0);

        MediaSetDialog dialog = open(drawing);
        assertEquals("Sound Options", dialog.getTitle());
        // Rewind and zoom are disabled for sound, but OK must still leave their stored true values
        // in place.
        assertFalse(button(dialog, REWIND).isEnabled());
        assertFalse(button(dialog, ZOOM).isEnabled());
        assertTrue(all(dialog, VolumeSlider.class).get(0).isMuted());
        // For sound, 5 seconds shows as 00:05 rather than the movie form m:ss, and the path loses
        // its leading slash.
        assertTrue(labels(dialog).toString(), labels(dialog).containsAll(List.of("sounds/chime.wav", "00:05")));

        click(dialog, "OK");
        assertTrue(drawing.isRewind());
        assertTrue(drawing.isZoom());
    }

    @Test
    public void escapeKeyClosesWithoutApplying() throws Exception {
        DrawingModel drawing = movie(new FileMediaReference(new File("/media/clip.mp4")), 95L);
        MediaSetDialog dialog = open(drawing);
        click(dialog, LOOP);

        // no window manager under Xvfb: a click inside the dialog gives it the focus.
        Robot robot = new Robot();
        // Clicks the duration label, which shows 1:35 for 95 seconds, to give the dialog focus.
        Point time = all(dialog, JLabel.class).stream().filter(l -> "1:35".equals(l.getText())).findFirst().get().getLocationOnScreen();
        robot.mouseMove(time.x + 3, time.y + 3);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        // Waits up to about 2.5 seconds for focus but presses Escape either way, and the final
        // assertion catches a dialog that stayed open.
        for (int i = 0; i < 100 && !dialog.isFocused(); i++)
            Thread.sleep(25);
        robot.keyPress(KeyEvent.VK_ESCAPE);
        robot.keyRelease(KeyEvent.VK_ESCAPE);
        for (int i = 0; i < 100 && dialog.isShowing(); i++)
            Thread.sleep(25);

        assertFalse(dialog.isShowing());
        // Loop was toggled before Escape, so false here shows that Escape applied nothing, just as
        // Cancel does.
        assertFalse(drawing.isLoop());
    }

    @Test
    public void showsThePathShortenedAndDotsWhenUnknown() throws Exception {
        // Each case pairs a drawing with the expected last label. Every duration is null, and the
        // final case has no media index, which is expected to show "..".
        Object[][] cases = {
                { movie(new FileMediaReference(new File("/media/clip.mp4")), null), "media/clip.mp4" },
                { movie(new FileMediaReference(new File("/home/user/presentations/2026/quarterly/videos/opening.mp4")), null),
                        "home/user/presentations/../opening.mp4" },
                { movie(new FileMediaReference(new File("C:\\media\\a_very_long_file_name_for_the_opening_clip_of_the_show.mp4")), null),
                        "C:/../a_very_long_file_name_for_the...mp4" },
                { movie(new FileMediaReference(new File("/home/user/videos/a_very_long_recording_of_the_opening_clip_of_the_show")), null),
                        "../a_very_long_recording_of_the_openin.." },
                { movie(new UrlMediaReference(new URL("http://example.org/clips/intro.mov")), null), "clips/intro.mov" },
                { new DrawingModel(MediaType.Video.getName(), null), ".." } };
        for (Object[] c : cases) {
            MediaSetDialog dialog = open((DrawingModel) c[0]);
            // Joining the labels with | lets the assertion check the tail: the time heading, the
            // unknown-time "..", the file heading and then the path.
            String shown = String.join("|", labels(dialog));
            // Closes the dialog before asserting, so a failing case does not leave it open over
            // the next one.
            click(dialog, "Cancel");
            assertTrue(shown, shown.endsWith("Total playing time : |..|File : |" + c[1]));
        }
    }
}
