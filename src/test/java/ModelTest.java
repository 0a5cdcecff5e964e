/*
 * The model's notification rules that the colours rest on.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

public class ModelTest {

    @Test
    void settersStoreTheirColourThenNotifyObserversInRegistrationOrder() {
        Model model = new Model();
        List<Object> seen = new ArrayList<>();
        Observer first = o -> seen.add("first");
        // Reads the fields when notified, so each entry shows what the setter stored before
        // notifying.
        Observer colours = o -> seen.add(Arrays.asList(model.menuColour, model.sideColour, model.controlColour));
        Observer removed = o -> seen.add("removed");
        model.addObserver(first);
        model.addObserver(removed);
        // The same observer registered twice is notified twice per change, and the removed one
        // never is.
        model.addObserver(first);
        model.addObserver(colours);
        model.removeObserver(removed);

        model.setMenuColour(Color.green);
        model.setSideColour(Color.cyan);
        model.setControlColour(Color.red);

        // Each setter notifies in registration order: first, first, then a colour snapshot;
        // colours not yet set read null.
        assertEquals(List.of(
                "first", "first", Arrays.asList(Color.green, null, null),
                "first", "first", Arrays.asList(Color.green, Color.cyan, null),
                "first", "first", Arrays.asList(Color.green, Color.cyan, Color.red)), seen);
    }
}
