/*
 * A strip panel down the left side that registers with the model and, on each notification,
 * repaints with the model's side colour as its background.
 */
import java.awt.Dimension;

import javax.swing.JPanel;

public class Sidepane extends JPanel implements Observer {
    private Model model;

    public Sidepane(Model model) {
        this.model = model;
        setPreferredSize(new Dimension(100, 595));
        model.addObserver(this);
    }

    public void update(Object o) {
        this.setBackground(model.sideColour);
        this.repaint();
    }
}
