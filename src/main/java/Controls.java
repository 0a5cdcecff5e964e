/*
 * A panel that registers itself with the model when built and, on each notification, repaints with
 * the model's control colour as its background.
 */
import java.awt.Dimension;

import javax.swing.JPanel;

public class Controls extends JPanel implements Observer {
    private Model model;

    public Controls(Model model) {
        this.model = model;
        setPreferredSize(new Dimension(300, 30));
        setPreferredSize(new Dimension(1280, 75));
        setMinimumSize(new Dimension(320, 75));
        model.addObserver(this);
    }

    public void update(Object o) {
        this.setBackground(model.controlColour);
        this.revalidate();
        this.repaint();
    }
}
