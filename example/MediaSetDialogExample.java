/*
 * Builds a document holding one movie or sound from the command-line arguments, opens
 * MediaSetDialog over this frame and prints the drawing's options afterwards. The media is
 * registered first, and the returned index ties the DrawingModel to it. The frame is both
 * ShowContext and Kong, so it can be handed to the dialog as the editor.
 */
import java.io.File;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import com.tf.common.kong.Kong;
import com.tf.show.ShowContext;
import com.tf.show.ui.dlg.MediaSetDialog;
import com.tf.showviewer.doc.PresentationDocument;
import com.tf.showviewer.doc.drawingmodel.DrawingModel;
import com.tf.showviewer.doc.external.FileMediaReference;
import com.tf.showviewer.doc.external.MediaReference;
import com.tf.showviewer.doc.external.SoundReference;
import com.tf.showviewer.doc.external.UrlMediaReference;
import com.tf.showviewer.doc.sound.SoundList;
import com.tf.showviewer.mediasupport.MediaType;

/**
 * Plays the editor's part: java -cp target/classes example/MediaSetDialogExample.java movie|sound PATH-OR-URL [SECONDS [VOLUME]]
 */
@SuppressWarnings("serial")
public class MediaSetDialogExample extends JFrame implements ShowContext, Kong {

    public java.awt.Frame getKongWindow() {
        return this;
    }

    public static void main(String[] args) throws Exception {
        // Any first argument other than "movie" is treated as sound.
        boolean movie = args[0].equals("movie");
        PresentationDocument document = new PresentationDocument();
        MediaReference ref;
        if (!movie) {
            document.getSounds().add(new SoundList(args[1]));
            // The SoundList was just appended, so size() - 1 is its index, for example 0 in a
            // fresh document.
            ref = new SoundReference(document.getSounds().size() - 1);
        } else if (args[1].contains("://")) {
            ref = new UrlMediaReference(new URL(args[1]));
        } else {
            ref = new FileMediaReference(new File(args[1]));
        }
        // Without a third argument the duration stays null, meaning unknown.
        Long seconds = args.length > 2 ? Long.valueOf(args[2]) : null;
        Integer index = document.addMediaReference(ref, seconds);
        DrawingModel drawing = new DrawingModel((movie ? MediaType.Video : MediaType.Sound).getName(), index);
        // Without a fourth argument the drawing keeps its default volume of 100.
        if (args.length > 3)
            drawing.setVolume(Integer.valueOf(args[3]));

        SwingUtilities.invokeLater(() -> {
            MediaSetDialogExample frame = new MediaSetDialogExample();
            frame.setTitle("Editor");
            frame.setBounds(100, 100, 800, 600);
            frame.setVisible(true);
            new MediaSetDialog(frame, document, drawing);
            System.out.println("loop=" + drawing.isLoop() + " rewind=" + drawing.isRewind() + " volume=" + drawing.getVolume()
                    + " hide=" + drawing.isHide() + " zoom=" + drawing.isZoom());
            // Runs after the dialog constructor returns and the options are printed.
            System.exit(0);
        });
    }
}
