/*
 * Turns mouse input into drawing on the model: a press starts a new stroke at the cursor, and
 * release only prints a message; action and change events are ignored.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.MouseInputAdapter;

public class Handler extends MouseInputAdapter implements ActionListener, ChangeListener {
    private Model m;

    public Handler(Model model) {
        this.m = model;
    }

    public void actionPerformed(ActionEvent e) {

    }

    public void stateChanged(ChangeEvent e) {

    }

    public void mousePressed(MouseEvent e) {
        m.newThingy(e.getX(), e.getY());
    }

    public void mouseReleased(MouseEvent e) {
        System.out.println("Done drawing thingy");
    }

    /**
     * Each drag adds the cursor position to the stroke that the last press created in the model.
     */
    public void mouseDragged(MouseEvent e) {
        m.addPoint(e.getX(), e.getY());
    }
}
