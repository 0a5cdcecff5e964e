/*
 * Something the model notifies of each change: update is called with the model as its argument.
 */
public interface Observer {
    void update(Object o);
}
