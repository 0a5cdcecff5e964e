/*
 * A 50-pixel-high strip panel that registers with the model and, on each notification, repaints
 * with the model's menu colour as its background.
 */
import java.awt.Dimension;

import javax.swing.JPanel;

public class Menubar extends JPanel implements Observer {
    private Model model;

    public Menubar(Model model) {
        this.model = model;
        setPreferredSize(new Dimension(1280, 50));
        setMinimumSize(new Dimension(320, 50));
        model.addObserver(this);
    }

    public void update(Object o) {
        this.setBackground(model.menuColour);
        this.revalidate();
        this.repaint();
    }
}
