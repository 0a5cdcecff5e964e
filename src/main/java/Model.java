/*
 * Holds the drawing state and the UI colours, and pushes changes to its own list of observers. A
 * stroke is built by one newThingy call on press, then an addPoint call for each later position.
 * Each colour setter stores its value, then calls update on every registered observer with the
 * model itself as the argument.
 */
import java.awt.Color;
import java.util.ArrayList;
import java.util.Observable;

public class Model extends Observable {

    /**
     * Observers are updated in the order they registered; one added twice is updated twice per
     * notification.
     */
    private ArrayList<Observer> observers = new ArrayList<>();

    //shapes
    private ArrayList<Thingy> thingies = new ArrayList<>();
    private Thingy curThingy;
    private Color curColour;
    private int curThiccness;

    //colours of UI elements
    public Color menuColour;
    public Color sideColour;
    public Color controlColour;

    public Model() {
        setChanged();
    }

    public void newThingy(int x, int y) {
        curThingy = new Thingy(curColour, curThiccness);
        thingies.add(curThingy);
        curThingy.addPoint(x, y);
        notifyObservers();
    }

    /**
     * Needs an earlier newThingy call; until then curThingy is null and this throws.
     */
    public void addPoint(int x, int y) {
        curThingy.addPoint(x, y);
        notifyObservers();
    }

    public ArrayList<Thingy> getThingies() {
        return thingies;
    }

    public void setMenuColour(Color colour) {
        this.menuColour = colour;
        setChanged();
        notifyObservers();
    }

    public void setSideColour(Color colour) {
        this.sideColour = colour;
        setChanged();
        notifyObservers();
    }

    public void setControlColour(Color colour) {
        this.controlColour = colour;
        setChanged();
        notifyObservers();
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void notifyObservers() {
        for(Observer observer : observers) {
            observer.update(this);
        }
    }
}
